package com.tordarex.astrologicalCalc

/**
 * A place on Earth: degrees north and east, and its offset from GMT in hours (5.5 is +05:30)
 * plus dst extra hours.
 */
open class Location(
    val degreeLat: Double,
    val degreeLong: Double,
    val gmtDiff: Double,
    val dst: Int
)
