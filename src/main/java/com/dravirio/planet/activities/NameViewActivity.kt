/*
 * Plays a downloaded recitation of a list of holy names and keeps a picker that the user cannot
 * scroll, plus a seek bar, in step with it. onCreate picks one of two name sets from the
 * "nameType" extra and fills the list from parallel string arrays. When the audio is already
 * marked downloaded, it also builds the player and reads a timing asset, which in turn sets the
 * seek bar range and starts playback. A self-reposting Runnable on the main Handler copies the
 * player position into the time label and seek bar. A CountDownTimer ticking every 500 ms advances
 * the picker whenever the position enters the next name's time window, and a user seek recomputes
 * the window counters.
 */
package com.dravirio.planet.activities

import android.content.Intent
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.SeekBar
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.common.resources.util.AdmobInterstitialClass
import com.dravirio.R
import com.dravirio.databinding.ActivityNameViewBinding
import com.dravirio.planet.adapters.HolyNameAdapter
import com.dravirio.planet.adapters.NoAudioAdapter
import com.dravirio.planet.models.HolyNamesModel
import com.dravirio.planet.utils.App
import com.dravirio.planet.utils.PreferenceManager
import com.yarolegovich.discretescrollview.DSVScrollConfig
import com.yarolegovich.discretescrollview.transform.ScaleTransformer
import java.io.BufferedReader
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.util.StringTokenizer

