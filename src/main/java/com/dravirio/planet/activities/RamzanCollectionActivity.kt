/*
 * Shows the Ramadan summary screen with a day label, sahar and iftar times and a Gregorian date.
 * onCreate reads today's Hijri date in the Umm al-Qura variant. If the current month is Ramadan it
 * fills the views for today; otherwise it fills them for 1 Ramadan of mHijriYearInt, which both
 * getPrayerTimeByDate and grogeanConverter read. getPrayerTimeByDate converts that Hijri day
 * through the shared calendar fields before asking PrayerTimeHelperClass for a time. The toolbar
 * icon and system back close the screen, and the click handler opens RamzanCalenderNewActivity.
 */
package com.dravirio.planet.activities

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import com.tordarex.Time
import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar
import com.dravirio.R
import com.dravirio.databinding.ActivityRamzanCollectionBinding
import com.dravirio.planet.utils.Constants
import com.dravirio.planet.utils.DateConverterHelperClass
import com.dravirio.prayertimes.DataBase.DatabaseHelper
import com.dravirio.prayertimes.Utills.PrefrenceManager
import com.pelnemex.prayertime.PrayerTimeHelperClass
import com.pelnemex.prayertime.astrologicalCalc.SimpleDate
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import net.time4j.PlainDate
import net.time4j.SystemClock
import net.time4j.calendar.HijriCalendar

class RamzanCollectionActivity : AppCompatActivity() {

    private lateinit var mActivityBinding: ActivityRamzanCollectionBinding
    private var mDataBase: DatabaseHelper? = null
    /**
     * Receives the instant of the Ummalqura date in getPrayerTimeByDate; it must stay a
     * GregorianCalendar because that method casts it.
     */
    private lateinit var mGregorianCalendar: Calendar
    private lateinit var mUmmalQuranCalendar: Calendar
    /**
     * Hijri year whose Ramadan is shown when today is not in Ramadan; it is set once in onCreate
     * and read by getPrayerTimeByDate and grogeanConverter.
     */
    private var mHijriYearInt = 0
    private lateinit var mSharedPreferences: PrefrenceManager
    /**
     * Both stay 0.0 unless preferences supply other values, and the sahar and iftar views are
     * filled only when neither coordinate is zero.
     */
    private var mLatitude = 0.0
    private var mLongitude = 0.0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mActivityBinding = ActivityRamzanCollectionBinding.inflate(layoutInflater)
        setContentView(mActivityBinding.root)
        setSupportActionBar(mActivityBinding.toolbar)

        mActivityBinding.handlers = ClickHandler()
        mDataBase = DatabaseHelper(this)
        supportActionBar?.title = null
        mActivityBinding.toolbar.setTitle(R.string.ramzan_collection)

        mActivityBinding.toolbar.setNavigationIcon(R.drawable.ic_back)
        mActivityBinding.toolbar.setNavigationOnClickListener { backPressed() }
        mSharedPreferences = PrefrenceManager(this@RamzanCollectionActivity)
        mLatitude = mSharedPreferences.get_Latitude()
        mLongitude = mSharedPreferences.get_Logitude()

        mGregorianCalendar = GregorianCalendar()
        mUmmalQuranCalendar = UmmalquraCalendar()

        // Today's date in the device's local time zone, carried into the Umm al-Qura Hijri
        // calendar; the string form of its month is compared against RAMADAN below.
        val hijrahCalendar = SystemClock.inLocalView()
                .today()
                .transform(
                        HijriCalendar::class.java,
                        "islamic-umalqura"
                )

        mHijriYearInt = hijrahCalendar.year.toString().toInt()

        //if current islamic month is ramzan and after 30 ramzan completed then increment in year
        if (Constants.checkRamazanIsPassed(hijrahCalendar.month.toString())) {
            mHijriYearInt += 1
        }
        val cityCountry =
            mSharedPreferences.get_cityCountry().split(",")
                .toTypedArray()
        // The saved value is split on commas, so "Karachi,Pakistan" gives "Pakistan", while a
        // value with no comma is used whole.
        var country = cityCountry[0]
        if (cityCountry.size > 1) {
            country = cityCountry[1]
        }

