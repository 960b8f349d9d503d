package com.pelnemex.prayertime.astrologicalCalc;

/** The engine's com.tordarex.astrologicalCalc.Location under this module's name. */
public class Location extends com.tordarex.astrologicalCalc.Location {
    public Location(double degreeLat, double degreeLong, double gmtDiff, int dst) {
        super(degreeLat, degreeLong, gmtDiff, dst);
    }
}
