package com.tordarex

/**
 * The six times of one day, local time (hour 0..23, minute 0..59).
 */
class AzanTimes internal constructor(private val times: Array<Time>) {
    fun fajr(): Time = times[0]
    fun shuruq(): Time = times[1]
    fun thuhr(): Time = times[2]
    fun assr(): Time = times[3]
    fun maghrib(): Time = times[4]
    fun ishaa(): Time = times[5]
}
