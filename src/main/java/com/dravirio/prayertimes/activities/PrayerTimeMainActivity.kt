/*
 * Shows the six daily prayer times for the stored location, marks the next prayer with a
 * countdown, lets the user page up to 30 days forward or back, and flips the stored notify flag
 * for each prayer. onCreate settles the coordinates, fills the date labels, computes the visible
 * day's times with setNextDayNamazTimes, then asks getNextNamazID which database record comes next
 * and loads it into nextNamazData for the header and top bell. nextDateIndex and calendar are
 * shared with ClickHandler, which moves both one day per click so the Gregorian label, the Islamic
 * label and the times stay in step. Reverse geocoding of the coordinates runs on an IO coroutine,
 * and postExecute applies its result on the main thread. A periodic WorkManager job is enqueued
 * only while the preference flag for it is still false.
 */
package com.dravirio.prayertimes.activities

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.location.Address
import android.location.Geocoder
import android.os.Bundle
import android.os.PowerManager
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.work.Data
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.tordarex.Time
import com.dravirio.R
import com.dravirio.databinding.ActivityPrayerTimeMainBinding
import com.dravirio.planet.utils.App
import com.dravirio.planet.utils.AppLovinAdClass
import com.dravirio.planet.utils.DateConverterHelperClass
import com.dravirio.prayertimes.DataBase.DatabaseHelper
import com.dravirio.prayertimes.Utills.MyLogMakerClass
import com.dravirio.prayertimes.Utills.MyWorkManager
import com.dravirio.prayertimes.Utills.PrefrenceManager
import com.dravirio.prayertimes.Utills.UserLocation
import com.dravirio.prayertimes.modelclasses.TheAzanModelClass
import com.pelnemex.prayertime.PrayerTimeHelperClass
import com.pelnemex.prayertime.astrologicalCalc.SimpleDate
import java.io.IOException
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The generated binding receives a ClickHandler through setHandlers, and its click bindings call
 * that handler's methods.
 */
