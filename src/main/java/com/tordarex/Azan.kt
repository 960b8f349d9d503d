package com.tordarex

import com.tordarex.astrologicalCalc.Location
import com.tordarex.astrologicalCalc.SimpleDate
import kotlin.math.abs
import kotlin.math.acos
import kotlin.math.asin
import kotlin.math.atan
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.floor
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.tan

/**
 * Prayer times from the sun's position (low-precision solar coordinates of the Astronomical
 * Almanac, good to about a minute between 1950 and 2050). Fajr and Isha: the sun at the method's
 * depression angle; sunrise and Maghrib: upper limb on the horizon (0.833° with refraction);
 * Dhuhr: solar noon; Asr: shadow = factor x length + noon shadow. Where Fajr or Isha does not
 * happen, or lies further than angle/60 of the night from sunrise or sunset (high latitudes in
 * summer), it is put at that distance.
 */
open class Azan(private val location: Location, private val method: Method) {

    fun getPrayerTimes(date: SimpleDate): AzanTimes {
        val jd = julianDay(date.year, date.month, date.day) - location.degreeLong / 360.0
        val lat = Math.toRadians(location.degreeLat)
        // Hours of local solar time, refined twice from rough guesses
        var t = doubleArrayOf(5.0, 6.0, 12.0, 13.0, 18.0, 18.0)
        repeat(2) {
            val noon = 12 - sun(jd, t[2])[1]
            t = doubleArrayOf(
                angleTime(jd, lat, method.fajrAngle, t[0], -1),
                angleTime(jd, lat, 0.833, t[1], -1),
                12 - sun(jd, t[2])[1],
                asrTime(jd, lat, t[3]),
                angleTime(jd, lat, 0.833, t[4], 1),
                angleTime(jd, lat, method.ishaaAngle, t[5], 1)
            ).also {
                // Polar day or night: no sunrise or sunset
                if (it[1].isNaN()) it[1] = noon - 6
                if (it[4].isNaN()) it[4] = noon + 6
                if (it[3].isNaN()) it[3] = (it[2] + it[4]) / 2
            }
        }
        val night = 24 - (t[4] - t[1])
        val fajrMax = method.fajrAngle / 60 * night
        if (t[0].isNaN() || t[1] - t[0] > fajrMax) t[0] = t[1] - fajrMax
        if (method.ishaaInterval != 0) {
            t[5] = t[4] + method.ishaaInterval / 60.0
        } else {
            val ishaMax = method.ishaaAngle / 60 * night
            if (t[5].isNaN() || t[5] - t[4] > ishaMax) t[5] = t[4] + ishaMax
        }
        val shift = location.gmtDiff + location.dst - location.degreeLong / 15
        return AzanTimes(Array(6) { toTime(t[it] + shift) })
    }

    // [declination in radians, equation of time in hours] at local solar hour t of the day
    private fun sun(jd: Double, t: Double): DoubleArray {
        val d = jd + t / 24 - 2451545.0
        val g = Math.toRadians(357.529 + 0.98560028 * d)
        val q = 280.459 + 0.98564736 * d
        val l = Math.toRadians(q + 1.915 * sin(g) + 0.020 * sin(2 * g))
        val e = Math.toRadians(23.439 - 0.00000036 * d)
        val ra = Math.toDegrees(atan2(cos(e) * sin(l), cos(l))) / 15
        val eqt = (q / 15 - ra).mod(24.0)
        return doubleArrayOf(asin(sin(e) * sin(l)), if (eqt > 12) eqt - 24 else eqt)
    }

    // Hour when the sun is depression degrees below the horizon, before (-1) or after (1) noon
    private fun angleTime(jd: Double, lat: Double, depression: Double, t: Double, side: Int): Double {
        val s = sun(jd, t)
        val cosH = (-sin(Math.toRadians(depression)) - sin(s[0]) * sin(lat)) / (cos(s[0]) * cos(lat))
        return 12 - s[1] + side * Math.toDegrees(acos(cosH)) / 15
    }

    private fun asrTime(jd: Double, lat: Double, t: Double): Double {
        val altitude = atan(1 / (method.asrShadow + tan(abs(lat - sun(jd, t)[0]))))
        return angleTime(jd, lat, -Math.toDegrees(altitude), t, 1)
    }

    private fun julianDay(year: Int, month: Int, day: Int): Double {
        val y = if (month <= 2) year - 1 else year
        val m = if (month <= 2) month + 12 else month
        val a = floor(y / 100.0)
        return floor(365.25 * (y + 4716)) + floor(30.6001 * (m + 1)) + day + 2 - a + floor(a / 4) - 1524.5
    }

    // Rounded to the nearest minute, wrapped into the day
    private fun toTime(hours: Double): Time {
        val minutes = (hours * 60).roundToInt().mod(24 * 60)
        return Time(minutes / 60, minutes % 60, 0)
    }
}