        if (hijrahCalendar.month.toString() == "RAMADAN") {

            val dataConverter = DateConverterHelperClass()
            val today = Calendar.getInstance()
            // Calendar.MONTH is zero-based, so get_islamic receives 2 for March; the label shows
            // whatever it returns for today.
            mActivityBinding.ramzanDayTxv.text = dataConverter.get_islamic(
                today[Calendar.YEAR],
                today[Calendar.MONTH],
                today[Calendar.DAY_OF_MONTH]
            )

            // Computed even when the coordinates are zero, but only shown under the check below.
            val saharTime = Constants.getPrayerTime(mLatitude, mLongitude, country, 1)

            //show sahar and iftar timings only when latitude and longitude are not zero
            if (mLatitude != 0.0 && mLongitude != 0.0) {
                mActivityBinding.saharTimeTxtv.text = Constants.setPrayerTimeFormat(
                    saharTime
                )
            }

            val iftarTime = Constants.getPrayerTime(mLatitude, mLongitude, country, 5)

            if (mLatitude != 0.0 && mLongitude != 0.0) {
                mActivityBinding.iftarTimeTxtv.text = Constants.setPrayerTimeFormat(
                    iftarTime
                )
            }

            mActivityBinding.ramzanDateTxtv.text =
                SimpleDateFormat("EEE, dd MMM yyyy", Locale.getDefault()).format(
                    Date()
                )

        } else {
            // Outside Ramadan the screen looks ahead to the first day of Ramadan in mHijriYearInt,
            // so the label, both times and the date all refer to that day.
            mActivityBinding.ramzanDayTxv.text = "01 Ramzan " + mHijriYearInt

            val saharTime = getPrayerTimeByDate(1, mHijriYearInt, mLatitude, mLongitude, country, 1)
            if (mLatitude != 0.0 && mLongitude != 0.0) {
                mActivityBinding.saharTimeTxtv.text = Constants.setPrayerTimeFormat(
                    saharTime
                )
            }

            val iftarTime = getPrayerTimeByDate(1, mHijriYearInt, mLatitude, mLongitude, country, 5)
            if (mLatitude != 0.0 && mLongitude != 0.0) {
                mActivityBinding.iftarTimeTxtv.text = Constants.setPrayerTimeFormat(
                    iftarTime
                )
            }

            // Uses the Time4J conversion for the date, while the times above use
            // UmmalquraCalendar, both for the same first day of Ramadan.
            mActivityBinding.ramzanDateTxtv.text = grogeanConverter()

        }

        // System back goes through the same backPressed as the toolbar icon, and that method only
        // finishes the activity.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                backPressed()
            }
        })

    }


    /**
     * Works out the Gregorian day for the given day of Ramadan in mHijriYearInt, then reads a
     * prayer time for it. For example, "18:12" gives hour 18 and minute 12.
     */
    private fun getPrayerTimeByDate(
        day: Int,
        year: Int,
        lat: Double,
        lon: Double,
        country: String,
        prayerId: Int
    ): Time {
        Log.d("TAG_R", "Collection_day: $day")

        // A new calendar per call starts from the current instant, so no field from an earlier
        // call remains; only day, month and year are replaced, and the current time of day is
        // kept.
        mUmmalQuranCalendar = UmmalquraCalendar()
        mUmmalQuranCalendar[Calendar.DAY_OF_MONTH] = day
        // zero-based month index 8 is Ramadan
        mUmmalQuranCalendar[Calendar.MONTH] = 8
        mUmmalQuranCalendar[Calendar.YEAR] = mHijriYearInt

        // Copies the instant, so reading this calendar now gives the Gregorian date of that Hijri
        // day; the cast below depends on onCreate having created it as GregorianCalendar.
        mGregorianCalendar.time = mUmmalQuranCalendar.time
        mGregorianCalendar[Calendar.MONTH]

        Log.d("TAG_R", "Collection : $country")
        val date = SimpleDate(mGregorianCalendar as GregorianCalendar)
        Log.d("TAG_R", "Collection_date : " + date.getDay() + date.getMonth() + date.getYear())

        val pthc = PrayerTimeHelperClass()
        val prayerTimes = Time()

        val time: CharSequence = pthc.getTimeInAmforDate(date, lat, lon, country, prayerId)

        // Splits the returned text on colons; the hour comes from the first part and the minute
        // from the second.
        val hourAndMin = time.toString().split(":".toRegex()).dropLastWhile { it.isEmpty() }
            .toTypedArray()
        Log.d("TAG_R", "Collection_hourAndMin : $hourAndMin")
        var minutes = ""

        // Only the first two characters after the colon are kept, so "05:43 am" gives minute 43
        // and drops the suffix; the part needs at least two characters.
        minutes += hourAndMin[1][0]
        minutes += hourAndMin[1][1]

        prayerTimes.hour = hourAndMin[0].toInt()
        prayerTimes.minute = minutes.toInt()
        return prayerTimes
    }


    /**
     * Builds the label for 1 Ramadan of mHijriYearInt from the weekday, the day of month, the name
     * Constants.checkMonth gives for the Gregorian month, and the year.
     */
    private fun grogeanConverter(): String {
        // first of Ramadan (month 9) in the target Hijri year
        val islamicDate = HijriCalendar.of(
            "islamic-umalqura",
            mHijriYearInt,
            9,
            1
        ).transform(PlainDate::class.java)

        // dayOfWeek prints as an upper-case enum name, so "MONDAY" becomes "M" plus "onday",
        // giving "Monday".
        var dayName = islamicDate.dayOfWeek.toString().substring(0, 1)
        dayName += islamicDate.dayOfWeek.toString().substring(1).lowercase(Locale.ROOT)
        Log.d("tag dayName", dayName)

        val monthName = Constants.checkMonth(islamicDate.month)
        Log.d("tag monthName", monthName)
        Log.d(
            "tag final",
            dayName + ", " + islamicDate.dayOfMonth + " " + monthName + " " + islamicDate.year
        )
        return dayName + ", " + islamicDate.dayOfMonth + " " + monthName + " " + islamicDate.year
    }


    /**
     * Inner so that its method can call openActivity on the enclosing activity; onCreate sets an
     * instance as the binding's handlers.
     */
    inner class ClickHandler {

        fun onClickRamzanCalender() {
            openActivity()
        }

    }

    private fun openActivity() {
        val mIntent = Intent(this, RamzanCalenderNewActivity::class.java)
        startActivity(mIntent)
    }

    private fun backPressed() {
        finish()
    }

}