class PrayerTimeMainActivity : AppCompatActivity() {
    /**
     * Assigned first thing in onCreate, so onResume and every handler can rely on it being set.
     */
    private lateinit var mActivityBinding: ActivityPrayerTimeMainBinding
    private var databaseHelper: DatabaseHelper? = null
    private var userLocation: UserLocation? = null
    /**
     * onResume treats an exact 0.0 in either coordinate as "no location yet" and then skips
     * recomputing the times.
     */
    private var longitude = 0.0
    private var latitude = 0.0
    private var prayerTime: Time? = null
    /**
     * Holds the displayed day for the Islamic date label; ClickHandler adds or removes one day per
     * click, in step with nextDateIndex.
     */
    private var calendar: Calendar? = null
    private var dateConverterHelperClass: DateConverterHelperClass? = null
    private var cityNameTxt: String? = null
    /**
     * Written by backgroundTask on an IO thread and read by postExecute on the main thread once
     * that task has returned.
     */
    private var addresses: List<Address>? = null
    private var mPreferenceManager: PrefrenceManager? = null
    /**
     * Offset in days from today for the displayed times; ClickHandler keeps it within -30..30, and
     * 0 means today.
     */
    private var nextDateIndex = 0
    /**
     * The next prayer is chosen once in onCreate; paging days or resuming does not recompute it.
     */
    private var nextNamazData: TheAzanModelClass? = null
    private var nextNamazID = 0
    /**
     * Runs after onCreate and again whenever the activity returns to the foreground, so a city or
     * coordinates saved in preferences meanwhile show up without restarting it.
     */
    override fun onResume() {
        super.onResume()
        mActivityBinding.cityName.setText(mPreferenceManager!!.get_cityCountry())
        // setNextDayNamazTimes re-reads the coordinates from preferences and keeps the current
        // nextDateIndex, so the user stays on the day they paged to.
        if (longitude != 0.0 && latitude != 0.0) {
            setNextDayNamazTimes(nextDateIndex)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mActivityBinding = ActivityPrayerTimeMainBinding.inflate(layoutInflater)
        setContentView(mActivityBinding.getRoot())
        mActivityBinding.setHandlers(ClickHandler())
        mActivityBinding.toolbar.setTitle(getString(R.string.salah_time))
        mActivityBinding.toolbar.setNavigationIcon(R.drawable.ic_back)
        // The toolbar arrow and the system back gesture both end in backPressed, so both follow
        // the same ad-or-finish path.
        mActivityBinding.toolbar.setNavigationOnClickListener { v: View? -> backPressed() }
        mActivityBinding.adView.setVisibility(View.GONE)
        dateConverterHelperClass = DateConverterHelperClass()
        mPreferenceManager = PrefrenceManager(this)
        nextDateIndex = 0
        userLocation = UserLocation(this, this)
        prayerTime = Time()
        // Setting Location Variables if manual or auto
        if (mPreferenceManager!!.get_isAuto()) {
            // Only with the permission granted are live coordinates copied into preferences;
            // setNextDayNamazTimes reads them from there, not from these fields.
            if (userLocation!!.checkLocationPermission()) {
                userLocation!!.location
                latitude = userLocation!!.latitude
                longitude = userLocation!!.longitude
                mPreferenceManager!!.set_Latitude(latitude)
                mPreferenceManager!!.set_longitude(longitude)
                // The fetched flag is set by postExecute only after a non-empty geocoder result,
                // so a failed or empty lookup is retried on the next launch.
                if (!mPreferenceManager!!.get_isFeched()) {
                    performBackgroundTask()
                }
            } else {
                // Without permission the fields stay 0.0 and the last saved city label is shown;
                // the times still come from whatever coordinates preferences already hold.
                mActivityBinding.cityName.setText(mPreferenceManager!!.get_cityCountry())
            }
        } else {
            // Manual mode skips UserLocation completely and uses the coordinates saved earlier in
            // preferences.
            latitude = mPreferenceManager!!.get_Latitude()
            longitude = mPreferenceManager!!.get_Logitude()
            mActivityBinding.cityName.setText(mPreferenceManager!!.get_cityCountry())
        }

        // Log whether battery optimizations are ignored for this app
        val powerManager = applicationContext.getSystemService(POWER_SERVICE) as PowerManager
        if (powerManager.isIgnoringBatteryOptimizations(applicationContext.packageName)) {
            Log.d("FadeMove", "power optimization ignore: true")
        } else {
            Log.d("FadeMove", "power optimization ignore: false")
        }
        // Calendar.MONTH is zero-based (January is 0), and that is the value handed to get_islamic
        // here and in the paging handlers.
        calendar = Calendar.getInstance()
        mActivityBinding.islamicDateTextView.setText(
            dateConverterHelperClass!!.get_islamic(
                calendar!!.get(Calendar.YEAR),
                calendar!!.get(Calendar.MONTH),
                calendar!!.get(Calendar.DAY_OF_MONTH)
            )
        )
        mActivityBinding.dateTextView.setText(currentDate)
        databaseHelper = DatabaseHelper(this)
        // nextDateIndex is 0 at this point, so the first list shown is today's.
        setNextDayNamazTimes(nextDateIndex)
        // Uses the database records with their before/after offsets, not the times just computed
        // for the labels, so the two sources can disagree.
        nextNamazID = getNextNamazID()
        // databaseHelper must already exist for this call and for getNextNamazID, which is why it
        // is created just above.
        nextNamazData = databaseHelper!!.getNamazTime(nextNamazID.toString())

        //Setting Views
        setNotificationBtnViews()
        // setNextPrayerView reads nextNamazData, so it has to run after the record is loaded on
        // the line above.
        setNextPrayerView(nextNamazID)

        //Top speaker custom icon at top
        if (nextNamazData!!.getNotify() == 0) {
            mActivityBinding.topBellImgview.setImageResource(R.drawable.ic_mute_top)
        }

        // Schedule the periodic notification work once
        if (!mPreferenceManager!!.get_isAlarmSettled()) {
            val tempTime = Time()
            tempTime.setHour(nextNamazData!!.getHours())
            tempTime.setMinute(nextNamazData!!.getMinutes())
            // Example: a stored 05:10 with an offset of -15 goes through shiftByMinutes to 04:55;
            // this value is used only in the log lines.
            val tempfinalTime = shiftByMinutes(tempTime, nextNamazData!!.getBeforeAfter())
            Log.d(
                "FadeMove",
                "Setting Alarm for: " + tempfinalTime.getHour() + "h:" + tempfinalTime.getMinute() + "m"
            )
            // The worker receives only the id of the prayer that was next at scheduling time.
            val data = Data.Builder()
                .putInt("id", nextNamazID)
                .build()
            val mlmc = MyLogMakerClass(this)
            // Today's date with the shifted hour and minute; seconds and milliseconds keep their
            // current values, and the result only feeds the log message.
            val nextTime = Calendar.getInstance()
            nextTime.set(Calendar.HOUR_OF_DAY, tempfinalTime.getHour())
            nextTime.set(Calendar.MINUTE, tempfinalTime.getMinute())
            val sdfs = SimpleDateFormat("hh:mm aa")
            mlmc.makeLog(
                "Setting Alarm for the first time for " + sdfs.format(nextTime.getTime())
                        + " at " + sdfs.format(Calendar.getInstance().getTime())
            )
            // Repeats every 10 hours; WorkManager picks the actual run times, so the interval has
            // no link to any prayer time.
            val myWorkRequest = PeriodicWorkRequest.Builder(
                MyWorkManager::class.java,
                10L,
                TimeUnit.HOURS
            )
                .setInputData(data)
                .build()
            WorkManager.getInstance(this).enqueue(myWorkRequest)
            mPreferenceManager!!.set_isAlarmSettled(true)
        }

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                backPressed()
            }
        })
    }

    private fun makeSettingsDialog() {
        val settingsDialog = Dialog(this@PrayerTimeMainActivity)
        settingsDialog.setContentView(R.layout.custom_settings_for_battry_opt_dialog)
        settingsDialog.create()
        settingsDialog.findViewById<View>(R.id.donebtn).setOnClickListener { v ->
            startActivity(
                Intent(
                    Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS
                )
            )
            settingsDialog.dismiss()
        }
        settingsDialog.findViewById<View>(R.id.cross_exit)
            .setOnClickListener { v -> settingsDialog.dismiss() }
        val window = settingsDialog.window
        if (window != null) {
            window.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            // A transparent colour leaves only the layout's own background visible.
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        settingsDialog.show()
    }

    /**
     * The parameter shadows the field of the same name; the highlight follows the parameter, while
     * the text comes from the nextNamazData field.
     */
    private fun setNextPrayerView(nextNamazID: Int) {
        val nextPrayerTime = Time()
        nextPrayerTime.setHour(nextNamazData!!.getHours())
        nextPrayerTime.setMinute(nextNamazData!!.getMinutes())
        // Formatted before the countdown because makeRemainingTime overwrites nextPrayerTime with
        // the difference. Both use the stored hour and minute without the before/after offset that
        // getNextNamazID applies.
        mActivityBinding.nextNamazTimeTextView.setText(setPrayerTimeFormat(nextPrayerTime))
        mActivityBinding.nextNamazTitileName.setText(
            makeRemainingTime(nextPrayerTime, currentTime) + " " + "remaining until"
                    + " " + nextNamazData!!.getTitle()
        )
        // A TextView has to be selected for a marquee ellipsize to scroll, which keeps a long
        // countdown sentence readable.
        mActivityBinding.nextNamazTitileName.setSelected(true)
        // Ids 1 to 6 map in order to Fajr, Sunrise, Dhuhr, Asr, Maghrib and Isha rows; any other
        // value leaves every row unhighlighted.
        when (nextNamazID) {
            1 -> {
                mActivityBinding.fajarLayout.setBackground(
                    ContextCompat.getDrawable(this, R.drawable.round_white_container_with_stroke)
                )
                mActivityBinding.fajarIcon.setImageResource(R.drawable.ic_fajr_selected)
                mActivityBinding.fajarTitle.setTextColor(
                    ContextCompat.getColor(this, R.color.light_green)
                )
                mActivityBinding.mainNextNamazDisp.setImageResource(R.drawable.ic_fajar_image)
            }

            2 -> {
                mActivityBinding.sunriseLayout.setBackground(
                    ContextCompat.getDrawable(this, R.drawable.round_white_container_with_stroke)
                )
                mActivityBinding.sunriseIcon.setImageResource(R.drawable.ic_sunrise_selected)
                mActivityBinding.sunriseTitle.setTextColor(
                    ContextCompat.getColor(this, R.color.light_green)
                )
                mActivityBinding.mainNextNamazDisp.setImageResource(R.drawable.ic_sunrise_image)
            }

            3 -> {
                mActivityBinding.dhuhrLayout.setBackground(
                    ContextCompat.getDrawable(this, R.drawable.round_white_container_with_stroke)
                )
                mActivityBinding.dhuhrIcon.setImageResource(R.drawable.ic_duhar_selected)
                mActivityBinding.dhuhrTitle.setTextColor(
                    ContextCompat.getColor(this, R.color.light_green)
                )
                mActivityBinding.mainNextNamazDisp.setImageResource(R.drawable.ic_duhar_image)
            }

            4 -> {
                mActivityBinding.asarLayout.setBackground(
                    ContextCompat.getDrawable(this, R.drawable.round_white_container_with_stroke)
                )
                mActivityBinding.asarIcon.setImageResource(R.drawable.ic_asar_selected)
                mActivityBinding.asarTitle.setTextColor(
                    ContextCompat.getColor(this, R.color.light_green)
                )
                mActivityBinding.mainNextNamazDisp.setImageResource(R.drawable.ic_asar_image)
            }

            5 -> {
                mActivityBinding.magribLayout.setBackground(
                    ContextCompat.getDrawable(this, R.drawable.round_white_container_with_stroke)
                )
                mActivityBinding.magribIcon.setImageResource(R.drawable.ic_magrib_selected)
                mActivityBinding.magribTitle.setTextColor(
                    ContextCompat.getColor(this, R.color.light_green)
                )
                mActivityBinding.mainNextNamazDisp.setImageResource(R.drawable.ic_magrib_image)
            }

            6 -> {
                mActivityBinding.ishaLayout.setBackground(
                    ContextCompat.getDrawable(this, R.drawable.round_white_container_with_stroke)
                )
                mActivityBinding.ishaIcon.setImageResource(R.drawable.ic_esha_selected)
                mActivityBinding.ishaTitle.setTextColor(
                    ContextCompat.getColor(this, R.color.light_green)
                )
                mActivityBinding.mainNextNamazDisp.setImageResource(R.drawable.ic_esha_image)
            }
        }
    }

    /**
     * Only rows whose stored flag is 0 switch to the plain bell; rows with the flag on keep the
     * layout's default image. goldValueImg is the Sunrise row's button (id 2).
     */
    private fun setNotificationBtnViews() {
        if (databaseHelper!!.get_isNotify(1) == 0) {
            mActivityBinding.fajarNotify.setImageResource(R.drawable.ic_bell)
        }
        if (databaseHelper!!.get_isNotify(2) == 0) {
            mActivityBinding.goldValueImg.setImageResource(R.drawable.ic_bell)
        }
        if (databaseHelper!!.get_isNotify(3) == 0) {
            mActivityBinding.dhuhrNotify.setImageResource(R.drawable.ic_bell)
        }
        if (databaseHelper!!.get_isNotify(4) == 0) {
            mActivityBinding.asarNotify.setImageResource(R.drawable.ic_bell)
        }
        if (databaseHelper!!.get_isNotify(5) == 0) {
            mActivityBinding.magribNotify.setImageResource(R.drawable.ic_bell)
        }
        if (databaseHelper!!.get_isNotify(6) == 0) {
            mActivityBinding.ishaNotify.setImageResource(R.drawable.ic_bell)
        }
    }

    /**
     * Subtracts hours and minutes field by field, borrowing an hour for a negative minute and
     * wrapping a negative hour by 24; seconds are ignored. Example: next 13:05, now 11:50 gives 2h
     * -45m, then 1h 15m, so "01 Hours and 15 minutes". Next 05:00, now 22:30 gives -17h -30m, then
     * -18h 30m, then 6h 30m. The passed Time is modified.
     */
    private fun makeRemainingTime(nextPrayerTime: Time, currentTime: Time): String {
        nextPrayerTime.setHour(nextPrayerTime.getHour() - currentTime.getHour())
        nextPrayerTime.setMinute(nextPrayerTime.getMinute() - currentTime.getMinute())
        if (nextPrayerTime.getMinute() < 0) {
            nextPrayerTime.setHour(nextPrayerTime.getHour() - 1)
            nextPrayerTime.setMinute(nextPrayerTime.getMinute() + 60)
        }
        if (nextPrayerTime.getHour() < 0) {
            nextPrayerTime.setHour(nextPrayerTime.getHour() + 24)
        }
        var remainingTime = ""
        // A zero hour count is left out, so 0h 45m gives "45 minutes"; hours under 10 get a
        // leading zero and 10 or more are printed as they are.
        if (nextPrayerTime.getHour() < 10) {
            if (nextPrayerTime.getHour() != 0) remainingTime =
                remainingTime + "0" + nextPrayerTime.getHour() + " " + "Hours and" + " "
        } else {
            remainingTime = remainingTime + nextPrayerTime.getHour() + " " + "Hours" + " " +
                    "and" + " "
        }
        // Minutes under 10 are zero-padded, for example 5 becomes "05 minutes".
        remainingTime = if (nextPrayerTime.getMinute() < 10) {
            remainingTime + "0" + nextPrayerTime.getMinute() + " " + "minutes"
        } else {
            remainingTime + nextPrayerTime.getMinute() + " " + "minutes"
        }
        return remainingTime
    }

    /**
     * Places the hour and minute on today's date only so SimpleDateFormat can print them in
     * 12-hour form with an AM/PM marker; for example, 17:05 prints as "05:05 PM" in an English
     * locale. A null argument throws at the !!.
     */
    private fun setPrayerTimeFormat(nextPrayerTime: Time?): String {
        val calendar = Calendar.getInstance()
        calendar[Calendar.HOUR_OF_DAY] = nextPrayerTime!!.getHour()
        calendar[Calendar.MINUTE] = nextPrayerTime.getMinute()
        val date = Date(calendar.timeInMillis)
        val dateFormat: DateFormat = SimpleDateFormat(
            "hh:mm a", Locale.getDefault()
        )
        return dateFormat.format(date)
    }

    /**
     * Formats today with pattern "EEE dd MMM yyyy" in the default locale; getCurrentDate does the
     * same for an offset day.
     */
    private val currentDate: String
        private get() {
            val dateFormat: DateFormat =
                SimpleDateFormat("EEE dd MMM yyyy", Locale.getDefault())
            return dateFormat.format(Date())
        }

    /**
     * Calendar.add rolls the month and year as needed, so an offset of 30 from late in a month
     * lands correctly in the next month.
     */
    private fun getCurrentDate(nextDateIndex: Int): String {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_MONTH, nextDateIndex)
        val dateFormat: DateFormat =
            SimpleDateFormat("EEE dd MMM yyyy", Locale.getDefault())
        return dateFormat.format(calendar.time)
    }

    /**
     * Seconds since midnight, for example 05:30:00 gives 5*3600 + 30*60 = 19800, which lets
     * getNextNamazID compare times as plain integers.
     */
    private fun convertTimeToSeconds(mtime: Time): Int {
        return mtime.getHour() * 3600 + mtime.getMinute() * 60 + mtime.getSecond()
    }

    /**
     * Date's hours, minutes and seconds getters return fields in the default time zone, so this is
     * local wall-clock time.
     */
    private val currentTime: Time
        private get() {
            val time = Time()
            val date = Calendar.getInstance().time
            time.setHour(date.hours)
            time.setMinute(date.minutes)
            time.setSecond(date.seconds)
            return time
        }

    /**
     * Each record's hour and minute is shifted by its own before/after offset. Starting from 1
     * (Fajr), the current time is checked against the windows [Fajr, Sunrise), [Sunrise, Dhuhr),
     * [Dhuhr, Asr), [Asr, Maghrib), [Maghrib, Isha), and the upper end's id is returned; the first
     * match wins. Example: Dhuhr 12:30, Asr 15:45, now 14:00 returns 4. Before Fajr or at and
     * after Isha the result stays 1.
     */
    private fun getNextNamazID(): Int {
        var nextId = 1
        val currentTime = this.currentTime
        val fajarData = databaseHelper!!.getNamazTime("1")
        val sunriseData = databaseHelper!!.getNamazTime("2")
        val duharData = databaseHelper!!.getNamazTime("3")
        val asarData = databaseHelper!!.getNamazTime("4")
        val magribData = databaseHelper!!.getNamazTime("5")
        val ishaData = databaseHelper!!.getNamazTime("6")
        val fajarTime = Time()
        val sunriseTime = Time()
        val duharTime = Time()
        val asarTime = Time()
        val magribTime = Time()
        val ishaTime = Time()
        fajarTime.setMinute(fajarData.getMinutes())
        fajarTime.setHour(fajarData.getHours())
        // shiftByMinutes returns the same object it was given, so fajarTime and fixedFajarTime
        // are one instance from here on.
        val fixedFajarTime = shiftByMinutes(fajarTime, fajarData.getBeforeAfter())
        sunriseTime.setMinute(sunriseData.getMinutes())
        sunriseTime.setHour(sunriseData.getHours())
        val fixedSunriseTime = shiftByMinutes(sunriseTime, sunriseData.getBeforeAfter())
        duharTime.setMinute(duharData.getMinutes())
        duharTime.setHour(duharData.getHours())
        val fixedDuharTime = shiftByMinutes(duharTime, duharData.getBeforeAfter())
        asarTime.setMinute(asarData.getMinutes())
        asarTime.setHour(asarData.getHours())
        val fixedAsarTime = shiftByMinutes(asarTime, asarData.getBeforeAfter())
        magribTime.setMinute(magribData.getMinutes())
        magribTime.setHour(magribData.getHours())
        val fixedMagribTime = shiftByMinutes(magribTime, magribData.getBeforeAfter())
        ishaTime.setMinute(ishaData.getMinutes())
        ishaTime.setHour(ishaData.getHours())
        val fixedIshaTime = shiftByMinutes(ishaTime, ishaData.getBeforeAfter())
        // This outer test sends every time before shifted Fajr straight to the default of 1.
        if (convertTimeToSeconds(fixedFajarTime) <= convertTimeToSeconds(currentTime)) {
            if (convertTimeToSeconds(currentTime) < convertTimeToSeconds(fixedSunriseTime)
                && convertTimeToSeconds(
                    currentTime
                ) >= convertTimeToSeconds(fixedFajarTime)
            ) {
                nextId = 2
            } else if (convertTimeToSeconds(currentTime) < convertTimeToSeconds(
                    fixedDuharTime
                )
                && convertTimeToSeconds(currentTime) >= convertTimeToSeconds(
                    fixedSunriseTime
                )
            ) {
                nextId = 3
            } else if (convertTimeToSeconds(currentTime) < convertTimeToSeconds(
                    fixedAsarTime
                )
                && convertTimeToSeconds(currentTime) >= convertTimeToSeconds(
                    fixedDuharTime
                )
            ) {
                nextId = 4
            } else if (convertTimeToSeconds(currentTime) < convertTimeToSeconds(
                    fixedMagribTime
                )
                && convertTimeToSeconds(currentTime) >= convertTimeToSeconds(
                    fixedAsarTime
                )
            ) {
                nextId = 5
            } else if (convertTimeToSeconds(currentTime) < convertTimeToSeconds(
                    fixedIshaTime
                )
                && convertTimeToSeconds(currentTime) >= convertTimeToSeconds(
                    fixedMagribTime
                )
            ) {
                nextId = 6
            }
        }
        return nextId
    }

    /**
     * Setting the time before and after the main namaz time
     */
    private fun shiftByMinutes(baseTime: Time, basedOnMinutes: Int): Time {
        baseTime.setMinute(baseTime.getMinute() + basedOnMinutes)
        if (baseTime.getMinute() < 0) {
            baseTime.setHour(baseTime.getHour() - 1)
            baseTime.setMinute(60 + baseTime.getMinute())
        }
        if (baseTime.getMinute() >= 60) {
            baseTime.setHour(baseTime.getHour() + 1)
            baseTime.setMinute(baseTime.getMinute() - 60)
        }
        Log.d(
            "FadeMove", "After subtractTime: "
                    + baseTime.getHour() + " : " + baseTime.getMinute()
        )
        return baseTime
    }

    /**
     * Recomputes all six labels for today plus nextDateIndex days, taking coordinates and the
     * "city, country" string from preferences and overwriting the latitude and longitude fields
     * with the stored ones.
     */
    private fun setNextDayNamazTimes(nextDateIndex: Int) {
        latitude = mPreferenceManager!!.get_Latitude()
        longitude = mPreferenceManager!!.get_Logitude()
        val cityCountry = mPreferenceManager!!.get_cityCountry()
        // Splits on a bare comma, so "City, Country" yields " Country" with its leading space;
        // with no comma the whole string is used. An empty string leaves no parts once trailing
        // empties are dropped, so index 0 would throw.
        val cityCountryParts = cityCountry.split(",".toRegex()).dropLastWhile { it.isEmpty() }
            .toTypedArray()
        val country =
            if (cityCountryParts.size > 1) cityCountryParts[1] else cityCountryParts[0]
        val today = GregorianCalendar()
        // Adding DAY_OF_YEAR rolls the year as well, so offsets up to ±30 across a new year give
        // the right date.
        today.add(GregorianCalendar.DAY_OF_YEAR, nextDateIndex)
        val todaySimpleDate = SimpleDate(today)
        // The ids passed to getPrayerTimeByDate run 1 to 6 in the same order as the rows.
        mActivityBinding.fajarTextview.setText(
            setPrayerTimeFormat(
                getPrayerTimeByDate(
                    todaySimpleDate,
                    latitude,
                    longitude,
                    country,
                    1
                )
            )
        )
        mActivityBinding.sunriseTextview.setText(
            setPrayerTimeFormat(
                getPrayerTimeByDate(
                    todaySimpleDate,
                    latitude,
                    longitude,
                    country,
                    2
                )
            )
        )
        mActivityBinding.dhuhrTextview.setText(
            setPrayerTimeFormat(
                getPrayerTimeByDate(
                    todaySimpleDate,
                    latitude,
                    longitude,
                    country,
                    3
                )
            )
        )
        mActivityBinding.asarTextview.setText(
            setPrayerTimeFormat(
                getPrayerTimeByDate(
                    todaySimpleDate,
                    latitude,
                    longitude,
                    country,
                    4
                )
            )
        )
        mActivityBinding.magribTextview.setText(
            setPrayerTimeFormat(
                getPrayerTimeByDate(
                    todaySimpleDate,
                    latitude,
                    longitude,
                    country,
                    5
                )
            )
        )
        mActivityBinding.ishaTextview.setText(
            setPrayerTimeFormat(
                getPrayerTimeByDate(
                    todaySimpleDate,
                    latitude,
                    longitude,
                    country,
                    6
                )
            )
        )
    }

    /**
     * Called by the paging handlers whenever the destination day is not today; the stored flags
     * have no per-day value, so the bells only appear when nextDateIndex is 0.
     */
    private fun disableAllNotificationBtn() {
        mActivityBinding.fajarNotify.setVisibility(View.GONE)
        mActivityBinding.goldValueImg.setVisibility(View.GONE)
        mActivityBinding.dhuhrNotify.setVisibility(View.GONE)
        mActivityBinding.asarNotify.setVisibility(View.GONE)
        mActivityBinding.magribNotify.setVisibility(View.GONE)
        mActivityBinding.ishaNotify.setVisibility(View.GONE)
    }

    private fun enableAllNotificationBtn() {
        mActivityBinding.fajarNotify.setVisibility(View.VISIBLE)
        mActivityBinding.goldValueImg.setVisibility(View.VISIBLE)
        mActivityBinding.dhuhrNotify.setVisibility(View.VISIBLE)
        mActivityBinding.asarNotify.setVisibility(View.VISIBLE)
        mActivityBinding.magribNotify.setVisibility(View.VISIBLE)
        mActivityBinding.ishaNotify.setVisibility(View.VISIBLE)
    }

    /**
     * Geocoding blocks, so it runs on Dispatchers.IO; postExecute changes views and therefore
     * switches back to Main. lifecycleScope cancels the coroutine if the activity is destroyed
     * first.
     */
    private fun performBackgroundTask() {
        preExecute()
        lifecycleScope.launch(Dispatchers.IO) {
            backgroundTask()
            withContext(Dispatchers.Main) {
                postExecute()
            }
        }
    }

    /**
     * Asks for at most one address; an IOException is only printed and leaves addresses as it was,
     * null on the first run.
     */
    private fun backgroundTask() {
        val geocoder = Geocoder(this, Locale.getDefault())
        try {
            addresses = geocoder.getFromLocation(latitude, longitude, 1)
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Null shows the saved city, an empty list only logs, and only a first address updates the
     * label, the saved city and the fetched flag. A null locality or country name appears as the
     * text "null" in the string template.
     */
    fun postExecute() {
        if (addresses != null) {
            if (addresses!!.isNotEmpty()) {
                val cityName = addresses!![0].locality
                val country = addresses!![0].countryName
                cityNameTxt = "$cityName, $country"
                mPreferenceManager!!.set_isFeched(true)
                mActivityBinding.cityName.setText(cityNameTxt)
                mPreferenceManager!!.set_cityCountry(cityNameTxt)
            } else {
                Log.d("qqq", "size 0")
            }
        } else {
            mActivityBinding.cityName.setText(mPreferenceManager!!.get_cityCountry())
        }
    }

    /**
     * A true "fromHome" extra finishes right away with no ad; getBoolean returns false when the
     * key is missing. Otherwise an interstitial is shown when there is a connection and an ad is
     * ready, and finish runs in its completion callback, so the activity closes only after the ad.
     */
    private fun backPressed() {
        if (intent.getExtras() != null) {
            val fromHome = intent.getExtras()!!.getBoolean("fromHome")
            if (fromHome) {
                finish()
                return
            }
        }
        if (App.checkConnection(this) && AppLovinAdClass.getInterstitialAd() != null && AppLovinAdClass.getInterstitialAd()
                .isReady()
        ) {
            AppLovinAdClass.getDefaultInstance(this).showAppLovinInterstitial(
                mActivityBinding.viewAdLayout.layoutAdsIntrs,
                mActivityBinding.viewAdLayout.viewBlackScreen
            ) {
                finish()
            }
        } else {
            finish()
        }
    }

    private fun getLocate(cityName: String, countryName: String) {
        val geocoder = Geocoder(this, Locale.getDefault())
        var addresses: List<Address>? = ArrayList()
        try {
            addresses = geocoder.getFromLocationName("$cityName, $countryName", 1)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (addresses!!.isNotEmpty()) {
            val latitude = addresses[0].latitude
            val longitude = addresses[0].longitude
            mPreferenceManager!!.set_Latitude(latitude)
            mPreferenceManager!!.set_longitude(longitude)
        }
    }

    private fun preExecute() {}
    private fun getPrayerTime(lat: Double, lon: Double, country: String, id: Int): Time {
        val prayerTimeHelper = PrayerTimeHelperClass()
        val prayerTime = Time()
        Log.d("TAG", "fajar: " + prayerTimeHelper.getTimeInAm(lat, lon, country, id))
        var time = prayerTimeHelper.getTimeInAm(lat, lon, country, id)
        val timeParts = time.split(":".toRegex()).dropLastWhile { it.isEmpty() }
            .toTypedArray()
        prayerTime.setHour(timeParts[0].toInt())
        // The helper gives 24-hour "HH:mm". Only the first two characters after the colon are
        // parsed as minutes, so the minute field must be at least two characters long. Example:
        // "04:58" gives hour 4, minute 58, and "17:05" gives hour 17, minute 5.
        prayerTime.setMinute(Integer.parseInt("" + timeParts[1][0] + timeParts[1][1]))
        return prayerTime
    }

    /**
     * Same parsing as getPrayerTime but for the given date; the helper is called twice, once for
     * the log line and once for the value used.
     */
    private fun getPrayerTimeByDate(
        date: SimpleDate,
        lat: Double,
        lon: Double,
        country: String,
        id: Int
    ): Time {
        val prayerTimeHelper = PrayerTimeHelperClass()
        val prayerTime = Time()
        Log.d("TAG", "fajar: " + prayerTimeHelper.getTimeInAmforDate(date, lat, lon, country, id))
        var time = prayerTimeHelper.getTimeInAmforDate(date, lat, lon, country, id)
        val timeParts = time.split(":".toRegex()).dropLastWhile { it.isEmpty() }
            .toTypedArray()
        prayerTime.setHour(timeParts[0].toInt())
        prayerTime.setMinute(Integer.parseInt("" + timeParts[1][0] + timeParts[1][1]))
        return prayerTime
    }

    /**
     * Inner, so its methods read and change the activity's fields such as nextDateIndex and
     * calendar; the layout binding invokes them.
     */
    inner class ClickHandler {
        fun onClickCustomLocation() {
            startActivity(
                Intent(
                    this@PrayerTimeMainActivity,
                    CustomLocationsActivity::class.java
                )
            )
        }

        /**
         * Bell visibility is decided from the index before the increment: at -1 the move reaches 0
         * (today) and shows the bells, and any other start hides them. Example: at 29 the index
         * moves to 30; the next click at 30 fails the bound, leaves the index unchanged and shows
         * the rotated "last" icon.
         */
        fun onClickNextDate() {
            if (nextDateIndex == -1) {
                enableAllNotificationBtn()
            } else {
                disableAllNotificationBtn()
            }
            // Leaving -30 restores the back button's normal icon, which onClickBackDateButton
            // replaced at that limit.
            if (nextDateIndex == -30) {
                mActivityBinding.backDatebtnImg.setImageResource(R.drawable.ic_previous)
            }
            if (nextDateIndex + 1 <= 30) {
                nextDateIndex = nextDateIndex + 1
                // calendar moves with nextDateIndex, so the Islamic label and the times always
                // describe the same day.
                calendar!!.add(Calendar.DAY_OF_MONTH, 1)
                mActivityBinding.islamicDateTextView.setText(
                    dateConverterHelperClass!!.get_islamic(
                        calendar!!.get(Calendar.YEAR),
                        calendar!!.get(Calendar.MONTH),
                        calendar!!.get(Calendar.DAY_OF_MONTH)
                    )
                )
                mActivityBinding.dateTextView.setText(getCurrentDate(nextDateIndex))
                setNextDayNamazTimes(nextDateIndex)
            } else {
                mActivityBinding.nextDatebtnImg.setImageResource(R.drawable.ic_last)
                mActivityBinding.nextDatebtnImg.setRotation(180f)
            }
        }

        /**
         * Mirror of onClickNextDate: starting at 1 the move reaches today and shows the bells.
         * Starting at 30 restores the next icon, and a rotation of 360 draws the same as 0, which
         * undoes the 180 set at the upper limit.
         */
        fun onClickBackDateButton() {
            if (nextDateIndex == 1) {
                enableAllNotificationBtn()
            } else {
                disableAllNotificationBtn()
            }
            if (nextDateIndex == 30) {
                mActivityBinding.nextDatebtnImg.setImageResource(R.drawable.ic_next)
                mActivityBinding.nextDatebtnImg.setRotation(360f)
            }
            // The lower limit is -30; a click at -30 leaves the index as it is and shows the
            // "last" icon on the back button.
            if (nextDateIndex - 1 >= -30) {
                nextDateIndex = nextDateIndex - 1
                calendar!!.add(Calendar.DAY_OF_MONTH, -1)
                mActivityBinding.islamicDateTextView.setText(
                    dateConverterHelperClass!!.get_islamic(
                        calendar!!.get(Calendar.YEAR),
                        calendar!!.get(Calendar.MONTH),
                        calendar!!.get(Calendar.DAY_OF_MONTH)
                    )
                )
                mActivityBinding.dateTextView.setText(getCurrentDate(nextDateIndex))
                setNextDayNamazTimes(nextDateIndex)
            } else {
                mActivityBinding.backDatebtnImg.setImageResource(R.drawable.ic_last)
            }
        }

        /**
         * Opens the before/after screen with the prayer's id (1 to 6) in the "id" extra.
         */
        fun onClickLayout(id: Int) {
            startActivity(
                Intent(this@PrayerTimeMainActivity, SetBeforeAfterActivity::class.java)
                    .putExtra("id", id)
            )
        }

        /**
         * A stored flag of 1 means notifications are on; the click flips it in the database and
         * sets the row icon to match. The top bell changes only when this prayer is the one chosen
         * as next in onCreate.
         */
        fun onClickFajarNotifyBtn() {
            val isAlreadyEnable = databaseHelper!!.get_isNotify(1)
            if (isAlreadyEnable == 1) {
                databaseHelper!!.disableNotifications("1")
                mActivityBinding.fajarNotify.setImageResource(R.drawable.ic_bell)
                if (nextNamazID == 1) mActivityBinding.topBellImgview.setImageResource(
                    R.drawable.ic_mute_top
                )
            } else {
                databaseHelper!!.enableNotification("1")
                mActivityBinding.fajarNotify.setImageResource(R.drawable.ic_bell_selected)
                if (nextNamazID == 1) mActivityBinding.topBellImgview.setImageResource(
                    R.drawable.ic_bell_image
                )
            }
        }

        /**
         * Same toggle for id 2 (Sunrise), whose row button is goldValueImg.
         */
        fun onClickSunriseNotifyBtn() {
            val isAlreadyEnable = databaseHelper!!.get_isNotify(2)
            if (isAlreadyEnable == 1) {
                databaseHelper!!.disableNotifications("2")
                mActivityBinding.goldValueImg.setImageResource(R.drawable.ic_bell)
                if (nextNamazID == 2) mActivityBinding.topBellImgview.setImageResource(
                    R.drawable.ic_mute_top
                )
            } else {
                databaseHelper!!.enableNotification("2")
                mActivityBinding.goldValueImg.setImageResource(R.drawable.ic_bell_selected)
                if (nextNamazID == 2) mActivityBinding.topBellImgview.setImageResource(
                    R.drawable.ic_bell_image
                )
            }
        }

        /**
         * Same toggle for id 3 (Dhuhr).
         */
        fun onClickDhuhrNotifyBtn() {
            val isAlreadyEnable = databaseHelper!!.get_isNotify(3)
            if (isAlreadyEnable == 1) {
                databaseHelper!!.disableNotifications("3")
                mActivityBinding.dhuhrNotify.setImageResource(R.drawable.ic_bell)
                if (nextNamazID == 3) mActivityBinding.topBellImgview.setImageResource(
                    R.drawable.ic_mute_top
                )
            } else {
                databaseHelper!!.enableNotification("3")
                mActivityBinding.dhuhrNotify.setImageResource(R.drawable.ic_bell_selected)
                if (nextNamazID == 3) mActivityBinding.topBellImgview.setImageResource(
                    R.drawable.ic_bell_image
                )
            }
        }

        /**
         * Same toggle for id 4 (Asr).
         */
        fun onClickAsarNotifyBtn() {
            val isAlreadyEnable = databaseHelper!!.get_isNotify(4)
            if (isAlreadyEnable == 1) {
                databaseHelper!!.disableNotifications("4")
                mActivityBinding.asarNotify.setImageResource(R.drawable.ic_bell)
                if (nextNamazID == 4) mActivityBinding.topBellImgview.setImageResource(
                    R.drawable.ic_mute_top
                )
            } else {
                databaseHelper!!.enableNotification("4")
                mActivityBinding.asarNotify.setImageResource(R.drawable.ic_bell_selected)
                if (nextNamazID == 4) mActivityBinding.topBellImgview.setImageResource(
                    R.drawable.ic_bell_image
                )
            }
        }

        /**
         * Same toggle for id 5 (Maghrib).
         */
        fun onClickMagribNotifyBtn() {
            val isAlreadyEnable = databaseHelper!!.get_isNotify(5)
            if (isAlreadyEnable == 1) {
                databaseHelper!!.disableNotifications("5")
                mActivityBinding.magribNotify.setImageResource(R.drawable.ic_bell)
                if (nextNamazID == 5) mActivityBinding.topBellImgview.setImageResource(
                    R.drawable.ic_mute_top
                )
            } else {
                databaseHelper!!.enableNotification("5")
                mActivityBinding.magribNotify.setImageResource(R.drawable.ic_bell_selected)
                if (nextNamazID == 5) mActivityBinding.topBellImgview.setImageResource(
                    R.drawable.ic_bell_image
                )
            }
        }

        /**
         * Same toggle for id 6 (Isha).
         */
        fun onClickIshaNotifyBtn() {
            val isAlreadyEnable = databaseHelper!!.get_isNotify(6)
            if (isAlreadyEnable == 1) {
                databaseHelper!!.disableNotifications("6")
                mActivityBinding.ishaNotify.setImageResource(R.drawable.ic_bell)
                if (nextNamazID == 6) mActivityBinding.topBellImgview.setImageResource(
                    R.drawable.ic_mute_top
                )
            } else {
                databaseHelper!!.enableNotification("6")
                mActivityBinding.ishaNotify.setImageResource(R.drawable.ic_bell_selected)
                if (nextNamazID == 6) mActivityBinding.topBellImgview.setImageResource(
                    R.drawable.ic_bell_image
                )
            }
        }
    }
}
