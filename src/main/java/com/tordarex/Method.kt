package com.tordarex

/**
 * Calculation parameters: the sun's depression below the horizon for Fajr and Isha (degrees),
 * or a fixed Isha interval after Maghrib in minutes (used when not 0), and the Asr shadow
 * factor (1 Shafi'i, 2 Hanafi).
 */
open class Method(
    val fajrAngle: Double,
    val ishaaAngle: Double,
    val ishaaInterval: Int,
    val asrShadow: Int
) {
    companion object {
        const val SHAAFI = 1
        const val HANAFI = 2

        // Umm al-Qura, Makkah: Fajr 18.5°, Isha 90 min after Maghrib
        val UMM_ALQURRA = Method(18.5, 0.0, 90, SHAAFI)
        // Egyptian General Authority of Survey
        val EGYPT_SURVEY = Method(20.0, 18.0, 0, SHAAFI)
        // University of Islamic Sciences, Karachi
        val KARACHI_SHAF = Method(18.0, 18.0, 0, SHAAFI)
        val KARACHI_HANAF = Method(18.0, 18.0, 0, HANAFI)
        // Muslim World League
        val MUSLIM_LEAGUE = Method(18.0, 17.0, 0, SHAAFI)
    }
}
