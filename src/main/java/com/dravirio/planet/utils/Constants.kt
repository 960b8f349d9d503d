/*
 * Gathers the app's shared key, table and column strings, plus a few stateless helpers:
 * dp-to-pixel conversion, lookups for Islamic and Gregorian month names, and fetching and
 * formatting prayer times. getPrayerTime turns the "HH:mm" text from PrayerTimeHelperClass into a
 * Time, and setPrayerTimeFormat turns such a Time into 12-hour display text, so a caller runs them
 * in that order. Only the var entries can change at runtime; everything else is fixed.
 */
package com.dravirio.planet.utils

import android.content.res.Resources
import android.content.Context
import android.util.Log
import com.tordarex.Time
import com.pelnemex.prayertime.PrayerTimeHelperClass
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object Constants {
    /**
     * These values act as keys, so changing one that has already been written as a preference or
     * column name leaves the existing saved data under the old name.
     */
    const val DIKHR_REMINDER="isDikhrReminder"
    const val QURAN_REMINDER="isQuranReminder"
    const val MONTHLY_PLAN_ID="s1_m"
    const val PRAYER_MINS = "PRAYER_MINS"
    const val PRAYER_HOURS = "PRAYER_HOURS"
    const val VIEW_IMG_FLAG="viewFlag"
    /**
     * Unlike the const entries, this and the other var entries can be reassigned at runtime, and
     * every reader sees the new value because the object is a single shared instance.
     */
    var IAP = "InAppPurchase"
    var IAP_LifeTime = "InAppPurchase_life_time"

    const val QUOTE="quote"
    const val QUOTE_REF="quoteRef"
    const val QUOTE_TRANS="quoteTrans"
    const val QUOTE_FLAG="isMsg"

   const val T_DATE="date"
   const val T_MONTH="month"
   const val T_YEAR="year"
   const val T_DAY="day"
   const val DUA_CATEGORY_ID="catID"
   const val LEARNING_CATEGORY_ID="learningID"
   const val LEARNING_CATEGORY_TITLE="learningTitle"
   const val DUA_TITLE="dua_title"

   const val TRACKER_TABLE="tracker"
   const val CITYCOUNTRY="citycountry"
   const val PRAYER_TIME_TABLE_Name="time"
   const val PRAYER_KEY_ID="id"
   const val COMPASS_TABLE_Name="compass"
   const val RESOURCE_TABLE="resource_table"
   const val CATEGORY_TABLE="category"
   const val COMPASS_IS_LOCKED="compass_is_locked"
   const val RESOURCE_IS_LOCKED="resource_is_locked"
   const val BEFORAFTER="beforafter"
   const val NAMAZ_TYPE="namazType"
   const val PRAYER_ID="prayerID"
   const val NAMAZ_TITLE="namaztitle"
   const val IS_FROM_AZAAN ="is_from_azaan"
   const val FILE_AUTHORITY = "com.qibla.finder.provider"
   const val COMPASS_SELECTED_COLOR="selected_color"

   const val COMPASS_ID="id"
   const val COMPASS_NAME="name"
   const val COMPASS_NEEDLE="needle"
   const val COMPASS_MOCKUP="mockup"
   const val COMPASS_BACKGROUND="background"
   const val COMPASS_CAT_ID="compass_cat_id"
   const val COMPASS_NEEDLE_HAS_DOWNLOADED="needle_has_downloaded"
   const val COMPASS_BG_HAS_DOWNLOADED="bg_has_downloaded"
   const val COMPASS_MOCKUP_HAS_DOWNLOADED="mockup_has_downloaded"

   const val RESOURCE_NAME="resource_name"
   const val RESOURCE_POSITION="resource_position"
   const val RESOURCE_SELECTED_NAME="resource_selected_name"
   const val RESOURCE_IMAGE_HAS_DOWNLOADED="resource_image_has_downloaded"
   const val RESOURCE_SELECTED_IMAGE_HAS_DOWNLOADED="resource_selected_image_has_downloaded"

   const val IS_ALLAH_NAMES_SELECTED="is_allah_names_selected"
   const val ISLAMIC_NAME_TABLE="islamic_name_table"
   const val IS_AUDIO_REPEAT="is_audio_repeat"
   const val NAME_POS="namePos"

   const val ISLAMIC_NAME_ID="islamic_name_id"
   const val ISLAMIC_NAME_MEANING="islamic_name_meaning"
   const val ISLAMIC_NAME="islamic_name"
   const val ISLAMIC_NAME_ISFAVORITE="islamic_name_isfavorite"
   const val HOME_FEED_ORDER_TABLE="home_feed_order_table"
    const val HOME_FEED_ICON_TABLE="home_feed_icon_table"

   const val HOME_FEED_ID="home_feed_id"
   const val HOME_FEED_FEATURE_TITLE="home_feed_feature_title"
   const val HOME_FEED_INDEX="home_feed_index"

   const val NAME_TYPE="nameType"
   var QURAN_BOOKMARK="quranbookmark"
   var BOOKMARK_COL1="title"
   var BOOKMARK_COL2="page"
   const val ISALARMSETTLED="isalarmsettled"
   const val ISNOTIFY="isnotify"
   const val ISFECHED="isFeched"
    const val ISFIRSTRUN="isfirstrun"
    const val ISAUTO = "isAuto"
    const val LATITUDE = "latitude"
    const val LONGITUDE = "longitude"
    const val DATABASE_VERSION = 1

    var DB_NAME = "dravirio"


   var DUA_FAVORITE = "duafavorite"

   var DUA_FAV_COL1 = "duaID"

   const val NOTIFICATIONSOUND="notificatonsound"

   var DUMMY_PREF = "islam_planet"

   var DUMMY_VAL = "value"

   var DUMMY_NAME = "name"
   const val DATABASE_NAME="namaz"
    const val CLASSIC_COUNTER_THEME= "Classic Counter Theme"
    const val ARROW_THEME= "Arrow Theme"
    const val COMPASS_THEME= "Compass Theme"
    const val THEME_POSITION= "theme_position"
    const val IS_SSUNI= "is_ssuni"
    const val ACTION_THEMES= "action_themes"
    /**
     * A color string in "#RRGGBB" form, the format Color.parseColor accepts.
     */
    const val COLOR_DEFAULT= "#64BD7B"
    const val CATEGORY_POS= "category_pos"

    const val PREF_NAME= "SharedPref"

    const val STATUS= "status"

    const val FLD_ID= "_id"
    const val PRODUCT_ID= "lifetime_ad_remove"
    const val LICENSE_KEY="YOUR_LICENSE_KEY"

    @JvmStatic
    fun dpToPx(c: Context, dp: Int): Int {
        val r = c.resources
        // Uses the system display density rather than the context's and truncates toward zero, so
        // 3 dp at density 2.625 gives 7.875, which is returned as 7.
        return (dp * Resources.getSystem().displayMetrics.density).toInt()
    }

    // Months after Ramadan return true, the others false
    fun checkRamazanIsPassed(monthName: String): Boolean {
        // Matching is exact and case-sensitive, so any other string, including lowercase month
        // names, throws NullPointerException.
        return when (monthName) {
            "MUHARRAM" -> false
            "SAFAR" -> false
            "RABI_I" -> false
            "RABI_II" -> false
            "JUMADA_I" -> false
            "JUMADA_II" -> false
            "RAJAB" -> false
            "SHABAN" -> false
            "RAMADAN" -> false
            "SHAWWAL" -> true
            "DHU_AL_QIDAH" -> true
            "DHU_AL_HIJJAH" -> true
            else -> throw NullPointerException()
        }
    }

    /**
     * Expects the helper's 24-hour "HH:mm" text. Trailing empty parts are dropped, and fewer than
     * two parts makes the destructuring throw. For example, "17:07" gives hour 17 and minute 7.
     */
    fun getPrayerTime(lat: Double, lon: Double, country: String, prayerId: Int): Time {
        val pthc = PrayerTimeHelperClass()
        val time = Time()
        Log.d("TAG", "fajar: ${pthc.getTimeInAm(lat, lon, country, prayerId)}")
        // Destructuring reads only the first two parts, so a third part such as seconds is
        // ignored.
        val (hour, minute) = pthc.getTimeInAm(lat, lon, country, prayerId).split(":".toRegex())
            .dropLastWhile { it.isEmpty() }.toTypedArray()
        // toInt throws NumberFormatException if the hour part contains spaces or any other
        // non-digit characters.
        time.hour = hour.toInt()
        // only the first two characters of the minute part are used
        time.minute = "${minute[0]}${minute[1]}".toInt()
        return time
    }

    fun setPrayerTimeFormat(time: Time): String {
        // The Calendar keeps today's date and the current seconds, and only the hour and minute
        // are replaced. The seconds never appear in the "hh:mm a" output.
        val c = Calendar.getInstance()
        c.set(Calendar.HOUR_OF_DAY, time.hour)
        c.set(Calendar.MINUTE, time.minute)
        val date = Date(c.timeInMillis)
        // Uses a 12-hour clock with an AM/PM marker in the device locale. Under an English locale,
        // hour 17 minute 7 becomes "05:07 PM" and hour 0 minute 30 becomes "12:30 AM".
        val isoFormat = SimpleDateFormat("hh:mm a", Locale.getDefault())
        return isoFormat.format(date)
    }

    /**
     * Month numbers are 1-based here, so 1 is January, unlike Calendar.MONTH where January is 0.
     * The names are always English, and 0 or 13 throws NullPointerException.
     */
    fun checkMonth(monthNumber: Int): String {
        return when (monthNumber) {
            1 -> "January"
            2 -> "February"
            3 -> "March"
            4 -> "April"
            5 -> "May"
            6 -> "June"
            7 -> "July"
            8 -> "August"
            9 -> "September"
            10 -> "October"
            11 -> "November"
            12 -> "December"
            else -> throw NullPointerException()
        }
    }

}
