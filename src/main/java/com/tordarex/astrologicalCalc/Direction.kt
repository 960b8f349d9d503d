/*
 * Four shared instances compared by reference; the internal constructor blocks creation outside
 * the module.
 */
package com.tordarex.astrologicalCalc

class Direction {
    internal constructor() {
    }

    companion object {
        val NORTH = Direction()
        val SOUTH = Direction()
        val EAST = Direction()
        val WEST = Direction()
    }
}
