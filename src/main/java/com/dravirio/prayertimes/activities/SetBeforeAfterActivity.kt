/*
 * Lets the user set, for one prayer picked by the "id" extra, a notification offset of -30..30
 * minutes and a sound mode: default, vibration, silent, or a specific azaan from a list. onCreate
 * loads the stored row through DatabaseHelper and sets the radio buttons and visibility from it.
 * onResume rebuilds the azaan list and may start a server sync. ClickHandler methods, bound
 * through data binding, and the adapter callback onClickItem write each change straight back with
 * updateSoundAndbeforeAfter. Previews share one MediaPlayer that is replaced for each clip and
 * released in onDestroy.
 */
package com.dravirio.prayertimes.activities

import android.annotation.SuppressLint
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.tordarex.Time
import com.dravirio.R
import com.dravirio.databinding.ActivitySetBeforeAfterBinding
import com.dravirio.planet.activities.IAPActivity
import com.dravirio.planet.adapters.AzaansAdapter
import com.dravirio.planet.database.Database
import com.dravirio.planet.models.ResourcesModel
import com.dravirio.planet.utils.App
import com.dravirio.prayertimes.DataBase.DatabaseHelper
import com.dravirio.prayertimes.modelclasses.TheAzanModelClass
import java.io.File

class SetBeforeAfterActivity : AppCompatActivity(), AzaansAdapter.ISelection {

