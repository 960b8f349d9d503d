/*
 * Shows one row per string in list using the no-download-audio item binding. Rows get no per-item
 * text, and the download area's click does nothing. The constructor arguments are copied into
 * nullable properties.
 */
package com.dravirio.planet.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dravirio.databinding.NoDownloadAudioItemBinding

class NoAudioAdapter(
    context: Context,
    list: ArrayList<String>,
    isAllahNames: Boolean,
    private var onClickListener: OnClickListener?
) :
    RecyclerView.Adapter<NoAudioAdapter.ViewHolder>() {

    var context: Context? = context
    /**
     * getItemCount dereferences this with !!, so setting it to null makes the next count throw
     * NullPointerException.
     */
    var list: ArrayList<String>? = list

    private var isAllahNames: Boolean? = isAllahNames
    private var isNameLayout: Boolean? = null
    private var isAudioDownloading: Boolean? = null

    interface OnClickListener {
        fun onClickDownloadAudio()
    }

    class ViewHolder : RecyclerView.ViewHolder {

        var rowBinding: NoDownloadAudioItemBinding

        /**
         * The holder keeps the binding so onBindViewHolder can reach row views without
         * findViewById.
         */
        constructor(rowBinding: NoDownloadAudioItemBinding) : super(rowBinding.root) {
            this.rowBinding = rowBinding
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Passing parent with attachToParent set to false gives the row layout params from the
        // parent, while RecyclerView attaches the row itself.
        val rowBinding = NoDownloadAudioItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ViewHolder(rowBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // The click is consumed without any action
        holder.rowBinding.downloadAudioLl.setOnClickListener {
        }

    }

    override fun getItemCount(): Int {
        return list!!.size
    }

}
