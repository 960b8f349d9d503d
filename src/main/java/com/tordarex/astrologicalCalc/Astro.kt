/*
 * Mutable holder for jd and five three-element DoubleArray fields, with no behavior.
 */
package com.tordarex.astrologicalCalc

class Astro {
    var jd = 0.0
    var dec = DoubleArray(3)
    var ra = DoubleArray(3)
    var sid = DoubleArray(3)
    var dra = DoubleArray(3)
    var rsum = DoubleArray(3)
}
