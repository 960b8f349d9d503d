/*
 * Shows each QuranModel as a row with its English and Arabic names, and routes taps to a download
 * or a read action. Tapping the row or its read button checks for quran2.pdf in the app's files
 * directory. If the file is there, the current adapter position goes to
 * ItemClickListener.surahClick; if not, a download dialog opens. The dialog streams the file from
 * Constant.SERVER into that same path on the IO dispatcher and posts percentage progress to the
 * main thread. Because both click handlers and the downloader share one file name, surahClick
 * fires only once the file exists on disk.
 */
package com.dravirio.planet.adapters

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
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

class SurahAdapter(
    var list: ArrayList<QuranModel>,
    var itemClick: ItemClickListener
) : RecyclerView.Adapter<SurahAdapter.ViewHolder>() {

    /**
     * Looks up the title texts and read button once per inflated row, so binding only sets their
     * values.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val surahTxt = itemView.findViewById<TextView>(R.id.surah_title)
        val surahArabicTxt = itemView.findViewById<TextView>(R.id.surah_title_arabic)
        val btnRead = itemView.findViewById<LinearLayout>(R.id.btn_read)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.custom_surah_view, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val context = holder.itemView.context

        holder.surahTxt.text = TextUtils.concat(list[position].getmNameEng())
        holder.surahArabicTxt.text = list[position].getmNameArabic()

        // The button is set visible on every bind because recycled rows reuse view state.
        holder.btnRead.visibility = View.VISIBLE
        holder.itemView.setOnClickListener {
            val file = File(context.filesDir, "quran2.pdf")
            if (file.exists()) {
                // The position is read when the tap happens rather than captured at bind time, so
                // it still matches if rows have moved since binding.
                holder.adapterPosition.let { it1 -> itemClick.surahClick(it1) }
            } else {
                downloadDialog(context).show()
            }
        }
        holder.btnRead.setOnClickListener {
            val file = File(context.filesDir, "quran2.pdf")
            if (file.exists()) {
                holder.adapterPosition.let { it1 -> itemClick.surahClick(it1) }
            } else {
                downloadDialog(context).show()
            }
        }
    }

    interface ItemClickListener {
        fun surahClick(pos: Int)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Each call builds a new, unshown dialog that the caller must show.
     */
    fun downloadDialog(context: Context): AlertDialog {
        val inflater = LayoutInflater.from(context)
        val dialogView = inflater.inflate(R.layout.dialog_quran_download, null, false)
        val builder = AlertDialog.Builder(context,R.style.YourDialogTheme)
        builder.setView(dialogView)
        val dialog = builder.create()

        // Views
        val progressBar = dialogView.findViewById<ProgressBar>(R.id.progressBar)
        val progressText = dialogView.findViewById<TextView>(R.id.progressText)
        val downloadBtn = dialogView.findViewById<LinearLayout>(R.id.btnDownload)

        downloadBtn.setOnClickListener {
            downloadBtn.visibility = View.GONE
            progressBar.visibility = View.VISIBLE
            progressText.visibility = View.VISIBLE
            // Stops the user from closing the dialog while bytes are being written; the failure
            // path turns this back on.
            dialog.setCancelable(false)

            CoroutineScope(Dispatchers.IO).launch {
                try {
                    val url = URL("${Constant.SERVER}/~example/islam_planet/resources/quran2.pdf")
                    val connection = url.openConnection() as HttpURLConnection
                    connection.connect()
                    // This length is -1 when the server sends no length, and the progress guard
                    // below then keeps progress at 0.
                    val fileLength = connection.contentLength
                    val input = BufferedInputStream(connection.inputStream)
                    val outputFile = File(context.filesDir, "quran2.pdf")
                    val output = FileOutputStream(outputFile)

                    val data = ByteArray(4096)
                    var total: Long = 0
                    var count: Int
                    // use closes both streams even if a read or write throws, before the catch
                    // block runs.
                    input.use { output.use {
                    while (input.read(data).also { count = it } != -1) {
                        total += count
                        output.write(data, 0, count)
                        // For example, a 2,000,000 byte file with 500,000 bytes read gives 500,000
                        // * 100 / 2,000,000 = 25. Since total is a Long, the multiplication cannot
                        // overflow for large files.
                        val progress = if (fileLength > 0) (total * 100 / fileLength).toInt() else 0
                        // Progress views may only be touched on the main thread, so each chunk
                        // switches context to update them.
                        withContext(Dispatchers.Main) {
                            progressBar.progress = progress
                            progressText.text = "Downloading... $progress%"
                        }
                    }
                    output.flush()
                    } }

                    withContext(Dispatchers.Main) {
                        progressText.text = "Download Complete"
                        // The delay suspends without blocking the UI thread and keeps "Download
                        // Complete" visible briefly before the dialog closes.
                        delay(800) // small delay before auto-close
                        dialog.dismiss()
                    }

                } catch (e: Exception) {
                    // Removes any partly written file so that the exists() check in the click
                    // handlers does not treat a broken download as complete.
                    File(context.filesDir, "quran2.pdf").delete()
                    withContext(Dispatchers.Main) {
                        progressText.text = "Download failed."
                        downloadBtn.visibility = View.VISIBLE
                        progressBar.visibility = View.GONE
                        progressText.visibility = View.GONE
                        dialog.setCancelable(true)
                        Toast.makeText(context, "Error: ${e.message}", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }

        // ✅ Force dialog width/height
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val displayMetrics = context.resources.displayMetrics
        val width = (displayMetrics.widthPixels).toInt()
        val height =(displayMetrics.heightPixels).toInt()
        // With the window background made transparent, the window wraps the inflated layout so
        // only the layout's own background shows.
        dialog.window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        return dialog
    }
}
