/*
 * Turns a country name or a coordinate pair into a UTC offset string, and shifts clock times by
 * such an offset. Offsets take the form hours, a dot, then whole minutes, with any sign on the
 * hour part, such as "-04.30" or "5.45"; getNameTimeInAm parses that form back. getTimeZoneId
 * first tries its own short fixed table, then the zone found at the coordinates, then the broader
 * country table in getGMTDiffOfCountry. In that table, the US and any unknown name fall to the
 * device zone through getCurrentTimezoneOffset. The object holds no state; the methods only call
 * one another.
 */
package com.pelnemex.prayertime

import android.util.Log

import com.pelnemex.prayertime.stores.TimeZoneListStore

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone
import java.util.regex.Matcher
import java.util.regex.Pattern

object AzanPrayerTimesUtils {

    /**
     * Shifts an "H:mm" clock time by an offset string and returns it as 24-hour "HH:mm". Example:
     * "05:10" with "-4.30" adds -4 hours and -30 minutes, giving "00:40", and "23:00" with "1.0"
     * wraps to "00:00". Both inputs need a part after their separator, or indexing element 1
     * throws.
     */
    fun getNameTimeInAm(name: String, gmt: String): String {
        val timeParts: Array<String> =
            name.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        // The calendar starts at the current date and time and only hour and minute are
        // overwritten. A date roll from add() doesn't matter, because only hour and minute are
        // read back.
        val calendar: Calendar = Calendar.getInstance()
        calendar.set(Calendar.HOUR_OF_DAY, timeParts[0].toInt())
        calendar.set(Calendar.MINUTE, timeParts[1].toInt())
        val offsetParts: Array<String> =
            gmt.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        // The sign is carried only by the hour part, so for negative offsets the parsed hour is
        // already negative and the minutes must be subtracted by hand. For example, "-00.30" gives
        // 0 hours and -30 minutes.
        if (gmt.contains("-")) {
            calendar.add(Calendar.HOUR_OF_DAY, offsetParts[0].toInt())
            calendar.add(Calendar.MINUTE, -offsetParts[1].toInt())
            Log.d("TAG_GMT", "Minus")
        } else {
            calendar.add(Calendar.HOUR_OF_DAY, offsetParts[0].toInt())
            calendar.add(Calendar.MINUTE, offsetParts[1].toInt())
        }
        val hour: Int = calendar.get(Calendar.HOUR_OF_DAY)
        val minute: String = String.format("%02d", calendar.get(Calendar.MINUTE))
        // The hour is not padded at this point, so the result can be "0:40".
        var time: String = "$hour:$minute"
        Log.d("TAG_GMT", "getNameTimeInAm: $name  $gmt  $time")
        val pat: Pattern = Pattern.compile("m", Pattern.CASE_INSENSITIVE)
        val m: Matcher = pat.matcher(time)
        if (m.find()) {
        } else {
            // Parsing and formatting again with "HH:mm" adds the leading zero, turning "0:40" into
            // "00:40".
            val hhmmFormat: SimpleDateFormat = SimpleDateFormat("HH:mm", Locale.US)
            val date: Date = SimpleDateFormat("HH:mm", Locale.US).parse(time)
            time = hhmmFormat.format(date).lowercase(Locale.getDefault())
        }
        return time
    }

