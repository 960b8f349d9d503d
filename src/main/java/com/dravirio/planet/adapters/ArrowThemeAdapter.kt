/*
 * Binds a list of arrow themes to rows, each with a name, an image, a lock icon and a selected
 * mark at mThemePosition. Rows 0 to 3 use drawables bundled with the app, found by name; later
 * rows use files in the resource_res_folder folder under filesDir. While online, binding checks
 * the database on background threads. For an image not yet flagged as downloaded, it queues a
 * Volley request that writes the file, sets the flag and refreshes the row. Clicks end in
 * ISelection: onClickArrowItem for a usable theme, or openActivity for a locked one when the user
 * is not premium. The context must be an AppCompatActivity, because UI updates are posted through
 * its runOnUiThread.
 */
package com.dravirio.planet.adapters

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.android.volley.Request
import com.android.volley.Response
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.common.resources.util.Constant
import com.dravirio.R
import com.dravirio.databinding.ThemeItemBinding
import com.dravirio.planet.database.Database
import com.dravirio.planet.database.DatabaseHelper
import com.dravirio.planet.models.ResourcesModel
import com.dravirio.planet.utils.App
import com.dravirio.planet.utils.InputStreamVolleyRequest
import com.dravirio.planet.utils.MySingleton
import com.dravirio.planet.utils.PreferenceManager
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class ArrowThemeAdapter() : RecyclerView.Adapter<ArrowThemeAdapter.ViewHolder>() {
    private var mContext: Context? = null
    private var mResourceList = ArrayList<ResourcesModel>()
    private var mISelection: ISelection? = null
    private var mAction: String? = null
    private var mArrowDownload = false
    private var mSelectedArrowDownload = false
    /**
     * Row drawn with the selected mark, also handed to onClickArrowItem as lastPosition. When it
     * is null, no row shows the mark.
     */
    private var mThemePosition: Int? = null

    /**
     * Sets every field that binding and clicks read. mAction decides whether the bundled rows skip
     * the file and lock checks.
     */
    constructor(
        mContext: Context, mResourceList: ArrayList<ResourcesModel>,
        mItemSelection: ISelection, mAction: String,mThemePosition:Int
    ) : this() {
        this.mContext = mContext
        this.mResourceList = mResourceList
        mISelection = mItemSelection
        this.mAction = mAction
        this.mThemePosition =mThemePosition
    }

    inner class ViewHolder(var rowBinding: ThemeItemBinding) :
        RecyclerView.ViewHolder(rowBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val rowBinding = ThemeItemBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
        return ViewHolder(rowBinding)
    }

    /**
     * Loads a bundled drawable by resource id without transforming it, showing the placeholder
     * both while loading and on error.
     */
    private fun setGlideLocalImage(drawableId: Int, imageView: ImageView) {
        Glide
            .with(mContext!!.applicationContext)
            .load(drawableId)
            .dontTransform()
            .placeholder(R.drawable.placeholder)
            .error(R.drawable.placeholder)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .dontAnimate()
            .into(imageView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The needle is hidden on every row of this list.
        holder.rowBinding.needleImgv.setVisibility(View.GONE)
        // An item counts as locked when isLocked is 1 and the user is not premium. Both branches
        // show the lock icon, and hasDownloaded is read only when the first two conditions hold.
        if (mResourceList[position].isLocked!=null && mResourceList[position].isLocked!!.toInt() ==1  && !PreferenceManager.getPremium() && mResourceList[position].hasDownloaded!!) {
            holder.rowBinding.imgDownload.setVisibility(View.VISIBLE)
            holder.rowBinding.imgDownload.setImageResource(R.drawable.ic_locked)
        }else if (mResourceList[position].isLocked!=null && mResourceList[position].isLocked!!.toInt() ==1  && !PreferenceManager.getPremium()) {
            holder.rowBinding.imgDownload.setVisibility(View.VISIBLE)
            holder.rowBinding.imgDownload.setImageResource(R.drawable.ic_locked)
        } else {
            holder.rowBinding.imgDownload.setVisibility(View.GONE)
        }
        // Visibility is set in both branches because a recycled view keeps whatever the previous
        // row set.
        if (mThemePosition!=null &&position==mThemePosition) {
            holder.rowBinding.imgSelected.setVisibility(View.VISIBLE)
        } else{
            holder.rowBinding.imgSelected.setVisibility(View.GONE)
        }
        holder.rowBinding.themeNameTxtv.text = mResourceList[position].resourceName
        // For bundled rows, resourceImage holds a drawable name, so a value x becomes
        // "drawable/x", and getIdentifier takes the type from that name. The download icon is
        // hidden here even if the lock check above showed it.
        if (position <= 3) {
            var resId = 0
            holder.rowBinding.needleImgv.visibility = View.GONE
            holder.rowBinding.imgDownload.visibility = View.GONE
            val imageResourceName =
                "drawable/" + mResourceList[position].resourceImage.toString()
            resId = mContext!!.resources.getIdentifier(
                imageResourceName,
                null,
                mContext!!.packageName
            )
            setGlideLocalImage(resId, holder.rowBinding.compassImgv)
        } else
        {
            // The first thread reads the database flag for the main image and queues its download
            // when the flag is unset. It sets hasDownloaded right away, before the file has
            // arrived.
            if (App.checkConnection(mContext!!)) {
                Thread {
                    val db = Database(mContext!!)
                    val dbHelper = DatabaseHelper(db)
                        val arrowDownload = dbHelper.getArrowDownloadStatus(
                            db,
                            mResourceList[position].id,
                            "resource_image_has_downloaded"
                        )
                    if (!arrowDownload) {
                        downloadArrowAndMatResource(
                            mResourceList[position].id,
                            mResourceList[position].resourceImage!!,
                            "resource_image_has_downloaded"
                        )
                        mResourceList[position].hasDownloaded = true
                    }
                    val mFile = File(mContext!!.filesDir, mContext!!.getString(R.string.resource_res_folder))
                    if (!mFile.exists()) mFile.mkdirs()
                    (mContext as AppCompatActivity?)!!.runOnUiThread {
                        // Draws only if this holder still shows the same position, since it may
                        // have been recycled. If the download has not finished, the placeholder
                        // stays until notifyItemChanged from the download rebinds the row.
                        if (holder.adapterPosition == position)
                            Glide.with(mContext!!.applicationContext)
                                .load(File(mFile, mResourceList[position].resourceImage!!))
                                .placeholder(R.drawable.placeholder)
                                .error(R.drawable.placeholder)
                                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                .into(holder.rowBinding.compassImgv)
                    }
                }.start()
                // The second thread fetches the selected variant of the image under its own flag.
                // Nothing from it is drawn here.
                Thread {
                    val db = Database(mContext!!)
                    val dbHelper = DatabaseHelper(db)
                        val selectedArrowDownload = dbHelper.getArrowDownloadStatus(
                            db,
                            mResourceList[position].id,
                            "resource_selected_image_has_downloaded"
                        )
                    if (!selectedArrowDownload) {
                        downloadArrowAndMatResource(
                            mResourceList[position].id,
                            mResourceList[position].resourceImageSelected!!,
                            "resource_selected_image_has_downloaded"
                        )
                    }
                }.start()
            } else {
                // Offline, only files already on disk can be shown. A missing file shows the error
                // drawable.
                val mFile = File(mContext!!.filesDir, mContext!!.getString(R.string.resource_res_folder))
                if (!mFile.exists()) mFile.mkdirs()
                Glide.with(mContext!!.applicationContext)
                    .load(File(mFile, mResourceList[position].resourceImage!!))
                    .placeholder(R.drawable.error)
                    .error(R.drawable.error)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(holder.rowBinding.compassImgv)
            }
        }
        // position is the index captured at bind time, and the click uses it to read
        // mResourceList.
        holder.rowBinding.compassCl.setOnClickListener {
            // In "Arrow Theme" mode, the bundled positions 0 to 3 are selected at once. Every other
            // click needs the downloaded file and must pass the lock check first.
            if (position>3 || mAction != "Arrow Theme")
            {
                val mFile = File(mContext!!.filesDir, mContext!!.getString(R.string.resource_res_folder))
                if (!mFile.exists()) mFile.mkdirs()
                // An existing file stands in for a completed download. Without it, the click only
                // shows the no-internet toast.
                if (File(mFile, mResourceList[position].resourceImage!!).exists()) {
                    // locked resources can only be used with premium
                    val db = Database(mContext!!)
                    // The lock state comes from the database, not from the model's isLocked.
                    // Opening the premium flow also needs a connection.
                    if (DatabaseHelper(db).isArrowLocked(db, mResourceList[position].id) && !PreferenceManager.getPremium()
                    ) {
                        if (App.checkConnection(mContext!!))
                            mISelection!!.openActivity()
                        else Toast.makeText(
                            mContext!!,
                            mContext!!.getString(R.string.no_internet),
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        callListener(position)
                    }
                } else Toast.makeText(mContext!!, mContext!!.getString(R.string.no_internet), Toast.LENGTH_SHORT)
                    .show()
            }
            else callListener(position)

        }
    }

    override fun getItemCount(): Int {
        return mResourceList.size
    }

    /**
     * Fetches one image by name from the server into the resource folder. pFrom names the database
     * flag to set, either the main-image or the selected-image flag. A failed request is dropped
     * without setting the flag, so a later bind tries again.
     */
    private fun downloadArrowAndMatResource(
        pId: Int,
        pImageName: String,
        pFrom: String
    ) {
        val mFile = File(mContext!!.filesDir, mContext!!.getString(R.string.resource_res_folder))
        if (!mFile.exists()) mFile.mkdirs()
        val mServerUrl =
            "${Constant.SERVER}/~example/app/resources/$pImageName"
        Log.d("server url", mServerUrl)
        val request = InputStreamVolleyRequest(
            Request.Method.GET, mServerUrl,
            Response.Listener<ByteArray?> { response ->
                val file = File(mFile, pImageName)
                // A null body is dropped without writing or flagging. So is a name whose canonical
                // path leaves the folder, such as one starting with "../".
                if (response != null && isInsideFolder(mFile, file)) {
                            if (!file.exists()) file.createNewFile()
                            // If the write fails, the flag stays unset, so the next bind downloads
                            // the file again.
                            try {
                                FileOutputStream(file).use { it.write(response) }
                            } catch (e: IOException) {
                                Log.e("ArrowThemeAdapter", "Unable to save arrow resource", e)
                                return@Listener
                            }
                        // The flag is set only after the file is written. The row is then found by
                        // id, because positions may have moved while the request was in flight.
                        val db = Database(mContext!!)
                        DatabaseHelper(db).setResourceDownloadedStatus(db, pId, pFrom)


                        (mContext as AppCompatActivity?)!!.runOnUiThread { notifyItemChanged(mResourceList.indexOfLast { it.id == pId }) }
                }
            }, Response.ErrorListener { error -> error.message }, null)
        MySingleton.getInstance(mContext!!).requestQueue.add(request)
    }

    /**
     * Callbacks to the host. onClickArrowItem gets the previous selection, the clicked position
     * and its model. openActivity is called for a locked theme while online.
     */
    interface ISelection {
        fun onClickArrowItem(
            lastPosition: Int,
            position: Int,
            model: ResourcesModel
        )

        fun openActivity()
    }

    /**
     * Redraws one row, so the host can refresh it after changing its data.
     */
    fun updateAdapter(position: Int) {
        notifyItemChanged(position)
    }

    /**
     * Appending the separator stops a sibling folder from matching by prefix. With folder /a/res,
     * the file /a/res2/x.png fails because its path does not start with /a/res/.
     */
    private fun isInsideFolder(folder: File, file: File): Boolean {
        val basePath = folder.canonicalPath + File.separator
        return file.canonicalPath.startsWith(basePath)
    }

    /**
     * Passes mThemePosition as the previous selection. The adapter itself never changes
     * mThemePosition, so moving the selected mark is up to the caller.
     */
    private fun callListener(position: Int){

        mISelection!!.onClickArrowItem(
            mThemePosition!!,
            position,
            mResourceList[position]
        )
    }
}
