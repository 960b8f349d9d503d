/*
 * Shows image files, given as a list of paths, by decoding each file into a bitmap when its row is
 * bound. Taps are reported to OnCreationClickListener by the row's current adapter position.
 */
package com.dravirio.planet.adapters

import android.content.Context
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.dravirio.R
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException

class CreationAdapter(
    var context: Context,
    var fileList: ArrayList<String>, var onCreationClickListener: OnCreationClickListener) :
    RecyclerView.Adapter<CreationAdapter.ViewHolder>() {
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var image: ImageView = itemView.findViewById(R.id.img_creation)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val view = LayoutInflater.from(context).inflate(R.layout.custom_creation_view, parent, false)

        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        try {
            val file = File(fileList[position])
            // The whole file is decoded at full size on the calling thread, and use closes the
            // stream even if decoding fails.
            val bitmap = FileInputStream(file).use { BitmapFactory.decodeStream(it) }
            holder.image.setImageBitmap(bitmap)


        } catch (e: FileNotFoundException) {
            // If the file is missing, only the stack trace is printed, and the ImageView keeps
            // whatever bitmap it held before.
            e.printStackTrace()
        }

        holder.image.setOnClickListener {
            // The position is read when the tap happens, so it follows later moves. It is
            // RecyclerView.NO_POSITION (-1) if the row is no longer bound to an item.
            onCreationClickListener.onClick(holder.adapterPosition)
        }
    }

    override fun getItemCount(): Int {
        return fileList.size
    }

    interface OnCreationClickListener {
        fun onClick(pos: Int)
    }
}
