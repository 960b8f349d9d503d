/*
 * Shows a list of Quran entries in a RecyclerView and lets a row open only when a PDF exists in
 * the app's private files directory. If the file is missing, a tap opens a dialog that downloads
 * the file over HTTP on an IO coroutine. The download streams the file to disk and posts
 * percentage progress back to the main thread. On failure it deletes the partial file and restores
 * the dialog so the user can retry.
 */
package com.dravirio.planet.adapters

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.common.resources.util.Constant
import com.dravirio.R
import com.dravirio.planet.models.QuranModel
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The adapter reads list by index on each bind, so a caller that changes list must also notify the
 * adapter.
 */
class ParahAdapter(
    var list: ArrayList<QuranModel>,var itemClick: ItemClickListener,
) : RecyclerView.Adapter<ParahAdapter.ViewHolder>() {

    /**
     * Receives the adapter position of the tapped row once the PDF file is present.
     */
    interface ItemClickListener {
        fun surahClick(pos : Int)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var parahTxt: TextView = itemView.findViewById(R.id.surah_title)
        var parahArabicTxt: TextView = itemView.findViewById(R.id.surah_title_arabic)
        var btnRead: LinearLayout = itemView.findViewById(R.id.btn_read)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.custom_surah_view, parent, false)

        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val context = holder.itemView.context

        // TextUtils.concat returns a CharSequence, so any spans in the English name are kept.
        holder.parahTxt.text = TextUtils.concat(list[position].getmNameEng())

        holder.parahArabicTxt.text = list[position].getmNameArabic()


        // Visibility is reset on every bind because recycled holders keep whatever state they had
        // before.
        holder.btnRead.visibility = View.VISIBLE

        // listeners
        holder.itemView.setOnClickListener {
            // Only the file's existence is checked; the catch block below deletes a failed
            // download so that it is not taken for a finished one.
            if (File(context.filesDir, "quran2.pdf").exists()) {
                // adapterPosition is read when the click happens, not captured at bind time, so it
                // follows rows that have moved since binding.
                itemClick.surahClick(holder.adapterPosition)
            } else {
                val dialog = downloadDialog(context)
                dialog.show()

            }
        }

        holder.btnRead.setOnClickListener {
            if (File(context.filesDir, "quran2.pdf").exists()) {
                itemClick.surahClick(holder.adapterPosition)
            } else {
                val dialog = downloadDialog(context)
                dialog.show()

            }
        }

    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Returns the dialog without showing it; the click handlers call show.
     */
    fun downloadDialog(context: Context): AlertDialog {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.dialog_quran_download, null, false)

        val builder = AlertDialog.Builder(context, R.style.YourDialogTheme)
        builder.setView(view)
        val dialog = builder.create()


        val progressBar = view.findViewById<ProgressBar>(R.id.progressBar)
        val progressText = view.findViewById<TextView>(R.id.progressText)
        val downloadBtn = view.findViewById<LinearLayout>(R.id.btnDownload)

        downloadBtn.setOnClickListener {
            downloadBtn.visibility = View.GONE
            progressBar.visibility = View.VISIBLE
            progressText.visibility = View.VISIBLE
            // The dialog cannot be cancelled while the download runs, and the error path
            // re-enables cancelling.
            dialog.setCancelable(false)

            // Network and file work run on Dispatchers.IO, and every view change switches back to
            // Dispatchers.Main.
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    val url =
                        URL("${Constant.SERVER}/~example/resources/quran2.pdf")
                    val connection = url.openConnection() as HttpURLConnection
                    connection.connect()

                    // contentLength is -1 when the server sends no length.
                    val fileLength = connection.contentLength
                    val input = BufferedInputStream(connection.inputStream)
                    val file = File(context.filesDir, "quran2.pdf")

                    val output = FileOutputStream(file)

                    val data = ByteArray(4096)
                    var total: Long = 0
                    var count: Int

                    // use closes both streams even when a read or write throws.
                    input.use { output.use {
                    // Each pass reads up to 4096 bytes. For example, with 2048 bytes written of an
                    // 8192-byte file, progress is 2048 * 100 / 8192 = 25.
                    while (input.read(data).also { count = it } != -1) {
                        total += count
                        output.write(data, 0, count)

                        // content length is unknown (-1) or zero for some responses
                        val progress = if (fileLength > 0) (total * 100 / fileLength).toInt() else 0

                        // Switch to Main thread to update UI
                        withContext(Dispatchers.Main) {
                            progressBar.progress = progress
                            progressText.text = "Downloading... $progress%"
                        }
                    }

                    output.flush()
                    } }

                    withContext(Dispatchers.Main) {
                        progressText.text = "Download Complete"
                        // delay suspends without blocking the main thread, so "Download Complete"
                        // stays visible for 800 ms before the dialog is dismissed.
                        delay(800)
                        dialog.dismiss()
                    }

                } catch (e: Exception) {
                    // a partial file would later be taken for a finished download
                    File(context.filesDir, "quran2.pdf").delete()
                    // Restores the initial layout so the download button can start a new attempt.
                    withContext(Dispatchers.Main) {
                        progressText.text = "Download failed."
                        downloadBtn.visibility = View.VISIBLE
                        progressBar.visibility = View.GONE
                        progressText.visibility = View.GONE
                        dialog.setCancelable(true)
                        Toast.makeText(
                            context,
                            "Error: ${e.message}",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        }
        val displayMetrices: DisplayMetrics = context.resources.displayMetrics
        val dialogWidth = displayMetrices.widthPixels
        val dialogHeight = displayMetrices.heightPixels
        val window = dialog.window
        // The transparent window background lets the inflated layout supply its own visible
        // background.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Both dimensions wrap content, so the screen sizes read above do not affect the window
        // size.
        window?.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        return dialog
    }

}
