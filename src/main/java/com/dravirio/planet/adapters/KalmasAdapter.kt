/*
 * Shows each DuaModel as a card with its name, Arabic text and translation, and gives every card a
 * share button. Sharing builds a plain-text message from those three fields, the app name and a
 * store link made from the package name, then opens the system chooser so the user picks an app to
 * send it with.
 */
package com.dravirio.planet.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dravirio.R
import com.dravirio.planet.models.DuaModel
import java.util.ArrayList

class KalmasAdapter(
    var context: Context,
    var list: ArrayList<DuaModel>
) : RecyclerView.Adapter<KalmasAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflated against the parent for layout params but not attached, since RecyclerView
        // attaches the view itself.
        val view = LayoutInflater.from(context).inflate(R.layout.custom_kalma_view, parent, false)
        return ViewHolder(view)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.kalmaName.text = list[position].name
        holder.kalmaArabic.text = list[position].arabic
        holder.kalmaEng.text = list[position].translation


        // The click reads `list[position]` when tapped, so it shares whatever the list holds at
        // that index at that time.
        holder.shareBtn.setOnClickListener {
            val intent = Intent(Intent.ACTION_SEND)
            // With name N, Arabic A and translation T, the text is N, A and "Translation: T" on
            // separate lines, then a blank line, the app name and the link.
            val shareBody = "${list[position].name}\n${list[position].arabic}\nTranslation: ${list[position].translation}\n\n${context.resources.getString(R.string.app_name)}\nhttps://play.google.com/store/apps/details?id=${context.packageName}"
            intent.type = "text/plain"
            // The app name is sent as the subject for targets that use one, such as mail apps.
            intent.putExtra(
                Intent.EXTRA_SUBJECT,
                context.getString(R.string.app_name)
            )
            intent.putExtra(Intent.EXTRA_TEXT, shareBody)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // The chooser's title is fixed English text, not a string resource.
            context.startActivity(Intent.createChooser(intent, "Choose to send"))
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var kalmaName: TextView = itemView.findViewById(R.id.kalma_name)
        var kalmaArabic: TextView = itemView.findViewById(R.id.kalma_arabic)
        var kalmaEng: TextView = itemView.findViewById(R.id.kalma_translation)
        var shareBtn: LinearLayout = itemView.findViewById(R.id.share_layout)
    }
}
