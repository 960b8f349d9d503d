/*
 * Shows a list of azaan audio resources and picks each row's icon from the item's id, its stored
 * download status, its lock flag and the currently selected id. Items whose id is at or below
 * mPosition are bound and selected directly. Higher ids are drawn by showServerAzaans. When
 * tapped, they pass a lock check (database lock plus premium preference) and then either open an
 * activity through ISelection, play at once, or start a background download on App. Each bind
 * registers a DownloadCompletionListener on App, and its callbacks change the isDownloading and
 * hasDownloaded flags on the shared list entries and refresh that row.
 */
package com.dravirio.planet.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.dravirio.R
import com.dravirio.databinding.AzaanItemBinding
import com.dravirio.planet.database.Database
import com.dravirio.planet.database.DatabaseHelper
import com.dravirio.planet.listeners.DownloadCompletionListener
import com.dravirio.planet.models.ResourcesModel
import com.dravirio.planet.utils.App
import com.dravirio.planet.utils.PreferenceManager

/**
 * The secondary constructor must be used, because binding dereferences mContext and the click
 * handler dereferences mISelection with !!, and both stay null with the primary constructor.
 */
class AzaansAdapter() : RecyclerView.Adapter<AzaansAdapter.ViewHolder>() {

    private var mContext: Context? = null
    private var mAzaansList: ArrayList<ResourcesModel> = ArrayList()
    // Items with an id above this one must be downloaded before use
    private var mPosition = 8
    private var mISelection: ISelection? = null
    /**
     * While this is null, no row gets the selected sound icon.
     */
    private var mSelectedAzaanId: Int? = null
    /**
     * onClickItem receives an item that can be used now; openActivity is called for a locked item
     * when a connection is available.
     */
    interface ISelection {
        fun onClickItem(model: ResourcesModel)
        fun openActivity()
    }

    constructor(
        mContext: Context,
        mAzaansList: ArrayList<ResourcesModel>,
        mItemSelection: ISelection,
        mSelectedAzaanId: Int
    ) : this() {
        this.mContext = mContext
        this.mAzaansList = mAzaansList
        this.mISelection = mItemSelection
        this.mSelectedAzaanId = mSelectedAzaanId
    }