    /**
     * Maps a lowercased country name to a fixed standard offset in the hours-dot-minutes form.
     * These strings never follow daylight saving, and a country with several zones gets one value,
     * as "australia" gets "10.00". Padding varies between "1.0", "03.0" and "10.00", which is
     * harmless because both parts are read with toInt. "us" and any unlisted name return the
     * device's current offset through getCurrentTimezoneOffset(null). On failure that call ends at
     * "0.0" instead of coming back here.
     */
    fun getGMTDiffOfCountry(countryname: String): String {
        when (countryname.lowercase(Locale.getDefault())) {
            "afghanistan" ->
                return "4.30" // GMT+04:30

            "algeria", "austria", "belgium", "cameroon", "croatia", "czechia", "denmark", "france", "germany", "hungary", "luxembourg", "malta", "morocco", "netherlands", "niger", "poland", "spain", "sweden", "switzerland" ->
                return "1.0"

            "albania", "bosnia and herzegovina", "central african republic", "chad", "congo", "gabon", "gibraltar", "italy", "kosovo", "macedonia", "montenegro", "nigeria", "north macedonia", "norway", "serbia", "slovakia", "slovenia" ->
                return "1.0" // GMT+01:00

            "angola", "benin" ->
                return "1.0" // GMT+01:00

            "antigua and barbuda", "barbados", "venezuela" ->
                return "-4.0" // GMT-04:00

            "argentina" ->
                return "-3.0"

            "armenia" ->
                return "4.0"

            "australia" ->
                return "10.00" // GMT+10:00

            "azerbaijan" ->
                return "4.0" // GMT+04:00

            "bahrain", "belarus", "djibouti", "iraq", "kenya", "kuwait", "lebanon", "qatar", "saudi arabia", "south sudan", "syria", "tanzania" ->
                return "03.0"

            "bangladesh" ->
                return "6.0" // GMT+06:00

            "belize" ->
                return "-6.00" // GMT-06:00

            "bhutan", "kazakhstan" ->
                return "6.0" // GMT+06:00

            "bolivia" ->
                return "-4.0" // GMT-04:00

            "botswana" ->
                return "02.0"

            "brazil" ->
                return "-3.0" // GMT-03:00

            "brunei" ->
                return "08.0" // GMT+08:00

            "bulgaria", "ethiopia", "finland", "israel", "jordan", "latvia", "lithuania", "moldova", "romania", "ukraine" ->
                return "03.0" // GMT+03:00

            "burkina faso", "gambia", "ghana", "guinea-bissau", "iceland", "liberia", "mali", "mauritania", "portugal", "senegal", "sierra leone", "togo" ->
                return "00.0" // GMT+00:00

            "cambodia" ->
                return "7.0" // GMT+07:00

            "canada", "ecuador", "jamaica", "panama" ->
                return "-5.0" // GMT-05:00

            "chile" ->
                return "-3.0" // GMT-03:00

            "china" ->
                return "08.0" // GMT+08:00

            "colombia" ->
                return "-5.0"

            "comoros" ->
                return "03.0" // GMT+03:00

            "cyprus", "estonia", "burundi", "egypt", "eswatini", "greece", "mozambique", "palestine, state of", "palestine", "sudan" ->
                return "02.0" // GMT+02:00

            "congo - kinshasa" ->
                return "1.0"

            "costa rica", "el salvador", "guatemala", "mexico" ->
                return "-6.00" // GMT-06:00

            "côte d’ivoire" ->
                return "00.0" // GMT+00:00

            "haiti", "peru" ->
                return "-5.0"// GMT-05:00

            "suriname" ->
                return "-3.0" // GMT-03:00

            "georgia", "mauritius", "oman", "seychelles", "réunion", "reunion" ->
                return "4.0" // GMT+04:00

            "guinea" -> return "00.0"
            "guyana" -> return "-4.0"
            "hong kong" -> return "08.0"
            "honduras" -> return "-6.00"
            "india", "sri lanka" -> return "05.30" // GMT+05:30
            "indonesia" -> return "7.0"
            "iran" -> return "03.30" // GMT+03:30
            "pakistan", "turkmenistan", "tajikistan", "uzbekistan", "maldives" ->
                return "5.0" // GMT+05:00

            "ireland" -> return "00.0"
            "japan" -> return "9.00"
            "jersey" -> return "00.0"
            "laos", "vietnam", "viet nam", "thailand" -> return "7.0" // GMT+07:00
            "nepal" -> return "5.45" // GMT+05:45
            "libya" -> return "02.0"
            "south africa" -> return "02.0" // GMT+02:00
            "macao" -> return "08.0"
            "malawi", "rwanda", "zambia", "zimbabwe", "lesotho" -> return "02.0" // GMT+02:00
            "malaysia" -> return "08.0"
            "mongolia" -> return "08.0" // GMT+08:00
            "palau" -> return "9.00" // GMT+09:00
            "myanmar (burma)", "myanmar" -> return "6.30" // GMT+06:30
            "namibia" -> return "02.0"
            "new zealand" -> return "13.00" // GMT+13:00
            "nicaragua" -> return "-6.00"
            "paraguay" -> return "-3.0"
            "papua new guinea" -> return "11.0" // GMT+11:00
            "philippines" -> return "08.0" // GMT+08:00
            "puerto rico" -> return "-4.0"
            "russia" -> return "6.0"
            "south korea", "korea",
            "republic of korea" -> return "9.00" // GMT+09:00

            "singapore" -> return "08.0" // GMT+08:00
            "madagascar", "somalia" -> return "03.0" // GMT+03:00
            "taiwan" -> return "08.0" // GMT+08:00
            "trinidad and tobago" -> return "-4.0" // GMT-04:00
            "tunisia" -> return "1.0" // GMT+01:00
            "turkey" -> return "03.0" // GMT+03:00
            "uae", "united arab emirates" -> return "4.0" // GMT+04:00
            "uganda" -> return "03.0"
            "uk", "united kingdom" -> return "00.0" // GMT+00:00
            "uruguay" -> return "-3.0" // GMT-03:00
            "us", "usa", "united states" -> return getCurrentTimezoneOffset(null)

            "guam" -> return "10.00"
            "fiji" -> return "13.00" // GMT+13:00
            "yemen" -> return "03.0" // GMT+03:00
            // Unknown countries fall back to the device's current offset
            else -> return getCurrentTimezoneOffset(null)
        }
    }