    /**
     * Created up front so the first preview has a player to release. Each preview releases it and
     * puts a new one in its place, and onDestroy releases it and sets it to null.
     */
    private var mediaPlayer: MediaPlayer? = MediaPlayer()
    private lateinit var mActivityBinding: ActivitySetBeforeAfterBinding
    /**
     * Reused for every display update. shiftByMinutes changes this same object and returns it.
     */
    private lateinit var mTime: Time
    /**
     * Replaced in onCreate by the stored row for id. Handlers change its fields and write the
     * whole object back.
     */
    private lateinit var theAzanModelClass: TheAzanModelClass
    private lateinit var databaseHelper: DatabaseHelper
    /**
     * Cleared in onResume before addRecyclerView refills it, so entries do not pile up across
     * resumes.
     */
    private var mAzaansResourcesList = ArrayList<ResourcesModel>()
    private lateinit var mAzaansNameList: Array<String>
    private lateinit var mAzaanAdapter: AzaansAdapter
    /**
     * Sound code: 1 is default, 2 is vibration, 3 is silent, and 4 or more is an azaan id from the
     * list.
     */
    var mSoundId = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivityBinding = ActivitySetBeforeAfterBinding.inflate(layoutInflater)
        setContentView(mActivityBinding.root)
        mActivityBinding.handlers = ClickHandler()
        mActivityBinding.toolbar.setTitle(R.string.salah_time_settings)
        mActivityBinding.toolbar.setNavigationIcon(R.drawable.ic_back)
        mActivityBinding.toolbar.setNavigationOnClickListener { finish() }
        theAzanModelClass = TheAzanModelClass()
        mTime = Time()
        val extras = intent.extras
        // The "id" extra must be present. It keys the read below and every later update.
        id = extras!!.getInt("id")
        // Taken from the blank model before the stored row is loaded. The step buttons reread the
        // offset from the database before using number.
        number = theAzanModelClass.beforeAfter
        databaseHelper = DatabaseHelper(this)
        theAzanModelClass = databaseHelper.getNamazTime(id.toString())!!
        // An offset of 0 counts as exact time and hides the stepper menu. Any other offset selects
        // custom time.
        if (theAzanModelClass.beforeAfter == 0) {
            mActivityBinding.exectTimeRadioButton.isChecked = true
            mActivityBinding.expandedMenu1.visibility = View.GONE
        } else {
            mActivityBinding.custtomTimeRadioButton.isChecked = true
        }
        setTitleTime()
        val beforeAfterTimeTxt = mActivityBinding.beforeAfterTimeTxt
        beforeAfterTimeTxt.text = theAzanModelClass.beforeAfter.toString() + ""
        // Codes below 4 are the fixed modes and keep the list hidden. A code of 0 or less checks
        // no button.
        if (theAzanModelClass.azanSound < 4) {
            when (theAzanModelClass.azanSound) {
                1 -> mActivityBinding.defaultAzanRadioBtn.isChecked = true
                2 -> mActivityBinding.vibrationAzanRadiobtn.isChecked = true
                3 -> mActivityBinding.silentAzanRadioBtn.isChecked = true
            }
            mActivityBinding.azaanRv.visibility = View.GONE
        } else {
            mActivityBinding.azaanRv.visibility = View.VISIBLE
            mActivityBinding.customAzanRadiobtn.isChecked = true
        }
        // Back only finishes the activity, because every change has already been saved when it was
        // made.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        })
    }

    /**
     * Built-in names get ids counting up from 4, all with type 2 and icon "ic_sound". Rows of type
     * 2 from the resources database follow with their own ids. For example, three names get ids 4,
     * 5 and 6. The current azanSound is passed so the adapter can mark the selected item.
     */
    private fun addRecyclerView() {
        mAzaansNameList = resources.getStringArray(R.array.azaan_names)
        // built-in azaans take ids starting at 4
        var counter = 4
        for (s in mAzaansNameList) {
            mAzaansResourcesList.add(
                    ResourcesModel(
                            counter,
                            2,
                            s, "ic_sound", "", 0, false, false, false
                    )
            )
            counter++
        }
        val dbHelper = Database(this@SetBeforeAfterActivity)
        // This local val hides the activity's resources property for the rest of the method.
        val resources = com.dravirio.planet.database.DatabaseHelper(dbHelper).getResources(dbHelper, 2)
        for (i in resources.indices) {
            mAzaansResourcesList.add(ResourcesModel(
                    resources[i].id, 2,
                    resources[i].resourceName!!,
                    resources[i].resourceImage!!,
                    resources[i].resourceImageSelected!!,
                    resources[i].isLocked!!,
                    resources[i].hasDownloaded!!,
                    resources[i].isDownloading!!,
                    resources[i].isActivated!!
            ))
        }
        mAzaanAdapter = AzaansAdapter(this@SetBeforeAfterActivity, mAzaansResourcesList, this, theAzanModelClass.azanSound)
        mActivityBinding.azaanRv.adapter = mAzaanAdapter
    }

    /**
     * Runs on first start and again on each return, so the list is cleared here and rebuilt at the
     * end.
     */
    override fun onResume() {
        super.onResume()
        if (mAzaansResourcesList.isNotEmpty()) {
            mAzaansResourcesList.clear()
        }
        (applicationContext as App).remoteConfigInstance.fetchAndActivate().addOnCompleteListener(this) { task ->
            if (task.isSuccessful) {
                val dbHelper = Database(this@SetBeforeAfterActivity)
                val myDbHelper = com.dravirio.planet.database.DatabaseHelper(dbHelper)
                val totalAdhansOnServer =
                    (applicationContext as App).remoteConfigInstance.getString("total_adhan").toInt()
                // The sync runs only when the remote total_adhan count exceeds the local azaan
                // resource count. The fetch is asynchronous, and addRecyclerView below does not
                // wait for it, so newly synced rows show up on a later resume.
                if (totalAdhansOnServer > myDbHelper.getNumberOfAzaanResources(dbHelper)) {
                    (applicationContext as App).syncDBFromServer()
                }
            }
        }
        addRecyclerView()
    }


    /**
     * Shows the stored prayer time shifted by the stored offset.
     */
    private fun setTitleTime() {
        mActivityBinding.namazTitle.text = theAzanModelClass.title + " Notification Time is :"
        mTime.hour = theAzanModelClass.hours
        mTime.minute = theAzanModelClass.minutes
        mTime = shiftByMinutes(mTime, theAzanModelClass.beforeAfter)
        mActivityBinding.namazTimeTxt.text = setPrayerTimeFormat(mTime)
    }

    /**
     * Hours and minutes are reloaded from the model before shifting, so repeated steps do not
     * stack offsets on an already shifted time. This also updates the offset label.
     */
    private fun newSetTitleTime(beforeAndAfter: Int) {
        mActivityBinding.namazTitle.text = theAzanModelClass.title + " Notification Time is :"
        mTime.hour = theAzanModelClass.hours
        mTime.minute = theAzanModelClass.minutes
        mTime = shiftByMinutes(mTime, beforeAndAfter)
        mActivityBinding.namazTimeTxt.text = setPrayerTimeFormat(mTime)
        mActivityBinding.beforeAfterTimeTxt.text = "$beforeAndAfter"
    }

    /**
     * Adds a signed offset: negative minutes move earlier, positive move later. It carries at
     * most one hour each way, which is enough because the offset is kept within -30..30.
     * Example: 5:50 with +15 gives minute 65, which becomes 6:05.
     */
    private fun shiftByMinutes(mTime: Time, mins: Int): Time {
        mTime.minute = mTime.minute + mins
        if (mTime.minute < 0) {
            // Adding 23 and taking mod 24 steps back an hour with wrap-around. For example, 0:10
            // with -15 gives minute -5, which becomes 23:55.
            mTime.hour = (mTime.hour + 23) % 24
            mTime.minute = mTime.minute + 60
        }
        if (mTime.minute >= 60) {
            // 23:50 with +15 gives minute 65, which wraps to 0:05.
            mTime.hour = (mTime.hour + 1) % 24
            mTime.minute = mTime.minute - 60
        }
        Log.d("FadeMove", "After subtractTime: " + mTime.hour + " : " + mTime.minute)
        return mTime
    }

    @SuppressLint("DefaultLocale")
    private fun setPrayerTimeFormat(time: Time): String {
        // Builds an unpadded "H:M" string, and a one-digit hour gets a leading 0. For example, 7:5
        // becomes "07:5".
        var prayerTime = (time.hour.toString() + ":" + time.minute + "")
        val paddedTime = String.format("0%s", prayerTime)
        if (prayerTime[1] == ':') {
            prayerTime = paddedTime
        }

        var hour12 = time.hour
        // Hours 13 to 23 become 1 to 11 PM. Hours 22 and 23 give two-digit values, and a minute
        // below 10 is padded. For example, 22:05 becomes "10:05  PM".
        if (time.hour > 12) {
            hour12 = time.hour - 12
            if (hour12 > 9) {
                val hour12Text = hour12.toString()
                prayerTime = (if (time.minute > 9) hour12Text[0].toString() + hour12Text[1] + ":" + time.minute + "  " + "PM" else hour12Text[0].toString() + hour12Text[1] + ":" + "0" + time.minute + "  " + "PM")
            } else prayerTime = if (time.minute > 9) "0$hour12:" + prayerTime[3] + prayerTime[4] + "  " + "PM" else "0$hour12:" + "0" + prayerTime[3] + "  " + "PM"
        } else {
            // Hours 0 to 12 keep their value. Hour 12 is PM and the others are AM, and hours below
            // 10 get a leading 0. For example, 0:30 becomes "00:30  AM".
            val suffix = if (time.hour == 12) "PM" else "AM"
            prayerTime = if (time.minute > 9) time.hour.toString() + ":" + time.minute + "  " + suffix else time.hour.toString() + ":" + "0" + time.minute + "  " + suffix
            if (time.hour < 10) prayerTime = "0$prayerTime"
        }
        return prayerTime
    }

    /**
     * Stops any preview when the screen loses focus.
     */
    override fun onPause() {
        if (mediaPlayer != null) {
            mediaPlayer!!.pause()
            mediaPlayer!!.stop()
        }
        super.onPause()
    }

    override fun onDestroy() {
        // Frees the player's native resources. The null marks that no player is held any more.
        mediaPlayer?.release()
        mediaPlayer = null
        super.onDestroy()
    }

    /**
     * Ids 4 to 8 play the bundled clips azaan1 to azaan5. Ids 9 and 10 play a file named by
     * model.resourceImage inside the azaans folder under filesDir. Each case saves the code before
     * playback and moves the adapter's highlight. Other ids do nothing here.
     */
    override fun onClickItem(model: ResourcesModel) {
        when (model.id) {
            4 -> {
                mSoundId = 4
                theAzanModelClass.azanSound = mSoundId
                databaseHelper.updateSoundAndbeforeAfter(theAzanModelClass, id)
                mAzaanAdapter.updateAzaanSelection(mSoundId)
                updateSound(R.raw.azaan1)
            }
            5 -> {
                mSoundId = 5
                theAzanModelClass.azanSound = mSoundId
                databaseHelper.updateSoundAndbeforeAfter(theAzanModelClass, id)
                mAzaanAdapter.updateAzaanSelection(mSoundId)
                updateSound(R.raw.azaan2)
            }
            6 -> {
                mSoundId = 6
                theAzanModelClass.azanSound = mSoundId
                databaseHelper.updateSoundAndbeforeAfter(theAzanModelClass, id)
                mAzaanAdapter.updateAzaanSelection(mSoundId)
                updateSound(R.raw.azaan3)
            }
            7 -> {
                mSoundId = 7
                theAzanModelClass.azanSound = mSoundId
                databaseHelper.updateSoundAndbeforeAfter(theAzanModelClass, id)
                mAzaanAdapter.updateAzaanSelection(mSoundId)
                updateSound(R.raw.azaan4)
            }
            8 -> {
                mSoundId = 8
                theAzanModelClass.azanSound = mSoundId
                databaseHelper.updateSoundAndbeforeAfter(theAzanModelClass, id)
                mAzaanAdapter.updateAzaanSelection(mSoundId)
                updateSound(R.raw.azaan5)
            }
            9 -> {
                mSoundId = 9
                theAzanModelClass.azanSound = mSoundId
                databaseHelper.updateSoundAndbeforeAfter(theAzanModelClass, id)
                // The folder is created if it is missing, but the audio file itself has to be
                // there already.
                val root = File(filesDir, resources.getString(R.string.azaans_folder))
                if (!root.exists()) {
                    root.mkdirs()
                }
                val audioFile = File(root, model.resourceImage!!)
                if (mediaPlayer != null) {
                    mediaPlayer!!.pause()
                    mediaPlayer!!.stop()
                }
                val uri = Uri.fromFile(audioFile)
                // The old player is released before it is replaced, so only one player holds
                // native resources at a time.
                mediaPlayer!!.release()
                mediaPlayer = MediaPlayer.create(this, uri)
                mediaPlayer!!.start()
                mAzaanAdapter.updateAzaanSelection(mSoundId)
            }
            10 -> {
                mSoundId = 10
                theAzanModelClass.azanSound = mSoundId
                databaseHelper.updateSoundAndbeforeAfter(theAzanModelClass, id)
                val root = File(filesDir, resources.getString(R.string.azaans_folder))
                if (!root.exists()) {
                    root.mkdirs()
                }
                val audioFile = File(root, model.resourceImage!!)
                if (mediaPlayer != null) {
                    mediaPlayer!!.pause()
                    mediaPlayer!!.stop()
                }
                val uri = Uri.fromFile(audioFile)
                mediaPlayer!!.release()
                mediaPlayer = MediaPlayer.create(this, uri)
                mediaPlayer!!.start()
                mAzaanAdapter.updateAzaanSelection(mSoundId)
            }
        }
    }

    /**
     * Opens the purchase screen with is_from_azaan set. Its result comes back to
     * inAppResultLauncher.
     */
    override fun openActivity() {
        val bundle = Bundle()
        bundle.putBoolean("is_from_azaan", true)
        inAppResultLauncher.launch(
            Intent(
                this@SetBeforeAfterActivity,
                IAPActivity::class.java
            ).putExtras(bundle)
        )
    }

    /**
     * Stops, releases and recreates the shared player from a raw resource, then starts playback at
     * once.
     */
    private fun updateSound(path: Int) {
        if (mediaPlayer != null) {
            mediaPlayer!!.pause()
            mediaPlayer!!.stop()
        }
        mediaPlayer!!.release()
        mediaPlayer = MediaPlayer.create(this, path)
        mediaPlayer!!.start()
    }

    /**
     * Each handler unchecks the sibling radio buttons itself, so only one mode shows as selected.
     */
    inner class ClickHandler {
        /**
         * Resets the offset to 0, refreshes the shown time, saves it and collapses the stepper.
         */
        fun extractTime() {
            mActivityBinding.custtomTimeRadioButton.isChecked = false
            newSetTitleTime(0)
            theAzanModelClass.beforeAfter = 0
            databaseHelper.updateSoundAndbeforeAfter(theAzanModelClass, id)
            mActivityBinding.expandedMenu1.visibility = View.GONE
        }

        /**
         * Only reveals the stepper. Nothing is saved until a step button is pressed.
         */
        fun customTime() {
            mActivityBinding.exectTimeRadioButton.isChecked = false
            mActivityBinding.expandedMenu1.visibility = View.VISIBLE
        }

        /**
         * The fixed modes store codes 1, 3 and 2. Each hides the azaan list and stops any preview.
         */
        fun defaultReminder() {
            mActivityBinding.vibrationAzanRadiobtn.isChecked = false
            mActivityBinding.silentAzanRadioBtn.isChecked = false
            mActivityBinding.customAzanRadiobtn.isChecked = false
            mSoundId = 1
            theAzanModelClass.azanSound = mSoundId
            databaseHelper.updateSoundAndbeforeAfter(theAzanModelClass, id)
            mActivityBinding.azaanRv.visibility = View.GONE
            if (mediaPlayer != null) {
                mediaPlayer!!.pause()
                mediaPlayer!!.stop()
            }
        }

        fun silentReminder() {
            mActivityBinding.defaultAzanRadioBtn.isChecked = false
            mActivityBinding.vibrationAzanRadiobtn.isChecked = false
            mActivityBinding.customAzanRadiobtn.isChecked = false
            mSoundId = 3
            theAzanModelClass.azanSound = mSoundId
            databaseHelper.updateSoundAndbeforeAfter(theAzanModelClass, id)
            mActivityBinding.azaanRv.visibility = View.GONE
            if (mediaPlayer != null) {
                mediaPlayer!!.pause()
                mediaPlayer!!.stop()
            }
        }

        fun vibrationReminder() {
            mActivityBinding.defaultAzanRadioBtn.isChecked = false
            mActivityBinding.silentAzanRadioBtn.isChecked = false
            mActivityBinding.customAzanRadiobtn.isChecked = false
            mSoundId = 2
            theAzanModelClass.azanSound = mSoundId
            databaseHelper.updateSoundAndbeforeAfter(theAzanModelClass, id)
            mActivityBinding.azaanRv.visibility = View.GONE
            if (mediaPlayer != null) {
                mediaPlayer!!.pause()
                mediaPlayer!!.stop()
            }
        }

        /**
         * Only shows the list. The sound code changes when an item is clicked in onClickItem.
         */
        fun customReminder() {
            mActivityBinding.defaultAzanRadioBtn.isChecked = false
            mActivityBinding.vibrationAzanRadiobtn.isChecked = false
            mActivityBinding.silentAzanRadioBtn.isChecked = false
            mActivityBinding.azaanRv.visibility = View.VISIBLE
        }

        /**
         * The offset is reread from the database on each press, so the label and the stored value
         * stay in step. The lower bound is -30. For example, -3 becomes -4, and the shown time
         * moves 4 minutes earlier, while -30 stays at -30.
         */
        fun onClickNegativeButton() {
            number = databaseHelper.getBeforeAfter(id)
            if (number > -30) {
                number -= 1
                newSetTitleTime(number)
                theAzanModelClass.beforeAfter = number
                databaseHelper.updateSoundAndbeforeAfter(theAzanModelClass, id)
            }
        }

        /**
         * Mirror of the negative step with an upper bound of 30. For example, 29 becomes 30, and
         * 30 stays at 30.
         */
        fun onClickPositiveBtn() {
            number = databaseHelper.getBeforeAfter(id)
            if (number < 30) {
                number += 1
                newSetTitleTime(number)
                theAzanModelClass.beforeAfter = number
                databaseHelper.updateSoundAndbeforeAfter(theAzanModelClass, id)
            }
        }
    }

    /**
     * These values are shared by all instances. id is overwritten in each onCreate.
     */
    companion object {
        private var id = 0
        private var number = 0
    }

    /**
     * Registered in a property initializer so it exists before the activity starts. A result code
     * of -1 is Activity.RESULT_OK, which clears the list, and onResume refills it.
     */
    private val inAppResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            try {
                if (activityResult.resultCode == -1) {
                    if (mAzaansResourcesList.isNotEmpty()) {
                        mAzaansResourcesList.clear()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
}
