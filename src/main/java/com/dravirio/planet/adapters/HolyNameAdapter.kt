/*
 * Binds HolyNamesModel entries into a RecyclerView using one of two row layouts, chosen for the
 * whole list by mItemId: a plain text row or a row with audio controls. In the audio layout, row 0
 * also shows a download prompt until isAudioDownload becomes true. A click on the prompt starts
 * App.downloadAudio on a background thread. The DownloadAudioListener registered on App during
 * binding then updates isDownloading and isAudioDownload and refreshes rows on the UI thread.
 * Callers can shake the prompt through animateView, or flash one row once through
 * HolyNamesActivity.pos.
 */
package com.dravirio.planet.adapters

import android.content.Context
import android.os.Handler
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.dravirio.R
import com.dravirio.databinding.CustomHolynameViewBinding
import com.dravirio.databinding.CustomHolynamesBinding
import com.dravirio.planet.activities.HolyNamesActivity
import com.dravirio.planet.listeners.DownloadAudioListener
import com.dravirio.planet.models.HolyNamesModel
import com.dravirio.planet.utils.App

import java.util.ArrayList

/**
 * isAudioDownload is a var because the download-completed callback sets it, which switches row 0
 * from the prompt to the audio layout.
 */
class HolyNameAdapter(
    context: Context,
    list: ArrayList<HolyNamesModel>,
    private val isNameLayout: Boolean,
    private val isAllahNames: Boolean,
    private var isAudioDownload: Boolean,
    mItemId: Int,
    private val onClickListener: OnClickListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var context: Context? = context
    var list: ArrayList<HolyNamesModel>? = list
    /**
     * A value of 1 selects the readable layout for every row; any other value selects the audio
     * layout.
     */
    private val mItemId: Int? = mItemId

    private var isDownloading = false
    /**
     * One-shot flag, read and cleared only when row 0 is bound while it still shows the download
     * prompt.
     */
    private var mIsAnimate = false

    companion object {
        const val ITEM_ONE = 1
        const val ITEM_TWO = 2
    }

    /**
     * Rebinds row 0 so the shake plays on its next bind; if the prompt is no longer shown, the
     * flag stays set.
     */
    fun animateView(){
        mIsAnimate = true
        notifyItemChanged(0)
    }

    /**
     * Handles only the two types getItemViewType can return.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            ITEM_ONE -> {
                val binding = CustomHolynamesBinding.inflate(LayoutInflater.from(parent.context), parent,false)
                return ReadableHollyNames(binding)
            }
            ITEM_TWO -> {
                val binding = CustomHolynameViewBinding.inflate(LayoutInflater.from(parent.context), parent,false)
                return AudioHollyNames(binding)
            }
            else -> null!!
        }
    }

    /**
     * Readable rows only fill the three text fields; they have no audio, download or animation
     * logic.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            ITEM_ONE -> {
                val items = holder as ReadableHollyNames
                items.rowBinding.nameTxt.text = list!![position].name
                items.rowBinding.arabicTxt.text = list!![position].arabic
                items.rowBinding.descriptionTxt.text = list!![position].desc
            }
            ITEM_TWO -> {
                // Each bind of an audio row registers a new listener on App. Its callbacks switch
                // to the UI thread through the activity, so context must be an AppCompatActivity.
                val items = holder as AudioHollyNames
                (context!!.applicationContext as App).setDownloadAudioListener(object :
                    DownloadAudioListener {
                    // Rebinds row i so it changes to the "Downloading..." look.
                    override fun onDownloadStarted(i: Int) {
                        (context as AppCompatActivity).runOnUiThread {
                            isDownloading = true
                            notifyItemChanged(i)
                        }
                    }

                    // Removes entry i from the list, so the list shrinks by one. Once
                    // isAudioDownload is true, every later bind of row 0 takes the audio-layout
                    // branch.
                    override fun onDownloadCompleted(i: Int) {
                        (context as AppCompatActivity).runOnUiThread {
                            isAudioDownload = true
                            isDownloading = false
                            list!!.removeAt(i)
                            notifyItemRemoved(i)
                            onClickListener?.onClickDownloadAudio()
                        }
                    }

                    // Always refreshes row 0, since it is the only row that can show the prompt.
                    override fun onError() {
                        (context as AppCompatActivity).runOnUiThread {
                            isDownloading = false
                            notifyItemChanged(0)
                        }
                    }
                })

                // Until the audio is downloaded, the first row shows the download prompt
                if(!isAudioDownload && position == 0) {
                    items.rowBinding.noAudioCl.visibility = View.VISIBLE
                    items.rowBinding.audioCl.visibility = View.INVISIBLE
                    if(mIsAnimate) {
                        mIsAnimate = false
                        val shake = AnimationUtils.loadAnimation(context, R.anim.bounce_anim)
                        items.rowBinding.downloadAudioLl.startAnimation(shake)
                    }

                    // isDownloading is set by the click thread and by onDownloadStarted, and
                    // cleared on completion or on error.
                    if(isDownloading){
                        items.rowBinding.downloadAudioLl.background = ContextCompat.getDrawable(context!!, R.drawable.bg)
                        items.rowBinding.text.text = "Downloading..."
                        items.rowBinding.animation.visibility = View.VISIBLE
                        items.rowBinding.button.visibility = View.GONE
                    }else {
                        items.rowBinding.animation.visibility = View.GONE
                        items.rowBinding.button.visibility = View.VISIBLE
                        items.rowBinding.text.text = "Download Now."
                        items.rowBinding.downloadAudioLl.background = ContextCompat.getDrawable(context!!, R.drawable.bg_button2)
                    }
                } else {
                    // Every row other than 0, and row 0 after the download, shows the audio
                    // controls.
                    items.rowBinding.noAudioCl.visibility = View.INVISIBLE
                    items.rowBinding.audioCl.visibility = View.VISIBLE
                }

                items.rowBinding.nameTxt.text = list!![position].name
                items.rowBinding.arabicTxt.text = list!![position].arabic
                items.rowBinding.descriptionTxt.text = list!![position].desc
                // Has an effect only for the row whose index equals HolyNamesActivity.pos.
                setAnimation(items.rowBinding.audioCl, position)

                items.rowBinding.nameShareLayout.setOnClickListener {
                    // adapterPosition is read at click time, so it reflects the row's current
                    // place rather than the place it had when bound.
                    onClickListener?.onShareClick(items.adapterPosition)
                }

                // A connectivity check comes first; with no connection a toast appears and no
                // thread starts. The asset name passed to downloadAudio depends on isAllahNames.
                items.rowBinding.downloadAudioLl.setOnClickListener {
                    if (App.checkConnection(context!!)) {
                        val thread = Thread {
                            if(isAllahNames) {
                                (context!!.applicationContext as App).downloadAudio("allahnames.mp3", "", position)
                            }else {
                                (context!!.applicationContext as App).downloadAudio("nabi_names_audio.mp3", "", position)
                            }

                            // Set once the downloadAudio call returns on this thread; the row is
                            // then rebound on the UI thread so the downloading look appears.
                            isDownloading = true
                            (context as AppCompatActivity).runOnUiThread {
                                notifyItemChanged(position)
                            }
                        }
                        thread.start()

                    } else {
                        Toast.makeText(context!!, "No Internet!", Toast.LENGTH_SHORT).show()
                    }

                }
                // Entry 84 gets its own Arabic text size
                if(position == 84) {
                    // The textSize property setter uses sp units.
                    items.rowBinding.arabicTxt.textSize = 30.0f
                } else {
                    // Restores the pixel size captured when the holder was created, because a
                    // recycled holder may still have the larger size applied above.
                    items.rowBinding.arabicTxt.setTextSize(TypedValue.COMPLEX_UNIT_PX, items.defaultArabicTextSize)
                }
            }
        }
    }

    /**
     * Plays item_animation 800 ms later on the row matching HolyNamesActivity.pos. The delayed
     * re-check skips the animation if pos changed in the meantime, and resetting pos to -1 makes
     * it run only once.
     */
    private fun setAnimation(viewToAnimate: View, position: Int) {
        if (position == HolyNamesActivity.pos) {
            Handler().postDelayed({
                if (HolyNamesActivity.pos != position) return@postDelayed
                val animation =
                    AnimationUtils.loadAnimation(viewToAnimate.context, R.anim.item_animation)
                viewToAnimate.startAnimation(animation)
                HolyNamesActivity.pos = -1
            },800)
        }
    }

    override fun getItemCount(): Int {
        // Requires list to be non-null.
        return list!!.size
    }

    override fun getItemViewType(position: Int): Int {
        // Depends only on mItemId and never on position, so all rows share one layout.
        return if (mItemId != null && mItemId == 1) ITEM_ONE else ITEM_TWO
    }

    class ReadableHollyNames(var rowBinding: CustomHolynamesBinding) :
        RecyclerView.ViewHolder(rowBinding.root)
    class AudioHollyNames(var rowBinding: CustomHolynameViewBinding) :
        RecyclerView.ViewHolder(rowBinding.root) {
        /**
         * TextView.getTextSize returns pixels, which is why the restore in onBindViewHolder uses
         * COMPLEX_UNIT_PX.
         */
        val defaultArabicTextSize: Float = rowBinding.arabicTxt.textSize
    }

    /**
     * Implemented by the host to react to a finished download and to share clicks.
     */
    interface OnClickListener{
        fun onClickDownloadAudio()
        fun onShareClick(pos: Int)
    }

}
