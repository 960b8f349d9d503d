/*
 * Shows a 29-day Ramadan timetable of sehri and iftar times for the stored location, and lets the
 * user switch between Hanafi and Shia timings. onCreate reads preferences and calls
 * getAboutRamzan, which chooses the Hijri year, gets each day's times and Gregorian date through
 * getPrayerTimeByDate, and fills the row list and adapter. The fiqa dialog sets mIsHanfiSelected
 * and may show an interstitial ad, then calls setText. setText shifts the stored times by ten
 * minutes through subtractTime when the mode changes and refreshes the adapter. The stored isSuni
 * preference records which mode the timing lists currently hold.
 */
package com.dravirio.planet.activities

import android.os.Bundle
import android.util.Log
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tordarex.Time
import com.common.resources.util.AdmobInterstitialClass
import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar
import com.dravirio.R
import com.dravirio.databinding.ActivityRamzanCalenderBinding
import com.dravirio.planet.adapters.RamzanCalenderAdapter
import com.dravirio.planet.models.RamzanModel
import com.dravirio.planet.utils.App
import com.dravirio.planet.utils.Constants
import com.dravirio.planet.utils.DialogClickListener
import com.dravirio.planet.utils.DialogHelper
import com.dravirio.prayertimes.Utills.PrefrenceManager
import com.pelnemex.prayertime.PrayerTimeHelperClass
import com.pelnemex.prayertime.astrologicalCalc.SimpleDate
import net.time4j.SystemClock
import net.time4j.calendar.HijriCalendar
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale

class RamzanCalenderNewActivity : AppCompatActivity() {
    private lateinit var mActivityBinding: ActivityRamzanCalenderBinding

    /**
     * Rows shown by the adapter; index i holds Ramadan day i+1 and lines up with the same index in
     * mSheriTimingsList and mIftariTimingsList.
     */
    private var mRamadanList: ArrayList<RamzanModel> = ArrayList()
    private var mRamadanAdapter: RamzanCalenderAdapter? = null
    private var mHijriYearInt: Int? = null
    private var mLatitude: Double = 0.0
    private var mLongitude: Double = 0.0
    private var mPrayerTimeSheri: Time = Time()
    /**
     * Holds the same Time objects that getAboutRamzan and setText shift in place, so its values
     * always match the mode saved in isSuni.
     */
    private var mSheriTimingsList: ArrayList<Time> = ArrayList()
    private var mIftariTimingsList: ArrayList<Time> = ArrayList()
    private lateinit var mSharedPreferences: PrefrenceManager
    private var mMonth: Int = 8
    private var mPrayerTimeIftari: Time = Time()
    private lateinit var mUmmalQuranCalendar: Calendar
    private lateinit var mGregorianCalendar: Calendar
    /**
     * The fiqa picked in the dialog, starting from the saved isSuni value; setText reads it to
     * decide which way to shift.
     */
    var mIsHanfiSelected=true
    private var mContext = App.globalContext()
    private var mMonthArrayGregorian = arrayOf(
        "January",
        "February",
        "March",
        "April",
        "May",
        "June",
        "July",
        "August",
        "September",
        "October",
        "November",
        "December"
    )

    /**
     * Index 0 is blank because Calendar.DAY_OF_WEEK runs from 1 (Sunday) to 7, so a value of 6
     * reads "FRIDAY".
     */
    private var mWeekDays =
        arrayOf(" ", "SUNDAY", "MONDAY", "TUESDAY", "WEDNESDAY", "THURSDAY", "FRIDAY", "SATURDAY")

    /**
     * Index 8, "Ramzan", is the month index that getPrayerTimeByDate sets on the Umm al-Qura
     * calendar.
     */
    var monthArrayHijri = arrayOf(
        "Muharam",
        "Safar",
        "Rabi-I",
        "Rabi-II",
        "Jamadi-I",
        "Jamadi-II",
        "Rajab",
        "Shaban",
        "Ramzan",
        "Shawal",
        "Zil-Qad",
        "Zil-Haj"
    )

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        mActivityBinding = ActivityRamzanCalenderBinding.inflate(layoutInflater)
        setContentView(mActivityBinding.getRoot())

