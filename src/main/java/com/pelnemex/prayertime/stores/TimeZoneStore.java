/*
 * A base for zone lookups, with great-circle distance helpers built on the spherical law of
 * cosines. Subclasses add the storage for insert and nearestTimeZone.
 */
package com.pelnemex.prayertime.stores;

import java.util.TimeZone;

public abstract class TimeZoneStore {
    public abstract void insert(Location location);

    public abstract TimeZone nearestTimeZone(Location location);

    protected double distanceInKilometers(Location v1, Location v2) {
        return distanceInKilometers(v1.getLatitude(), v1.getLongitude(), v2.getLatitude(), v2.getLongitude());
    }

    // Roughly 111.1 km per degree of arc on the Earth's surface
    protected double distanceInKilometers(double lat1, double lon1, double lat2, double lon2) {
        return centralAngle(lat1, lon1, lat2, lon2) * 111.1d;
    }

    protected double centralAngle(Location v1, Location v2) {
        return centralAngle(v1.getLatitude(), v1.getLongitude(), v2.getLatitude(), v2.getLongitude());
    }

    /**
     * Takes latitude and longitude in degrees and returns the angle in degrees. For example, (0,0)
     * to (0,90) gives sin0·sin0 + cos0·cos0·cos90° = 0, so acos(0) = 90°, which is 9999 km at
     * 111.1 km per degree.
     */
    protected double centralAngle(double lat1, double lon1, double lat2, double lon2) {
        double lat1Rad = Math.toRadians(lat1);
        double lon1Rad = Math.toRadians(lon1);
        double lat2Rad = Math.toRadians(lat2);
        double lon2Rad = Math.toRadians(lon2);
        // Clamping to [-1, 1] stops rounding just past those bounds from making acos return NaN
        // for identical or antipodal points.
        double angle = Math.toDegrees(Math.acos(Math.max(-1.0d, Math.min(1.0d, (Math.sin(lat1Rad) * Math.sin(lat2Rad)) + (Math.cos(lat1Rad) * Math.cos(lat2Rad) * Math.cos(lon2Rad - lon1Rad))))));
        return angle <= 180.0d ? angle : 360.0d - angle;
    }
}