/*
* Activity has two main periodic tasks i.e
* 1. runThread for showing the currentStartingTime
* 2. counterThread for showing the current reading picker page
* */
class NameViewActivity : AppCompatActivity(), SeekBar.OnSeekBarChangeListener, HolyNameAdapter.OnClickListener, NoAudioAdapter.OnClickListener {
    private lateinit var mActivityBinding: ActivityNameViewBinding
    /**
     * Backing list for the picker adapter; without downloaded audio it starts with one empty
     * HolyNamesModel, so every name then sits one position later.
     */
    private var mHollyNamesList = ArrayList<HolyNamesModel>()
    /**
     * Single player shared by both name sets; it stays null until initMediaPlayer runs, and most
     * methods dereference it with !!, so they rely on the download being complete.
     */
    private var mAllahNameAudio: MediaPlayer? = null
    /**
     * Starts true, but onCreate overwrites it from the "nameType" extra, which defaults to false,
     * so a missing extra selects the Muhammad names.
     */
    private var mIsAllahNameSelected: Boolean = true
    private var mIsAllahNamesDownloaded: Boolean? = null
    private var mIsMuhammadNamesDownloaded: Boolean? = null
    private var mCurrentPos: Double = 0.0
    private var mIsDownloadComplete = false
    /**
     * Index of the next window boundary in mMilliSecondTimeList, kept at mCounter + 1 by every
     * path that sets both.
     */
    private var mPos = 1
    /**
     * Tells muhammadNamesCounterThread to use the first window, which starts at 0, instead of
     * reading entry mCounter - 1.
     */
    private var mInitial = true
    private var mStartingPoint = 0
    private var mEndPoint = 0
    private lateinit var mHollyNameAdapter: HolyNameAdapter
    private var mCountDownTimer: CountDownTimer? = null
    /**
     * ar, name and desc are parallel arrays; onCreate indexes all three by ar.indices, so the
     * other two must be at least as long.
     */
    private lateinit var ar: Array<String>
    private lateinit var name: Array<String>
    private lateinit var desc: Array<String>
    /**
     * Set by the seek bar's drag listener so that the next matching Muhammad-names tick jumps the
     * picker instead of animating.
     */
    private var isAudioDrag = false
    /**
     * Side result of timerConversion: true when the seconds part of the last formatted time is
     * above 5.
     */
    private var mIsFiveSecondPassed : Boolean = false
    /**
     * Start time of each Allah name in milliseconds, converted from the strings in mTimeArrayList.
     */
    private var mMilliSecondTimeList = ArrayList<Int>()
    /**
     * Muhammad-name timings, parsed directly as milliseconds; each entry ends a window whose start
     * is the previous entry.
     */
    private var mProphetMilliSecondTimeList = ArrayList<Int>()
    private val mTimeArrayList = ArrayList<String>()
    /**
     * Index of the next name to show; the counter threads raise it by one per matching tick.
     */
    private var mCounter = 0
    private var isAudioDownloaded: Boolean = false
    /**
     * Reposts read this field at post time, so replacing it changes which updater the running loop
     * posts next.
     */
    private var mTimeUpdater: Runnable? = null
    /**
     * Main-looper Handler, so the updater touches views on the UI thread.
     */
    private val mHandler = Handler(Looper.getMainLooper())
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivityBinding = DataBindingUtil.setContentView(this, R.layout.activity_name_view)
        mActivityBinding.handlers = ClickHandler()
        // The banner is shown and loaded only when a connection exists at creation.
        val isNetworkAvailable = App.checkConnection(applicationContext!!)
        if(isNetworkAvailable){
            mActivityBinding.adView.visibility = View.VISIBLE
            AdmobInterstitialClass.loadBanner(applicationContext!!, mActivityBinding.adView)
        }else{
            mActivityBinding.adView.visibility = View.GONE
        }
        mIsAllahNameSelected = intent.getBooleanExtra("nameType", false)
        mActivityBinding.toolbar.setNavigationIcon(R.drawable.ic_back)
        mActivityBinding.toolbar.setNavigationOnClickListener {
            finish()
        }
        if (mIsAllahNameSelected) {
            ar = resources.getStringArray(R.array.names_ar)
            name = resources.getStringArray(R.array.names_name)
            desc = resources.getStringArray(R.array.names_desc)
            mIsAllahNamesDownloaded = PreferenceManager.getAllahNameAudioState(this, "is_allah_name_audio_downloaded", false)
            mActivityBinding.toolbar.title = getString(R.string.allah_names)
            // The player must exist before the timing file is read, because reading it ends in
            // setSeekBarDuration, which reads the duration and starts playback.
            if (mIsAllahNamesDownloaded!!) {
                mIsDownloadComplete = true
                initMediaPlayer()
                readAllahNamesTimingFile()
            } else {
                mActivityBinding.audioCurrentStateBtn.setImageResource(R.drawable.ic_pause_disable)
                mHollyNamesList.add(HolyNamesModel("", "", ""))
            }
            setDownloadState(mIsAllahNamesDownloaded!!)

        } else {
            mActivityBinding.toolbar.title = getString(R.string.muhammad_names)
            mIsMuhammadNamesDownloaded = PreferenceManager.getMuhammadNameAudioState(this, "is_muhammad_name_audio_downloaded", false)
            ar = resources.getStringArray(R.array.muhammad_names_ar)
            name = resources.getStringArray(R.array.muhammad_names_name)
            desc = resources.getStringArray(R.array.muhammad_names_desc)
            if (mIsMuhammadNamesDownloaded!!) {
                mIsDownloadComplete = true
                initMediaPlayer()
                // Unlike the Allah reader, this reader does not chain into setSeekBarDuration,
                // hence the explicit call.
                readMuhammadNamesTimingFile()
                setSeekBarDuration()
            } else {
                mHollyNamesList.add(HolyNamesModel("", "", ""))
            }
            setDownloadState(mIsMuhammadNamesDownloaded!!)
        }
        // Appends every name after any placeholder; the loop locals shadow the array fields only
        // inside the loop.
        for (i in ar.indices) {
            val name = name[i]
            val ar = ar[i]
            val desc = desc[i]
            mHollyNamesList.add(HolyNamesModel(name, ar, desc))
        }
        initScroller()

    }

    private fun initScroller() {
        // User scrolling is disabled, so the picker moves only through the scroll calls made by
        // the counter threads.
        mActivityBinding.picker.setScrollConfig(DSVScrollConfig.DISABLED)
        mActivityBinding.picker.setOffscreenItems(2)
        mActivityBinding.picker.setOverScrollEnabled(false)
        mActivityBinding.picker.setItemTransformer(ScaleTransformer.Builder()
                .setMaxScale(1.0f)
                .setMinScale(0.8f)
                .build())
        // The adapter receives the download flag once, at construction; the trailing 2 is passed
        // through unchanged.
        mHollyNameAdapter = HolyNameAdapter(this, mHollyNamesList, true, mIsAllahNameSelected, mIsDownloadComplete, 2, this)
        mActivityBinding.picker.adapter = mHollyNameAdapter
    }

    /*
    * Function to Share Names
    * */
    override fun onShareClick(pos : Int) {
        val shareIntent = Intent(Intent.ACTION_SEND)
        // pos indexes mHollyNamesList directly, including any leading placeholder.
        val shareBody = mHollyNamesList[pos].arabic + "\n" + "Meaning: " + mHollyNamesList[pos].name + ", " + mHollyNamesList[pos].desc + "\n" +
                "\n" + resources.getString(R.string.app_name) + "\n" +
                "https://play.google.com/store/apps/details?id=" + packageName
        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(Intent.createChooser(shareIntent, "Choose"))
    }

    /**
     * Adapter callback that switches to the downloaded state; mIsDownloadComplete is set before
     * initMediaPlayer so later play/pause and lifecycle checks see a ready player, and
     * updateAudioState then reads timings and starts playback.
     */
    override fun onClickDownloadAudio() {
        mActivityBinding.audioCurrentStateBtn.alpha = 1.0f
        mActivityBinding.audioCurrentStateBtn.setImageResource(R.drawable.ic_pause)
        mActivityBinding.picker.visibility = View.VISIBLE
        //set and initialize media player only when audio is ready to play.
        mIsDownloadComplete = true
        initMediaPlayer()
        updateAudioState()
        isAudioDownloaded = true
    }

    private fun setDownloadState(audioState: Boolean) {
        if (audioState) {
            mActivityBinding.audioCurrentStateBtn.alpha = 1.0f
            mActivityBinding.audioCurrentStateBtn.setImageResource(R.drawable.ic_pause)
        } else {
            mActivityBinding.audioCurrentStateBtn.setImageResource(R.drawable.ic_pause_disable)
            // False shows the disabled icon at 40% opacity; true restores full opacity.
            mActivityBinding.audioCurrentStateBtn.alpha = 0.4f
        }
    }

    private fun pauseAudio() {
        if (mIsDownloadComplete) {
            // isPlaying is read through !! before the null check below, so this path needs a
            // player whenever mIsDownloadComplete is true.
            if (mAllahNameAudio!!.isPlaying) {
                if (mAllahNameAudio != null) {
                    mAllahNameAudio!!.pause()
                    playPauseIconVisibility(true)
                    // Cancelling the timer stops the picker while paused; runThread(0) only swaps
                    // in a zero-delay updater, which a running loop posts on its next run.
                    mCountDownTimer!!.cancel()
                    runThread(0)
                }
            }

        }
    }

    override fun onResume() {
        super.onResume()
        // Playback restarts on every return to the activity while audio is available, whether or
        // not it was playing before.
        if (mIsDownloadComplete && mAllahNameAudio != null)
            resumeAudio()
    }

    override fun onPause() {
        super.onPause()
        pauseAudio()
    }

    override fun onDestroy() {
        // Removing callbacks first keeps the updater from reading the player after it is released
        // below.
        mHandler.removeCallbacksAndMessages(null)
        mCountDownTimer?.cancel()
        mAllahNameAudio?.release()
        mAllahNameAudio = null
        super.onDestroy()
    }

    private fun resumeAudio() {
        playAudio()
        playPauseIconVisibility(false)
        // Installs a one-second updater without posting it; the loop started by setSeekBarDuration
        // picks it up.
        runThread(1000)
    }

    /*
    * This function use for change the playPauseImageButton icon state
    * */
    private fun playPauseIconVisibility(isVisible: Boolean) {
        if (isVisible) {
            // true shows the play icon, meaning playback is paused.
            mActivityBinding.audioCurrentStateBtn.setImageResource(R.drawable.ic_play)
        } else {
            mActivityBinding.audioCurrentStateBtn.setImageResource(R.drawable.ic_pause)
        }
    }

    private fun initMediaPlayer() {
        // Audio lives in a folder under the private files directory named by a string resource;
        // the folder is created if missing so the path exists before any download.
        val file = File(filesDir, resources.getString(R.string.holy_names))
        if (!file.exists()) {
            file.mkdirs()
        }
        val uri = Uri.fromFile(if (mIsAllahNameSelected) File(file, "allahnames.mp3") else File(file, "nabi_names_audio.mp3"))
        mAllahNameAudio = MediaPlayer.create(this, uri)
        mActivityBinding.audioSeekbar.setOnSeekBarChangeListener(this)
        // Drag events only set the flag; seeking itself happens in onProgressChanged.
        mActivityBinding.audioSeekbar.setOnDragListener { v, event ->
            isAudioDrag = true
            true
        }
        mAllahNameAudio!!.setAudioAttributes(AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build())
        // On completion the player rewinds and every window counter returns to its initial value,
        // so the next play starts the picker from the first name.
        mAllahNameAudio!!.setOnCompletionListener { mAllahNameAudio!!.seekTo(0); mInitial = true; mCounter = 0; mPos = 1; playPauseIconVisibility(true) }
    }


    override fun onProgressChanged(p0: SeekBar?, position: Int, fromUser: Boolean) {
        // When the user drags to a specific position in the audio, player and picker are updated accordingly.
        if (fromUser) {
            if (mIsAllahNameSelected)
                getAllahNamesCounter(position)
            else
                getProphetNamesCounter(position)
            mAllahNameAudio!!.seekTo(position)
            // While playing, playAudio restarts the countdown so its length matches the time left
            // after the seek.
            if (mAllahNameAudio!!.isPlaying) {
                playAudio()
            }
            // For the Allah names, getAllahNamesCounter uses strict bounds and matches nothing at
            // 0, so the reset happens here.
            if (position == 0) {
                mCounter = 0
                mPos = 1
                mInitial = true
            }
        }
    }

    private fun updateAudioState() {
        // Once the audio is downloaded, load the timing file and store the downloaded state in preferences.
        if (mIsAllahNameSelected) {
            mIsAllahNamesDownloaded = true
            readAllahNamesTimingFile()
            // Persisting the flag makes onCreate take the downloaded path on the next launch.
            PreferenceManager.setAllahNameAudioState(this, true)
        } else {
            mIsMuhammadNamesDownloaded = true
            readMuhammadNamesTimingFile()
            setSeekBarDuration()
            PreferenceManager.setMuhammadNameAudioState(this, true)
        }
        setDownloadState(true)
    }

    private fun setSeekBarDuration() {
        val seekBar = mActivityBinding.audioSeekbar
        // The range is the track length in milliseconds, so progress values equal player
        // positions.
        seekBar.max = mAllahNameAudio!!.duration
        val totalTime = mActivityBinding.totalTimeTxtv
        totalTime.text = (timerConversion(mAllahNameAudio!!.duration.toLong()))
        runThread(1000)
        // One manual run shows the position at once and starts the self-reposting chain; each call
        // of this method starts another chain on the same Handler.
        mTimeUpdater!!.run()
        // Playback begins as soon as the timings are loaded.
        playAudio()
    }

    /*
    * This is an important Runnable which is responsible for showing current starting time of running audio and also setting
    * the seekBar in running timer.
    * */
    private fun runThread(time: Long) {
        // Only creates the Runnable; time is the delay each run uses when it reposts.
        mTimeUpdater = object : Runnable {
            override fun run() {
                if (mAllahNameAudio != null) {
                    mCurrentPos = (mAllahNameAudio!!.currentPosition).toDouble()
                    val timerText = timerConversion(mCurrentPos.toLong())
                    mActivityBinding.startingTimeTxtv.text = (timerText.toString())
                    mActivityBinding.audioSeekbar.progress = (mCurrentPos).toInt()
                }
                // Each run schedules the next one, so the loop continues until onDestroy removes
                // it.
                mHandler.postDelayed(mTimeUpdater!!, time)
            }
        }
    }

    private fun playAudio() {
        // Starts playback and a countdown timer that moves the picker along with the audio.
        mCountDownTimer?.cancel()
        mAllahNameAudio!!.start()
        // The timer covers the remaining time; for example, a 600000 ms track at 100000 ms gives
        // 500000 ms, about 1000 ticks.
        val audioElapsedTime = mAllahNameAudio!!.duration - mAllahNameAudio!!.currentPosition
        mCountDownTimer = object : CountDownTimer(audioElapsedTime.toLong(), 500) {
            override fun onTick(p0: Long) {
                if (mIsAllahNameSelected) {
                    allahNamesCounterThread()
                } else {
                    muhammadNamesCounterThread()
                }
            }

            // The player's completion listener does the reset, so nothing happens here.
            override fun onFinish() {
            }

        }.start()
    }

    private fun allahNamesCounterThread() {
        // While audio is running, the picker is updated based on the current position.
        if (mCounter < mMilliSecondTimeList.size) {
            val tempStartTimer = mMilliSecondTimeList[mCounter]
            // mPos stays one ahead of mCounter, so the window is [start of this name, start of
            // next name]. 99 is never used as an index, and the end becomes the track length there.
            val tempEndTimer = if (mPos != 99) mMilliSecondTimeList[mPos] else mAllahNameAudio!!.duration
            val currentPosition = mAllahNameAudio!!.currentPosition
            // Example: starts [0, 3000, 6000], mCounter 1, mPos 2 and position 4000 match the
            // window 3000..6000, so the picker scrolls to 1 and the counters become 2 and 3. Each
            // tick advances at most one name, so a large jump catches up over several ticks.
            if (tempStartTimer <= currentPosition && currentPosition <= tempEndTimer) {
                mActivityBinding.picker.smoothScrollToPosition(mCounter)
                mPos++
                mCounter++
            }
        }
    }

    private fun getAllahNamesCounter(currentPos: Int) {
        // When the user drags the seekBar, player and picker are updated accordingly.
        var startTime = 0
        var tempStartTime = 0
        var nextIndex = 1
        // Walks the windows [entry i, entry nextIndex]; nextIndex moves in step with i, and at 99
        // the previous end is kept.
        for (i in mMilliSecondTimeList.indices) {
            if (nextIndex != 99) {
                tempStartTime = mMilliSecondTimeList[nextIndex]
            }
            startTime = mMilliSecondTimeList[i]
            // The bounds are strict, so a position exactly on a start time matches nothing and
            // leaves the counters as they were. Example: with starts [0, 3000, 6000], position
            // 4500 matches at i = 1, giving mCounter 1 and mPos 2.
            if (currentPos > startTime && currentPos < tempStartTime) {
                mCounter = i
                mPos = mCounter + 1
                break
            } else {
                nextIndex++
            }
        }
    }

    private fun muhammadNamesCounterThread() {
        // While audio is running, the picker is updated based on the current position.
        if (mCounter < mProphetMilliSecondTimeList.size) {
            if (mInitial) {
                mStartingPoint = 0
                mEndPoint = mProphetMilliSecondTimeList[mCounter]
                mInitial = false
            } else {
                // If a drag set mCounter to 0 while mInitial is false, index -1 throws here, and
                // the catch keeps the previous window.
                try {
                    mStartingPoint = mProphetMilliSecondTimeList[mCounter - 1]
                    mEndPoint = mProphetMilliSecondTimeList[mCounter]
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            val currentPos = mAllahNameAudio!!.currentPosition
            if (mStartingPoint <= currentPos && currentPos <= mEndPoint) {
                // After a drag the picker jumps, so it does not animate across many items.
                if (isAudioDrag) {
                    mActivityBinding.picker.scrollToPosition(mCounter)
                    isAudioDrag = false
                } else {
                    mActivityBinding.picker.smoothScrollToPosition(mCounter)
                }
                mCounter++
            }
        }
    }

    private fun getProphetNamesCounter(currentPos: Int) {
        // When the user drags the seekBar, player and picker are updated accordingly.
        for (i in mProphetMilliSecondTimeList.indices) {
            // Despite the names, endingTime is the lower bound and startingTime the upper.
            var startingTime = mProphetMilliSecondTimeList[i]
            var endingTime = 0
            // Up to 3000 ms every window starts at 0. Past that, the window is [entry i-1, entry
            // i]. The loop breaks on the first matching window.
            if (currentPos > 3000) {
                if (i != 0) {
                    endingTime = mProphetMilliSecondTimeList[i - 1]
                    startingTime = mProphetMilliSecondTimeList[i]
                }
            }
            // Example: with timings [2000, 5000, 9000], position 2500 fails 0..2000 and matches
            // 0..5000 at i = 1. Position 6000 matches 5000..9000 at i = 2.
            if (endingTime <= currentPos && currentPos <= startingTime) {
                mCounter = i
                mStartingPoint = endingTime
                mEndPoint = startingTime
                break
            }
        }
    }

    override fun onStartTrackingTouch(p0: SeekBar?) {
    }

    override fun onStopTrackingTouch(p0: SeekBar?) {
    }

    private fun timerConversion(value: Long): String {
        // Converts milliseconds into a readable time format.
        var videoTime: String
        // Milliseconds are narrowed to Int before dividing.
        val dur = value.toInt()
        // Example: 3725000 ms gives "01:02:05" and 125000 ms gives "02:05"; hours appear only when
        // non-zero.
        val hrs = dur / 3600000
        val mns = dur / 60000 % 60
        val scs = dur % 60000 / 1000
        // Seconds are taken within the minute, so this is true at 0:06 but false at 1:03.
        mIsFiveSecondPassed = scs > 5
        videoTime = if (hrs > 0) {
            String.format("%02d:%02d:%02d", hrs, mns, scs)
        } else {
            String.format("%02d:%02d", mns, scs)
        }
        return videoTime
    }

    private fun readAllahNamesTimingFile() {
        // Reads allah_names.txt and fetches the timing of the audio.
        var inputStream: InputStream? = null
        try {
            inputStream = assets.open("allah_names.txt")
        } catch (e: IOException) {
            e.printStackTrace()
        }
        try {
            val streamReader = InputStreamReader(inputStream)
            val bufferedReader = BufferedReader(streamReader)
            var line: String
            var index = 0
            while (true) {
                line = bufferedReader.readLine()
                    ?: break
                if (index != 0) {
                    val st = StringTokenizer(line, ",")
                    var i = -1
                    while (st.hasMoreElements()) {
                        line = st.nextElement() as String
                        if (++i == 0) {
                            mTimeArrayList.add(line)
                        }
                    }
                }
                index++
            }
            // The readers are closed only when reading finishes without an IOException.
            streamReader.close()
            bufferedReader.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        // Conversion runs even if reading failed, and it ends by starting playback through
        // setSeekBarDuration.
        getConvertedTime()
    }


    private fun readMuhammadNamesTimingFile() {
        // Reads muhammad(pbh)_names.txt and fetches the timing of the audio.
        var inputStream: InputStream? = null
        try {
            inputStream = assets.open("muhammad(pbh)_names.txt")
        } catch (e: IOException) {
            e.printStackTrace()
        }
        try {
            val streamReader = InputStreamReader(inputStream)
            val bufferedReader = BufferedReader(streamReader)
            var line: String
            var index = 0
            while (true) {
                line = bufferedReader.readLine()
                    ?: break
                if (index != 0) {
                    val st = StringTokenizer(line, ",")
                    var i = -1
                    while (st.hasMoreElements()) {
                        line = st.nextElement() as String
                        // The first field is already in milliseconds, so it is parsed straight to
                        // Int.
                        if (++i == 0) mProphetMilliSecondTimeList.add(line.toInt())
                    }
                }
                index++
            }
            streamReader.close()
            bufferedReader.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    private fun getConvertedTime() {
        // Converts the time strings into milliseconds for easy implementation.
        for (i in 0 until mTimeArrayList.size) {
            val milliSecondTime = convertTimeIntoMilliSeconds(mTimeArrayList[i])
            mMilliSecondTimeList.add(milliSecondTime)
        }
        setSeekBarDuration()
    }

    private fun convertTimeIntoMilliSeconds(time: String): Int {// Converts the time into milliseconds.
        // Expects at least 11 characters: "MM:SS" in 0..5, one skipped character, then five digits
        // in 6..11 divided by 100. Example: "02:15.12345" gives 2*60000 + 15*1000 + 123 = 135123.
        val minute = time.substring(0, 5)
        val seconds = time.substring(6, 11)
        val temp = minute.split(":")
        val milliSeconds = temp[0].toInt() * 60000 + temp[1].toInt() * 1000 + seconds.toInt() / 100
        return milliSeconds
    }

    // Click handlers bound from the layout via data binding
    inner class ClickHandler{

        fun onClickPlayPauseAudio(){
            // Before a download, the button only triggers an animation in the adapter.
            if (mIsDownloadComplete) {
                if (mAllahNameAudio!!.isPlaying)
                    pauseAudio()
                else
                    resumeAudio()
            }else{
                mHollyNameAdapter.animateView()
            }
        }

        fun onClickDownloadAudio(){
        }
    }
}