        setSupportActionBar(mActivityBinding.toolbar)
        supportActionBar?.setTitle(null)
        mActivityBinding.toolbar.setTitle(R.string.ramzan_calender)
        mActivityBinding.toolbar.setNavigationIcon(R.drawable.ic_back)
        mActivityBinding.toolbar.setNavigationOnClickListener { view -> finish() }


        mSharedPreferences = PrefrenceManager(this@RamzanCalenderNewActivity)
        mIsHanfiSelected = mSharedPreferences.isSuni
        if (mSharedPreferences.get_cityCountry()!!.split(",").size < 2) {
            mSharedPreferences.set_cityCountry(
                mSharedPreferences.get_cityCountry()
            )
        }
        mActivityBinding.locationTxtv.setText(
            mSharedPreferences.get_cityCountry())

        // Must run after mSharedPreferences is set, because setText later relies on the timing
        // lists and mRamadanAdapter that this call fills.
        getAboutRamzan()
        mActivityBinding.fiqaLayout.setOnClickListener{
            selectFiqaDialog()
        }
        this@RamzanCalenderNewActivity.onBackPressedDispatcher.addCallback(this@RamzanCalenderNewActivity,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    finish()
                }
            })
    }

    private fun selectFiqaDialog() {
        var map:HashMap<String,String> = DialogHelper.instance.setDialogInfo(getString(R.string.no),
            getString(R.string.exit),getString(R.string.title),
            getString(R.string.message))
        // Confirming picks Hanafi and cancelling picks Shia; both then pass through the same ad
        // gate before setText applies the choice.
        DialogHelper.instance.selectFiqaDialog(this@RamzanCalenderNewActivity,resources,true,mIsHanfiSelected,map,object: DialogClickListener {
            override fun okClick() {
                mIsHanfiSelected=true
                DialogHelper.instance.dismissDialog()
                // The flag is cleared before the ad is shown, so the interstitial appears at most
                // once while it stays false; the timetable refreshes after the ad closes, or at once
                // when offline or no ad is loaded.
                if (mContext!!.mRamazanAdAppear) {
                    mContext!!.mRamazanAdAppear = false
                    if (App.checkConnection(this@RamzanCalenderNewActivity)) {
                        if (AdmobInterstitialClass.getDefaultInstance(this@RamzanCalenderNewActivity).ad != null) {
                            AdmobInterstitialClass.getDefaultInstance(this@RamzanCalenderNewActivity).showInterstitialAd(
                                this@RamzanCalenderNewActivity, mActivityBinding.viewAdLayout.viewBlackScreen, mActivityBinding.viewAdLayout.layoutAdsIntrs,
                                object :
                                    AdmobInterstitialClass.OnAdsClosedListeners {
                                    override fun onAdsClosedInvoked() {
                                        setText()
                                    }
                                })
                        } else setText()
                    } else setText()
                } else {
                    setText()
                }
            }

            override fun cancelClick() {
                mIsHanfiSelected=false
                DialogHelper.instance.dismissDialog()
                // Same one-time ad gate as okClick; the Shia choice takes effect in setText once
                // the ad closes, or at once when no ad is shown.
                if (mContext!!.mRamazanAdAppear) {
                    mContext!!.mRamazanAdAppear = false
                    if (App.checkConnection(this@RamzanCalenderNewActivity)) {
                        if (AdmobInterstitialClass.getDefaultInstance(this@RamzanCalenderNewActivity).ad != null) {
                            AdmobInterstitialClass.getDefaultInstance(this@RamzanCalenderNewActivity).showInterstitialAd(
                                this@RamzanCalenderNewActivity, mActivityBinding.viewAdLayout.viewBlackScreen, mActivityBinding.viewAdLayout.layoutAdsIntrs,
                                object :
                                    AdmobInterstitialClass.OnAdsClosedListeners {
                                    override fun onAdsClosedInvoked() {
                                        setText()
                                    }
                                })
                        } else setText()
                    } else setText()
                } else {
                    setText()
                }


            }

        })

    }

    fun getAboutRamzan() {
        val mTodayDate =
            SystemClock.inLocalView().today().transform(HijriCalendar::class.java, "islamic-umalqura") as HijriCalendar

        mHijriYearInt = mTodayDate.year.toString().toInt()
        // When Constants.checkRamazanIsPassed returns true for the current Hijri month, the table
        // is built for the next Hijri year, so a current year of 1445 becomes 1446.
        if (Constants.checkRamazanIsPassed(mTodayDate.month.toString())) {
            mHijriYearInt = mHijriYearInt!! + 1
        }
        val mCityName: String = mSharedPreferences.get_cityCountry()!!
        val splitedCityCountry: List<String> = mCityName.split(",")
        // With a value like "City,Country" the part after the comma is used, so any space after
        // the comma is kept; a value with no comma uses the whole string.
        val mCountry: String = if (splitedCityCountry.size > 1) splitedCityCountry[1] else splitedCityCountry[0]

        mLatitude = mSharedPreferences.get_Latitude()!!
        mLongitude = mSharedPreferences.get_Logitude()!!

        // Must exist before getPrayerTimeByDate runs, since that method calls setTime on it for
        // each day.
        mGregorianCalendar = GregorianCalendar()
        mUmmalQuranCalendar = UmmalquraCalendar()

        for (i in 1..29) {
            mPrayerTimeSheri = getPrayerTimeByDate(i, mHijriYearInt!!, mLatitude, mLongitude, mCountry, 1)
            // Each call moves mGregorianCalendar to the Gregorian date of day i, and the row below
            // reads its weekday and date from there.
            mPrayerTimeIftari = getPrayerTimeByDate(i, mHijriYearInt!!, mLatitude, mLongitude, mCountry, 5)
           // The objects added here are the ones shifted in place at the next step, so for a Shia
           // user the lists already hold the shifted times.
           mSheriTimingsList.add(mPrayerTimeSheri)
            mIftariTimingsList.add(mPrayerTimeIftari)
            if(mSharedPreferences.isSuni){
                mActivityBinding.fiqaTxtv.setText(getString(R.string.hanfi))
            }
            else{
                // Sehri moves ten minutes earlier and iftar ten minutes later, so 04:05 becomes
                // 03:55 and 18:55 becomes 19:05.
                mPrayerTimeSheri=subtractTime(mPrayerTimeSheri,-10)
                mPrayerTimeIftari=subtractTime(mPrayerTimeIftari,10)
                mActivityBinding.fiqaTxtv.setText(getString(R.string.shia))
            }
            // Without a locale this formats with the device default, giving for example "12 Mar".
            val format=SimpleDateFormat("dd MMM")
            mRamadanList.add(
                RamzanModel(
                    i.toString(),
                    mWeekDays[mGregorianCalendar.get(Calendar.DAY_OF_WEEK)],
                    format.format(mGregorianCalendar.time),

                    setPrayerTimeFormat(mPrayerTimeSheri),
                    setPrayerTimeFormat( mPrayerTimeIftari)
                )
            )
        }

       // setText later edits these same rows in place and then calls updateAdapter.
       mRamadanAdapter = RamzanCalenderAdapter(mRamadanList)
        mActivityBinding.ramzanRv.setLayoutManager(LinearLayoutManager(this@RamzanCalenderNewActivity, RecyclerView.VERTICAL, false))
        mActivityBinding.ramzanRv.setAdapter(mRamadanAdapter)
    }
    /**
     * Sets today's hour and minute to the given values and formats them on 12-hour time, so hour
     * 19 and minute 5 give "07:05 PM" in an English locale.
     */
    private fun setPrayerTimeFormat(time: Time) : String{
        val c = Calendar.getInstance()

        c.set(Calendar.HOUR_OF_DAY, time.hour)
        c.set(Calendar.MINUTE, time.minute)

        val date = Date(c.getTimeInMillis())
        val sdf = SimpleDateFormat("hh:mm a", Locale.getDefault())
        val formattedTime = sdf.format(date)
        return formattedTime
    }

    fun getPrayerTimeByDate(day: Int, year: Int, lat: Double, lon: Double, country:String, prayerId: Int): Time {
        // A fresh calendar for each call, set to the given day of Hijri month index 8 in
        // mHijriYearInt and then converted to a Gregorian date.
        mUmmalQuranCalendar = UmmalquraCalendar()
        mUmmalQuranCalendar.set(Calendar.DAY_OF_MONTH, day)
        mUmmalQuranCalendar.set(Calendar.MONTH, 8)
        mUmmalQuranCalendar.set(Calendar.YEAR, mHijriYearInt!!)
        mGregorianCalendar.setTime(mUmmalQuranCalendar.time)
        mMonth=mGregorianCalendar.get(Calendar.MONTH)
        Log.d("TAG_R", "Calender : $country")
        val date = SimpleDate((mGregorianCalendar as GregorianCalendar))
        Log.d("TAG_R", "Calender_date : " + date.day.toString() + (date.month.toString()) + date.year)
        val pthc = PrayerTimeHelperClass()
        val parsedTime: Time = Time()
        val prayerTime = pthc.getTimeInAmforDate(date, lat, lon,country, prayerId)

        val sArray: Array<String> = prayerTime.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

        parsedTime.hour= sArray[0].toInt()
        // Only the first two characters after the colon are taken as minutes, so any text after
        // them is dropped; a string such as "5:07" followed by more text gives hour 5 and minute
        // 7.
        parsedTime.minute = ( "" + sArray[1][0] + sArray[1][1]).toInt()

        return parsedTime



    }
 /**
  * Applies mIsHanfiSelected to the saved isSuni value and to every row, shifting times only when
  * the mode actually changes, so choosing the same fiqa again leaves the times as they are.
  */
 fun setText(){
     if(mIsHanfiSelected){
         mActivityBinding.fiqaTxtv.setText(getString(R.string.hanfi))
         // The lists hold Shia-shifted times only when isSuni is false, so the shift is undone
         // here: sehri 03:55 goes back to 04:05 and iftar 19:05 goes back to 18:55.
         if(!mSharedPreferences.isSuni){
             for (i in 0 until mSheriTimingsList.size){
                 // subtractTime changes the stored Time, so the list is left holding Hanafi times
                 // that match the isSuni value saved below.
                 val sharTime=subtractTime(mSheriTimingsList.get(i),10)
                 val iftarTime=subtractTime(mIftariTimingsList.get(i),-10)

                 mRamadanList[i].mSaharTime = setPrayerTimeFormat(sharTime)
                 mRamadanList[i].mIftarTime = setPrayerTimeFormat(iftarTime)
             }
         }
         mSharedPreferences.isSuni=true
     }
    else{
         // Read before it is overwritten, so the shift applies only when switching from Hanafi and
         // is never added twice.
         val wasSuni = mSharedPreferences.isSuni
         mSharedPreferences.isSuni=false
         mActivityBinding.fiqaTxtv.setText(getString(R.string.shia))
         if (wasSuni) {
             for (i in 0 until mSheriTimingsList.size){
                 val sharTime=subtractTime(mSheriTimingsList.get(i),-10)
                 val iftarTime=subtractTime(mIftariTimingsList.get(i),10)

                 mRamadanList[i].mSaharTime = setPrayerTimeFormat(sharTime)
                 mRamadanList[i].mIftarTime = setPrayerTimeFormat(iftarTime)
             }
         }
     }
     // The non-null assertion requires getAboutRamzan to have run first, and onCreate ensures
     // this.
     mRamadanAdapter!!.updateAdapter()
    }
    // Shifts the given time in place by the given minutes, carrying into the hour
    fun subtractTime(mTime:Time,minutes:Int):Time{
        // A negative value moves the time earlier. For example, 04:05 with -10 gives minute -5,
        // which borrows an hour to become 03:55.
        mTime.minute+=minutes
        if(mTime.minute<0){
            mTime.hour-=1
            mTime.minute+=60
        }
        // A positive value carries into the next hour, so 18:55 with +10 gives minute 65, which
        // becomes 19:05. The hour itself is not wrapped at midnight.
        if(mTime.minute>60){
            mTime.hour+=1
            mTime.minute-=60
        }
        return mTime
    }

}
