/*
 * Stores an angle as degree, minute and second, built either from those parts or by splitting a
 * decimal value. It converts back to decimal with a sign chosen by Direction.
 */
package com.tordarex.astrologicalCalc

class SimpleTime {
    var degree: Int = 0
        private set
    var minute: Int = 0
        private set
    var second: Double = 0.toDouble()
        private set


    /**
     * Splitting uses floor, so 12.5 gives 12°30'0'' and -12.5 gives -13°30'0''.
     */
    constructor(decimal: Double) {
        val tmp = Math.floor(decimal)
        degree = tmp.toInt()
        val minutes = (decimal - tmp) * 60.0
        val tmp2 = Math.floor(minutes)
        minute = tmp2.toInt()
        second = (minutes - tmp2) * 60.0
    }

    constructor(degree: Int, minute: Int, second: Double) {
        this.degree = degree
        this.minute = minute
        this.second = second
    }

    /**
     * For example, 12°30'0'' with WEST returns -12.5.
     */
    fun getDecimalValue(dir: Direction): Double {
        var dec = degree + (minute / 60.0 + second / 3600.0)

        if (dir == Direction.WEST || dir == Direction.SOUTH)
            dec *= -1.0

        return dec
    }

    override fun toString(): String {
        return degree.toString() + "\u00b0" + minute + "'" + second + "''"
    }
}