    /**
     * Despite its name, this returns an offset string, not a zone id. Countries listed here get a
     * fixed offset without using the coordinates, and all others go through getLatLongTimeDiff.
     * The name is trimmed and lowercased first, while getGMTDiffOfCountry only lowercases it.
     */
    fun getTimeZoneId(
        lat: Double?,
        mlong: Double?,
        cntry: String,
    ): String {
        Log.d("TAG_GMT_M", "getTimeZoneId: $cntry")
        when (cntry.trim().lowercase(Locale.getDefault())) {
            "afghanistan" -> return "4.30" // GMT+04:30
            "armenia" -> return "4.0"
            "azerbaijan" -> return "4.0" // GMT+04:00
            "bahrain", "kenya", "iraq", "belarus", "turkey", "yemen" -> return "03.0" // GMT+03:00
            "bangladesh" -> return "06.00" // GMT+06:00
            "comoros", "uganda", "tanzania", "ethiopia", "djibouti", "madagascar", "somalia" -> return "03.0" // GMT+03:00
            "georgia" -> return "4.0"
            "india" -> return "5.30" // GMT+05:30
            "iran" -> return "03.30" // GMT+03:30
            "mozambique", "sudan" -> return "02.00" // GMT+02:00
            "nepal" -> return "5.45" // GMT+05:45
            "maldives", "turkmenistan", "tajikistan", "uzbekistan", "pakistan" -> return "5.0" // GMT+05:00
            "mauritius", "united arab emirates", "uae", "oman", "seychelles", "réunion", "reunion" -> return "4.0" // GMT+04:00
            "qatar", "saudi arabia", "kuwait" -> return "03.0" // GMT+03:00
            else -> return getLatLongTimeDiff(lat, mlong, cntry)
        }
    }

    // Offset of the zone at the given coordinates, formatted as "+HH.MM" / "-HH.MM"
    fun getLatLongTimeDiff(lat: Double?, mlong: Double?, cntry: String): String {
        // The try also covers null coordinates: lat!! or mlong!! throws a NullPointerException,
        // and the catch turns that into the country-table lookup, as it does for any failed zone
        // lookup.
        try {
            val timeZone = Converter.getInstance(TimeZoneListStore::class.java)
                .getTimeZone(lat!!, mlong!!)
            val calender1 = GregorianCalendar.getInstance(timeZone)
            // getOffset at the current instant includes daylight saving, unlike the fixed country
            // table.
            val offsetInMillis = timeZone.getOffset(calender1.timeInMillis)
            // Example: -16200000 ms (UTC-4:30) gives minutes abs(-270 % 60) = 30 and hours abs(-4)
            // = 4, which formats as "04.30" and gets its sign below as "-04.30". Taking the
            // absolute value of both keeps a minus sign out of the middle of the string.
            val minutes = Math.abs((offsetInMillis / (1000 * 60)) % 60)
            val hours = Math.abs((offsetInMillis / (1000 * 60 * 60)))
            var offset = java.lang.String.format(
                Locale.ENGLISH, "%02d.%02d", hours, minutes
            )
            // The sign comes from the raw milliseconds. So an offset of -30 minutes, whose hour
            // part is 0, still reads "-00.30", which getNameTimeInAm handles through its "-"
            // check.
            offset = if (offsetInMillis >= 0) "+$offset" else "-$offset"
            Log.d("TAG_GMT", "getLatLongTimeDiff: zone id$timeZone")
            Log.d(
                "TAG_GMT", "getLatLongTimeDiff: offset:  $offset"
            )
            return offset
        } catch (e: java.lang.Exception) {
            println("TimeZone: " + " EXXX: " + e.message)
            return getGMTDiffOfCountry(cntry)
        }
    }

    /**
     * Runs the same calculation as getLatLongTimeDiff, but for the device's default zone. cntry is
     * used only when that fails, and getGMTDiffOfCountry passes null here, so its failure path
     * returns "0.0" instead of recursing between the two methods.
     */
    fun getCurrentTimezoneOffset(cntry: String?): String {
        return try {
            val zoneid: TimeZone = TimeZone.getDefault()
            val calender1: Calendar = GregorianCalendar.getInstance(zoneid)
            val offsetInMillis: Int = zoneid.getOffset(calender1.timeInMillis)
            val minutes: Int = Math.abs((offsetInMillis / (1000 * 60)) % 60)
            val hours: Int = Math.abs((offsetInMillis / (1000 * 60 * 60)))
            var offset: String = java.lang.String.format(
                Locale.ENGLISH, "%02d.%02d", hours, minutes
            )
            offset = if (offsetInMillis >= 0) "+$offset" else "-$offset"
            offset
        } catch (e: Exception) {
            if (cntry != null) getGMTDiffOfCountry(cntry) else "0.0"
        }
    }
}
