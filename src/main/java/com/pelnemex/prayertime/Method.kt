package com.pelnemex.prayertime

/**
 * The engine's com.tordarex.Method under this module's name, with the regional methods AzanUtils
 * picks by country (published angles of each authority; Isha interval in minutes).
 */
class Method(fajrAngle: Double, ishaaAngle: Double, ishaaInterval: Int, asrShadow: Int) :
    com.tordarex.Method(fajrAngle, ishaaAngle, ishaaInterval, asrShadow) {
    companion object {
        val EGYPT_GENERAL_SURVEY = Method(19.5, 17.5, 0, SHAAFI)
        val EGYPT_SURVEY = Method(20.0, 18.0, 0, SHAAFI)
        val EGYPT_SURVEY_INDONESHIA = Method(20.0, 18.0, 0, SHAAFI) // Kemenag
        val EGYPT_JAKIM_PHG = Method(20.0, 18.0, 0, SHAAFI) // JAKIM
        val EGYPT_JAKIM_SINGAPORE_MUIS = Method(20.0, 18.0, 0, SHAAFI) // MUIS
        val FIXED_ISHAA = Method(19.5, 0.0, 90, SHAAFI)
        val KARACHI_HANAFI_PAKISTAN = Method(18.0, 18.0, 0, HANAFI)
        val KARACHI_SHAF = Method(18.0, 18.0, 0, SHAAFI)
        val KARACHI_SHAF_AFGAN = Method(18.0, 18.0, 0, SHAAFI)
        val KARACHI_SHAF_INDIA = Method(18.0, 18.0, 0, SHAAFI)
        val MOSCOW_RUSSIA = Method(16.0, 15.0, 0, SHAAFI)
        val MOSQUEE_DE_PARIS = Method(18.0, 18.0, 0, SHAAFI)
        val MUSLIM_LEAGUE = Method(18.0, 17.0, 0, SHAAFI)
        val MUSLIM_LEAGUE_HOBOUS = Method(19.0, 17.0, 0, SHAAFI) // Morocco
        val MUSLIM_LEAGUE_TURKEY = Method(18.0, 17.0, 0, SHAAFI) // Diyanet
        val NORTH_AMERICA = Method(15.0, 15.0, 0, SHAAFI) // ISNA
        val UAE_GOVT = Method(18.2, 18.2, 0, SHAAFI)
        val UMM_ALQURRA = Method(18.5, 0.0, 90, SHAAFI)
    }
}
