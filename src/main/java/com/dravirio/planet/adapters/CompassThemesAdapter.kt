/*
 * Shows compass themes in a RecyclerView. Bundled compasses are drawn from drawable resources, and
 * server compasses from files in the app's compass resource folder, with missing mockups fetched
 * over the network. Each bind clears the row's images and picks local or server rendering by
 * comparing the model id with mPosition. It then highlights the row whose id matches
 * mThemePosition, registers a download listener on the App instance and installs a click handler.
 * A click either saves the choice and reports it through ISelection, asks the host to open its
 * screen for a locked compass, or starts background and needle downloads on worker threads.
 * Progress comes back through the listener, which updates each model's hasDownloaded and
 * isDownloading flags and calls notifyItemChanged on the UI thread. mContext must be an
 * AppCompatActivity, because the callbacks and workers cast it to call runOnUiThread.
 */
package com.dravirio.planet.adapters

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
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
import com.dravirio.planet.listeners.DownloadCompletionListener
import com.dravirio.planet.models.CompassModel
import com.dravirio.planet.utils.App
import com.dravirio.planet.utils.InputStreamVolleyRequest
import com.dravirio.planet.utils.MySingleton
import com.dravirio.planet.utils.PreferenceManager
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * The no-argument primary constructor leaves the context, callback and selection unset. Binding
 * dereferences mContext with !!, so only the secondary constructor produces an adapter that can be
 * bound.
 */
class CompassThemesAdapter() : RecyclerView.Adapter<CompassThemesAdapter.ViewHolder>() {
    private var mCompassList: ArrayList<CompassModel> = arrayListOf()
    private var mContext: Context?= null
    private var mISelection: ISelection ?= null
    /**
     * Holds the id, not the adapter position, of the selected compass; onBindViewHolder compares
     * it with each model's id. When it is null, no row is highlighted.
     */
    private var mThemePosition: Int ?= null
    /**
     * Id threshold between bundled and downloadable compasses. For example, id 6 is rendered from
     * local drawables and id 7 goes through the server path.
     */
    private var mPosition = 6

    /**
     * Callbacks to the host. onClickItem receives the current mThemePosition as lastPosition, the
     * clicked adapter position and its model; openActivity is used when a locked compass is tapped
     * while online.
     */
    interface ISelection {
        fun onClickItem(lastPosition: Int, position: Int, model: CompassModel)
        fun openActivity()
    }

