/*
 * A point given as a [latitude, longitude] array with an optional zone id. The array is stored and
 * returned as the same object, so changing it outside changes this Location.
 */
package com.pelnemex.prayertime.stores;

import java.util.Arrays;

public class Location {
    private double[] coordinates;
    private String zone;

    /**
     * Leaves zone null, and the array must hold at least two elements for the getters.
     */
    public Location(double[] coordinates) {
        this.coordinates = coordinates;
    }

    public Location(double latitude, double longitude, String zone) {
        this.coordinates = new double[]{latitude, longitude};
        this.zone = zone;
    }

    public double getLatitude() {
        return this.coordinates[0];
    }

    public double getLongitude() {
        return this.coordinates[1];
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        // Only an object of exactly class Location can compare equal; a subclass instance gives
        // false. Zone is ignored, so two points with equal coordinates match whatever their zones.
        if (obj != null && obj.getClass().isAssignableFrom(Location.class)) {
            return Arrays.equals(this.coordinates, ((Location) obj).getCoordinates());
        }
        return false;
    }

    public double[] getCoordinates() {
        return this.coordinates;
    }

    public String getZone() {
        return this.zone;
    }
}
