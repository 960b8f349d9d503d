package com.pelnemex.prayertime

import com.pelnemex.prayertime.astrologicalCalc.SimpleDate
import com.tordarex.Time
import java.util.GregorianCalendar
import java.util.Locale

/**
 * One prayer time as local 24-hour "HH:mm": computed in GMT with the method of the country, then
 * moved by the offset of the place (AzanPrayerTimesUtils.getTimeZoneId).
 * prayerId: 1 Fajr, 2 sunrise, 3 Dhuhr, 4 Asr, 5 Maghrib, 6 Isha; any other gives "00:00".
 */
class PrayerTimeHelperClass {
    fun getTimeInAm(lat: Double, lon: Double, country: String, prayerId: Int): String =
        getTimeInAmforDate(SimpleDate(GregorianCalendar()), lat, lon, country, prayerId)

    fun getTimeInAmforDate(date: SimpleDate, lat: Double, lon: Double, country: String, prayerId: Int): String {
        val times = AzanUtils().getSalahTimesByDate(date, lat, lon, country, 0.0)
        val time: Time = when (prayerId) {
            1 -> times.fajr()
            2 -> times.shuruq()
            3 -> times.thuhr()
            4 -> times.assr()
            5 -> times.maghrib()
            6 -> times.ishaa()
            else -> return "00:00"
        }
        val gmt = String.format(Locale.ENGLISH, "%d:%02d", time.hour, time.minute)
        return AzanPrayerTimesUtils.getNameTimeInAm(gmt, AzanPrayerTimesUtils.getTimeZoneId(lat, lon, country))
    }
}