    /**
     * Fills the fields that binding depends on; the list is kept by reference, so the download
     * callbacks change the caller's models in place.
     */
    constructor(
        mContext: Context,
        mCompassList: ArrayList<CompassModel>,
        mItemSelection: ISelection,
        mThemePosition: Int
    ) : this() {
        this.mContext = mContext
        this.mCompassList = mCompassList
        this.mISelection = mItemSelection
        this.mThemePosition = mThemePosition
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToParent is false because RecyclerView attaches the row itself.
        val rowBinding = ThemeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(rowBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Clearing both images first stops a recycled holder from showing the previous row's
        // compass while the asynchronous Glide loads run.
        holder.rowBinding.compassImgv.setImageDrawable(null)
        holder.rowBinding.needleImgv.setImageDrawable(null)

        // compasses up to mPosition are bundled locally, the rest come from the server
        if (mCompassList[position].id <= mPosition) {
            showLocalCompasses(holder, position)
        } else {
            showServeCompasses(holder, position)
        }

        holder.rowBinding.themeNameTxtv.text = mCompassList[position].name
        val id: Int = mCompassList[position].id
        // Selection is matched by compass id, so a highlighted row stays correct even if its list
        // position differs from its id.
        if (mThemePosition == null || id != mThemePosition) {
            // Set theme background
            holder.rowBinding.compassCl.background = ContextCompat.getDrawable(mContext!!, R.drawable.light_grey_bg)
            holder.rowBinding.imgSelected.visibility = View.GONE
        } else {
            // Set theme background
            holder.rowBinding.imgSelected.visibility = View.VISIBLE
            holder.rowBinding.compassCl.background =
                ContextCompat.getDrawable(mContext!!, R.drawable.bg_theme_selected_state)
        }
        (mContext!!.applicationContext as App).setDownloadCompletionListener(object :
            DownloadCompletionListener {
            // Every callback gets the adapter position the download was started with and posts its
            // flag changes to the UI thread before notifying that row, so the next bind shows the
            // downloading or finished icon.
            override fun onDownloadStarted(i: Int) {
                (mContext as AppCompatActivity?)!!.runOnUiThread {
                    mCompassList[i].hasDownloaded = false
                    mCompassList[i].isDownloading = true
                    notifyItemChanged(i)
                }
            }

            // The flags change only once hasDownloadedCompass reports true for the id. Background
            // and needle are fetched separately, so a completion that does not satisfy that check
            // leaves the row marked as downloading.
            override fun onDownloadCompleted(i: Int) {
                (mContext as AppCompatActivity?)!!.runOnUiThread {
                    val database = Database(mContext!!)
                    if (DatabaseHelper(database).hasDownloadedCompass(database, mCompassList[i].id)) {
                        mCompassList[i].hasDownloaded = true
                        mCompassList[i].isDownloading = false
                        notifyItemChanged(i)
                    }
                }
            }

            // checkConnection is compared with the literal text "null". Both branches reset the
            // row only when the resource name contains the needle string, and they differ only in
            // the toast message; other errors leave the row's flags unchanged.
            override fun onError(position: Int, name: String?, checkConnection: String) {
                // Check connection
                if (checkConnection == "null") {
                    if (name!!.contains(mContext!!.getString(R.string.needle))) {
                        Toast.makeText(
                            mContext!!,
                            "Connection Problem! Unable to download compass.",
                            Toast.LENGTH_SHORT
                        ).show()
                        // Reflect changes
                        mCompassList[position].hasDownloaded = false
                        mCompassList[position].isDownloading = false
                        notifyItemChanged(position)
                    }
                } else {
                    if (name!!.contains(mContext!!.getString(R.string.needle))) {
                        Toast.makeText(
                            mContext!!,
                            mContext!!.getString(R.string.warning),
                            Toast.LENGTH_SHORT
                        ).show()
                        // Reflect changes
                        mCompassList[position].hasDownloaded = false
                        mCompassList[position].isDownloading = false
                        notifyItemChanged(position)
                    }
                }
            }
        })
        // The listener captures position as it was at bind time, so every lookup below uses that
        // index into mCompassList.
        holder.rowBinding.compassCl.setOnClickListener {
            // Bundled compasses need no database or network check; they are saved and reported
            // straight away.
            if (mCompassList[position].id <= mPosition) {
                // Save selected compass
                PreferenceManager.setCompassPosition(mContext, mCompassList[position].id)

                // Updating screen
                mISelection!!.onClickItem(mThemePosition!!, position, mCompassList[position])
            } else {
                val database = Database(mContext!!)
                val databaseHelper = DatabaseHelper(database)
                // check if locked for non-premium users
                val isLocked = databaseHelper.isCompassLocked(database, mCompassList[position].id)
                // A compass locked in the database can be used by premium users. Other users are
                // sent to openActivity when online and shown a toast when offline.
                if (isLocked && !PreferenceManager.getPremium()) {
                    // check connection
                    if (App.checkConnection(mContext!!)) {
                        mISelection!!.openActivity()
                    } else {
                        Toast.makeText(mContext!!, mContext!!.getString(R.string.no_internet), Toast.LENGTH_SHORT).show()
                    }
                } else {
                    // A compass already downloaded is selected the same way as a bundled one.
                    if (mCompassList[position].hasDownloaded) {
                        // Save selected compass
                        PreferenceManager.setCompassPosition(mContext, mCompassList[position].id)

                        // Updating screen
                        mISelection!!.onClickItem(mThemePosition!!, position, mCompassList[position])
                    } else {
                        // The background and needle downloads run on separate threads, and each
                        // checks its own status column. For example, if the background is already
                        // stored but the needle is not, only the needle request is sent.
                        // isDownloading is set on the worker thread, and the refresh is posted to
                        // the UI thread.
                        if (App.checkConnection(mContext!!)) {
                            // Downloading background image
                            val downBgImg = Runnable {
                                if (!databaseHelper.getCompassDownloadStatus(database, mCompassList[position].id, "bg_has_downloaded")) {
                                    // Download background image
                                    (mContext!!.applicationContext as App).downloadCompassResource(
                                        position,
                                        mCompassList[position].id,
                                        (databaseHelper.getCompass(database, mCompassList[position].id)!!).background,
                                        "bg_has_downloaded"
                                    )
                                    mCompassList[position].isDownloading = true
                                    (mContext as AppCompatActivity?)!!.runOnUiThread { notifyItemChanged(position) }
                                }
                            }
                            (Thread(downBgImg)).start()
                            // Downloading needle image
                            val downNeedleImg = Runnable {
                                if (!databaseHelper.getCompassDownloadStatus(database, mCompassList[position].id, "needle_has_downloaded")) {
                                    // Download needle image
                                    (mContext!!.applicationContext as App).downloadCompassResource(
                                        position,
                                        mCompassList[position].id,
                                        (databaseHelper.getCompass(database, mCompassList[position].id)!!).needle,
                                        "needle_has_downloaded"
                                    )
                                    mCompassList[position].isDownloading = true
                                    (mContext as AppCompatActivity?)!!.runOnUiThread { notifyItemChanged(position) }
                                }
                                // get resource name
                                val resourceDir = File(
                                    mContext!!.filesDir,
                                    mContext!!.getString(R.string.compass_res_folder)
                                )
                                // If resource Dir doesn't exist create one
                                if (!resourceDir.exists()) {
                                    // Makes sure the compass resource folder exists before
                                    // anything is written there.
                                    resourceDir.mkdirs()
                                }
                            }
                            (Thread(downNeedleImg)).start()
                        } else {
                            Toast.makeText(mContext!!, mContext!!.getString(R.string.no_internet), Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return mCompassList.size
    }

    /**
     * Online, a worker thread requests the mockup if the database says it is missing, then posts a
     * Glide load of the local file. The Volley download finishes later, so the first load can fall
     * back to the placeholder. When the file is saved, notifyItemChanged rebinds the row and loads
     * it from disk.
     */
    private fun showServeCompasses(holder: ViewHolder, position: Int) {
        if (App.checkConnection(mContext!!)) {
            // Downloading mockup image
            val downMockupImg = Runnable {
                // start download if data is not downloaded
                val database = Database(mContext!!)
                if (!DatabaseHelper(database).getCompassDownloadStatus(database, mCompassList[position].id, "mockup_has_downloaded")) {
                    // Download mockup image
                    Log.d("Pos: ", "server_mockup " + mCompassList[position].id)
                    // The status check and the request run off the UI thread; only the Volley
                    // response touches the file.
                    downloadCompassResource(position, mCompassList[position].id, mCompassList[position].mockup)
                }
                // get resource name
                val resourceDir = File(
                    mContext!!.filesDir,
                    mContext!!.getString(R.string.compass_res_folder)
                )
                // If resource Dir doesn't exist create one
                if (!resourceDir.exists()) {
                    resourceDir.mkdirs()
                }
                (mContext as AppCompatActivity?)!!.runOnUiThread {
                    // By the time the worker posts back, the holder may have been recycled for
                    // another row; the load is skipped so the image does not land in the wrong
                    // row.
                    if (holder.adapterPosition != position) return@runOnUiThread
                    Glide.with(mContext!!.applicationContext).load(File(resourceDir, mCompassList[position].mockup))
                        .placeholder(R.drawable.placeholder).error(R.drawable.placeholder)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(holder.rowBinding.compassImgv)
                }
            }
            (Thread(downMockupImg)).start()
        } else {
            // get resource name
            val resourceDir = File(
                mContext!!.filesDir,
                mContext!!.getString(R.string.compass_res_folder)
            )
            // If resource Dir doesn't exist create one
            if (!resourceDir.exists()) {
                // Offline, only a mockup already on disk can be shown; if the file is absent,
                // Glide shows the error drawable.
                resourceDir.mkdirs()
            }

            // Setting mock up image
            Glide.with(mContext!!.applicationContext).load(File(resourceDir, mCompassList[position].mockup))
                .placeholder(R.drawable.error).error(R.drawable.error).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(holder.rowBinding.compassImgv)
        }
        // Server compasses are shown only as a mockup image, so the needle view is hidden.
        holder.rowBinding.needleImgv.visibility = View.GONE

        // Set download and premium icons visibility
        if (mCompassList[position].isDownloading) {
            holder.rowBinding.imgDownload.visibility = View.GONE
            holder.rowBinding.lottieDownloading.visibility = View.VISIBLE
        } else {
            if (mCompassList[position].hasDownloaded) {
                holder.rowBinding.imgDownload.visibility = View.GONE
                holder.rowBinding.lottieDownloading.visibility = View.GONE
            } else {
                holder.rowBinding.imgDownload.visibility = View.VISIBLE
                holder.rowBinding.lottieDownloading.visibility = View.GONE
            }
        }

        // check if locked for non-premium users
        if (mCompassList[position].isLocked == 1 && !PreferenceManager.getPremium()) {
            // check if has been downloaded
            if (mCompassList[position].hasDownloaded) {
                holder.rowBinding.imgDownload.visibility = View.VISIBLE
                holder.rowBinding.imgDownload.setImageResource(R.drawable.ic_locked)
            } else {
                holder.rowBinding.imgDownload.setImageResource(R.drawable.ic_locked)
            }
        } else {
            // Unlocked or premium rows show the cloud icon whenever the block above left the icon
            // visible.
            holder.rowBinding.imgDownload.setImageResource(R.drawable.ic_cloud)
        }
    }

    /**
     * Bundled compasses use the model's background and needle names, looked up as drawable
     * resources in the app package.
     */
    private fun showLocalCompasses(holder: ViewHolder, position: Int) {
        holder.rowBinding.needleImgv.visibility = View.VISIBLE
        holder.rowBinding.imgDownload.visibility = View.GONE
        // This check uses the adapter position, not the id. The sixth row loads one fixed compass
        // drawable, and its needle view is left visible but empty after being cleared at the start
        // of the bind.
        if (position == 5) {
            Glide.with(mContext!!).load(R.drawable.ic_compass_6)
                .placeholder(R.drawable.ic_compass_place_holder)
                .error(R.drawable.placeholder)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .dontAnimate()
                .into(holder.rowBinding.compassImgv)
        } else {
            // get resources names from database
            val backgroundImgName: String = mCompassList[position].background
            val needleImgName: String = mCompassList[position].needle

            // set local visibility
            holder.rowBinding.needleImgv.visibility = View.VISIBLE

            // get res as string using resources names
            val bgRes = "drawable/$backgroundImgName"
            // getIdentifier is given a full "drawable/name" string with a null type, so the
            // resource type comes from the prefix. For example, the name "abc" gives
            // "drawable/abc".
            val needleRes = "drawable/$needleImgName"

//          Get image resources and set them in image views
            val backgroundId: Int = mContext!!.resources.getIdentifier(bgRes, null, mContext!!.packageName)
            val needleId: Int = mContext!!.resources.getIdentifier(needleRes, null, mContext!!.packageName)

//          Load the images into image views using glide
            Glide.with(mContext!!).load(backgroundId)
                .placeholder(R.drawable.ic_compass_place_holder)
                .error(R.drawable.placeholder)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .dontAnimate()
                .into(holder.rowBinding.compassImgv)
            // The needle is drawn in its own view on top of the background, and dontAnimate stops
            // a fade while rows are rebound.
            Glide.with(mContext!!).load(needleId)
                .placeholder(R.drawable.placeholder)
                .error(R.drawable.placeholder)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .dontAnimate()
                .into(holder.rowBinding.needleImgv)
        }
    }

    /**
     * Fetches one named resource with Volley, writes the response bytes into the compass resource
     * folder, records it in the database and refreshes the row. Only showServeCompasses calls it,
     * for mockups.
     */
    private fun downloadCompassResource(position: Int, compassId: Int, name: String) {
        // get resource name
        val resourceDir = File(
            mContext!!.filesDir,
            mContext!!.getString(R.string.compass_res_folder)
        )
        // If resource Dir doesn't exist create one
        if (!resourceDir.exists()) {
            resourceDir.mkdirs()
        }
        // the resource file must stay inside the resource folder
        if (!isInsideDir(resourceDir, File(resourceDir, name))) {
            return
        }
        // get url
        val url = "${Constant.SERVER}/~example/resources/$name"
        // get data
        val errorListener = Response.ErrorListener {
        }
        val request = InputStreamVolleyRequest(
            Request.Method.GET, url,
            Response.Listener { response ->
                if (response != null) {
                    // create new file
                    val newFile = File(resourceDir, name)
                    // createNewFile only makes sure the file exists; the FileOutputStream below
                    // overwrites any earlier contents.
                    if (!newFile.exists()) {
                        newFile.createNewFile()
                    }
                    // save the image
                    try {
                        FileOutputStream(newFile).use { it.write(response) }
                    } catch (e: IOException) {
                        Log.e("CompassThemesAdapter", "Unable to save compass resource", e)
                        // Returning here skips the database update, so the mockup stays marked as
                        // missing and is requested again on a later bind.
                        return@Listener
                    }

                    // reflect changes on the database
                    val database = Database(mContext!!)
                    // The status column is always the mockup one, matching this method's single
                    // caller.
                    DatabaseHelper(database).setCompassDownloadedStatus(database, compassId, "mockup_has_downloaded")

                    // adapter update
                    (mContext as AppCompatActivity).runOnUiThread { notifyItemChanged(position) }
                }
            },
            errorListener, null
        )
        // add to queue
        MySingleton.getInstance(mContext!!).requestQueue.add(request)
    }

    /**
     * Compares canonical paths, so ".." segments and symbolic links are resolved before the check.
     * The target must start with the folder path plus a separator; for example, base "/files/res"
     * accepts "/files/res/a.png" but rejects "/files/resX/a.png" and the folder path itself.
     */
    private fun isInsideDir(dir: File, file: File): Boolean {
        val basePath = dir.canonicalFile.path
        val targetPath = file.canonicalFile.path
        return targetPath.startsWith(basePath + File.separator)
    }
    /**
     * Public wrapper so the host can refresh one row, for example after changing the selection.
     */
    fun notifyItem(position: Int) {
        notifyItemChanged(position)
    }

    /**
     * An inner class, so it holds a reference to the adapter; it keeps the row binding that every
     * bind step writes into.
     */
    inner class ViewHolder(var rowBinding: ThemeItemBinding) : RecyclerView.ViewHolder(rowBinding.root)
}
