/*
 * A contract that resolves a latitude/longitude pair to a java.util.TimeZone.
 */
package com.pelnemex.prayertime;

import java.util.TimeZone;

public interface IConverter {
    TimeZone getTimeZone(double latitude, double longitude);
}