    inner class ViewHolder(var rowBinding: AzaanItemBinding) : RecyclerView.ViewHolder(rowBinding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AzaanItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A fresh Database and DatabaseHelper are built on each bind and captured by the listener
        // and click handler below.
        val mDatabase = Database(mContext!!)
        val mDatabaseHelper = DatabaseHelper(mDatabase)
        // With mPosition at 8, an item with id 8 is drawn here without any database lookup, and id
        // 9 goes to showServerAzaans.
        if (mAzaansList[position].id <= mPosition) {
            holder.rowBinding.lottieDownloading.visibility = View.GONE
            holder.rowBinding.audioImg.visibility = View.VISIBLE
            holder.rowBinding.azaanNameTxtv.text = mAzaansList[position].resourceName
            val azaanId = mAzaansList[position].id
            if (mSelectedAzaanId != null && azaanId == mSelectedAzaanId) {
                holder.rowBinding.audioImg.setImageResource(R.drawable.ic_sound_selected)
            } else {
                holder.rowBinding.audioImg.setImageResource(R.drawable.ic_sound)
            }
        } else {
            showServerAzaans(holder, position)
        }
        (mContext!!.applicationContext as App).setDownloadCompletionListener(object :
            DownloadCompletionListener {
            // Clears both flags so that the next bind of this row falls back to the cloud or lock
            // icon, unless the database already marks it downloaded.
            override fun onError(position: Int, name: String?, checkConnection: String) {
                Toast.makeText(mContext!!, mContext!!.getString(R.string.warning), Toast.LENGTH_SHORT).show()
                mAzaansList[position].hasDownloaded = false
                mAzaansList[position].isDownloading = false
                notifyItemChanged(position)
            }

            // The row is marked finished only if the database confirms the download for that id.
            // Otherwise it keeps isDownloading and the animation stays visible.
            override fun onDownloadCompleted(adapterPosition: Int) {
                (mContext!! as AppCompatActivity).runOnUiThread {
                    if (mDatabaseHelper.getArrowDownloadStatus(
                            mDatabase,
                            mAzaansList[adapterPosition].id,
                            "resource_image_has_downloaded"
                        )
                    ) {
                        mAzaansList[adapterPosition].hasDownloaded = true
                        mAzaansList[adapterPosition].isDownloading = false
                        notifyItemChanged(adapterPosition)
                    }
                }
            }

            // With isDownloading true and hasDownloaded false, showServerAzaans shows the Lottie
            // animation instead of the icon.
            override fun onDownloadStarted(adapterPosition: Int) {
                (mContext!! as AppCompatActivity).runOnUiThread {
                    mAzaansList[adapterPosition].hasDownloaded = false
                    mAzaansList[adapterPosition].isDownloading = true
                    notifyItemChanged(adapterPosition)
                }
            }

        })
        // Click order: built-in ids select at once. Ids locked in the database for non-premium
        // users go to openActivity. Downloaded ids select. All remaining ids start a download.
        holder.rowBinding.azanCl.setOnClickListener {
            if (mAzaansList[position].id <= mPosition) {
                mISelection!!.onClickItem(mAzaansList[position])
            } else if (mDatabaseHelper.isArrowLocked(
                    mDatabase,
                    mAzaansList[position].id
                ) && !PreferenceManager.getPremium()
            ) {
                // A connection is required before openActivity is called; otherwise only a toast
                // is shown.
                if (App.checkConnection(mContext!!)) {
                    mISelection!!.openActivity()
                } else {
                    Toast.makeText(mContext!!, mContext!!.getString(R.string.no_internet), Toast.LENGTH_SHORT).show()
                }
            } else {
                if (mDatabaseHelper.getArrowDownloadStatus(
                        mDatabase, mAzaansList[position].id,
                        "resource_image_has_downloaded"
                    )
                ) {
                    mISelection!!.onClickItem(mAzaansList[position])
                } else {
                    if (App.checkConnection(mContext!!)) {
                        // The download status is checked again on the worker thread before
                        // downloadAzaanAudio is called. The position passed here comes back to the
                        // listener callbacks as adapterPosition.
                        Thread {
                            if (!mDatabaseHelper.getArrowDownloadStatus(
                                    mDatabase, mAzaansList[position].id,
                                    "resource_image_has_downloaded"
                                )
                            ) {
                                (mContext!!.applicationContext as App).downloadAzaanAudio(
                                    position, mAzaansList[position],
                                    "resource_image_has_downloaded"
                                )
                                mAzaansList[position].isDownloading = true
                                (mContext!! as AppCompatActivity).runOnUiThread {
                                    notifyItemChanged(position)
                                }
                            }
                        }.start()
                    } else {
                        Toast.makeText(mContext!!, mContext!!.getString(R.string.no_internet), Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }

    }

    /**
     * Order of precedence: database download status, then isLocked == 1, then isDownloading, then
     * hasDownloaded, and otherwise the cloud icon. For an unlocked, not yet downloaded item,
     * isDownloading and hasDownloaded must be non-null because of the !! checks.
     */
    private fun showServerAzaans(holder: ViewHolder, position: Int) {
        holder.rowBinding.azaanNameTxtv.text = mAzaansList[position].resourceName
        val mDatabase = Database(mContext!!)
        val mDatabaseHelper = DatabaseHelper(mDatabase)
        if (mDatabaseHelper.getArrowDownloadStatus(
                mDatabase, mAzaansList[position].id,
                "resource_image_has_downloaded"
            )
        ) {
            holder.rowBinding.lottieDownloading.visibility = View.GONE
            holder.rowBinding.audioImg.visibility = View.VISIBLE
            val azaanId = mAzaansList[position].id
            if (mSelectedAzaanId != null && azaanId == mSelectedAzaanId) {
                holder.rowBinding.audioImg.setImageResource(R.drawable.ic_sound_selected)
            } else {
                holder.rowBinding.audioImg.setImageResource(R.drawable.ic_sound)
            }
        } else {
            // The lock icon follows the model's isLocked field, while the click handler decides on
            // the database lock state plus premium.
            if (mAzaansList[position].isLocked != null && mAzaansList[position].isLocked == 1) {
                holder.rowBinding.lottieDownloading.visibility = View.GONE
                holder.rowBinding.audioImg.visibility = View.VISIBLE
                holder.rowBinding.audioImg.setImageResource(R.drawable.ic_azan_locked)
            } else {
                if (mAzaansList[position].isDownloading!!) {
                    holder.rowBinding.audioImg.visibility = View.GONE
                    holder.rowBinding.lottieDownloading.visibility = View.VISIBLE
                } else if (mAzaansList[position].hasDownloaded!!) {
                    holder.rowBinding.audioImg.visibility = View.VISIBLE
                    holder.rowBinding.lottieDownloading.visibility = View.GONE
                    holder.rowBinding.audioImg.setImageResource(R.drawable.ic_sound)
                } else {
                    holder.rowBinding.audioImg.visibility = View.VISIBLE
                    holder.rowBinding.lottieDownloading.visibility = View.GONE
                    holder.rowBinding.audioImg.setImageResource(R.drawable.ic_azan_cloud)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return mAzaansList.size
    }

    /**
     * A full refresh is used because both the previously selected row and the newly selected row
     * must change icons.
     */
    fun updateAzaanSelection(azaanId: Int) {
        mSelectedAzaanId = azaanId
        notifyDataSetChanged()
    }
}
