/*
 * Mutable holder of five Double fields, all starting at zero, with no behavior.
 */
package com.tordarex.astrologicalCalc

internal class AstrologyDay {
    var sidtime: Double = 0.toDouble()
    var ra: Double = 0.toDouble()
    var dec: Double = 0.toDouble()
    var dra: Double = 0.toDouble()
    var rsum: Double = 0.toDouble()
}
