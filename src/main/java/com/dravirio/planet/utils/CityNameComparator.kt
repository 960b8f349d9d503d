/*
 * Orders Cities by getCityName using String.compareTo, which is case-sensitive.
 */
package com.dravirio.planet.utils

import com.dravirio.prayertimes.modelclasses.Cities

internal object CityNameComparator : (Cities, Cities) -> Int {
    override fun invoke(first: Cities, second: Cities): Int {
        return first.getCityName().compareTo(second.getCityName())
    }
}
