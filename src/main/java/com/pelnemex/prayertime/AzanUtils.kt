/*
 * Computes prayer times for a coordinate pair and a UTC offset, choosing the calculation method
 * from a country name. Each call builds a Location from latitude, longitude and offset, picks a
 * Method through getMethod, and asks a new Azan for the times of the given or current date;
 * nothing is kept between calls.
 */
package com.pelnemex.prayertime

import com.pelnemex.prayertime.Method.Companion.EGYPT_GENERAL_SURVEY
import com.pelnemex.prayertime.Method.Companion.EGYPT_JAKIM_PHG
import com.pelnemex.prayertime.Method.Companion.EGYPT_JAKIM_SINGAPORE_MUIS
import com.pelnemex.prayertime.Method.Companion.EGYPT_SURVEY
import com.pelnemex.prayertime.Method.Companion.EGYPT_SURVEY_INDONESHIA
import com.pelnemex.prayertime.Method.Companion.FIXED_ISHAA
import com.pelnemex.prayertime.Method.Companion.KARACHI_HANAFI_PAKISTAN
import com.pelnemex.prayertime.Method.Companion.KARACHI_SHAF
import com.pelnemex.prayertime.Method.Companion.KARACHI_SHAF_AFGAN
import com.pelnemex.prayertime.Method.Companion.KARACHI_SHAF_INDIA
import com.pelnemex.prayertime.Method.Companion.MOSCOW_RUSSIA
import com.pelnemex.prayertime.Method.Companion.MOSQUEE_DE_PARIS
import com.pelnemex.prayertime.Method.Companion.MUSLIM_LEAGUE
import com.pelnemex.prayertime.Method.Companion.MUSLIM_LEAGUE_HOBOUS
import com.pelnemex.prayertime.Method.Companion.MUSLIM_LEAGUE_TURKEY
import com.pelnemex.prayertime.Method.Companion.NORTH_AMERICA
import com.pelnemex.prayertime.Method.Companion.UAE_GOVT
import com.pelnemex.prayertime.Method.Companion.UMM_ALQURRA
import com.pelnemex.prayertime.astrologicalCalc.Location
import com.pelnemex.prayertime.astrologicalCalc.SimpleDate

import java.util.GregorianCalendar

class AzanUtils {
    /**
     * The method parameter holds a country name, not a method id: it is trimmed and then matched
     * by getMethod. The date is today's, taken from a new GregorianCalendar, so the result changes
     * after midnight.
     */
    fun getSalahTimes(lat: Double,mLong: Double,method : String,offset : Double): AzanTimes {
        val date: SimpleDate = SimpleDate(GregorianCalendar())
        val location = Location(lat, mLong, offset, 0)
        val prayers = Azan(location, getMethod(method.trim()))
        return prayers.getPrayerTimes(date)
    }

    /**
     * Works the same as getSalahTimes, but for a date chosen by the caller.
     */
    fun getSalahTimesByDate(date : SimpleDate,lat: Double,mLong: Double,method : String,offset : Double): AzanTimes {
        val location = Location(lat,mLong, offset, 0)
        val prayers = Azan(location, getMethod(method.trim()))
        return prayers.getPrayerTimes(date)
    }



    // Calculation method by country name; Muslim World League otherwise
    private fun getMethod(name : String?): Method {
        // Matching uses the lowercased name, which callers here trim first. A null or unlisted
        // name falls to MUSLIM_LEAGUE. Several countries share one constant; "qatar", "bahrain"
        // and "oman" all map to FIXED_ISHAA.
        return when (name?.lowercase()) {
            "indonesia" -> EGYPT_SURVEY_INDONESHIA
            "united states", "canada", "us", "usa", "jersey" -> NORTH_AMERICA
            "qatar" -> FIXED_ISHAA
            "bahrain" -> FIXED_ISHAA
            "kuwait" -> KARACHI_SHAF
            "saudi arabia" -> UMM_ALQURRA
            "oman" -> FIXED_ISHAA
            "malaysia" -> EGYPT_JAKIM_PHG
            "singapore" -> EGYPT_JAKIM_SINGAPORE_MUIS
            "brunei" -> EGYPT_SURVEY
            "egypt" -> EGYPT_SURVEY
            "turkey" -> MUSLIM_LEAGUE_TURKEY
            "russia" -> MOSCOW_RUSSIA
            "iran" -> KARACHI_SHAF
            "sudan" -> EGYPT_GENERAL_SURVEY
            "morocco" -> MUSLIM_LEAGUE_HOBOUS
            "uae", "united arab emirates" -> UAE_GOVT
            "libya" -> EGYPT_SURVEY
            "afghanistan" -> KARACHI_SHAF_AFGAN
            "australia" -> MUSLIM_LEAGUE
            "lebanon" -> EGYPT_SURVEY
            "iraq" -> EGYPT_SURVEY
            "syria" -> EGYPT_SURVEY
            "yemen" -> UMM_ALQURRA
            "bangladesh" -> KARACHI_SHAF
            "pakistan" -> KARACHI_HANAFI_PAKISTAN
            "india" -> KARACHI_SHAF_INDIA
            "france" -> MOSQUEE_DE_PARIS
            "jordan" -> UMM_ALQURRA
            else -> MUSLIM_LEAGUE
        }
    }
}
