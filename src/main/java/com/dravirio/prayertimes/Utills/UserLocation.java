package com.dravirio.prayertimes.Utills;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import androidx.core.content.ContextCompat;

/**
 * The device's location from the LocationManager: the newest last-known fix of any provider.
 * Without one, a single update is asked for (delivered on the main looper), so a later call finds
 * it. Safe to call off the main thread. Latitude and longitude stay 0.0 while unknown.
 */
public class UserLocation {
    protected final Context context;
    protected final Activity activity;
    private double latitude;
    private double longitude;

    public UserLocation(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
    }

    public boolean checkLocationPermission() {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /** The newest known fix, or null when there is none or no permission. */
    @SuppressWarnings("MissingPermission")
    public Location getLocation() {
        if (!checkLocationPermission()) {
            return null;
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        for (String provider : manager.getProviders(true)) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null && (best == null || location.getTime() > best.getTime())) {
                best = location;
            }
        }
        if (best == null) {
            for (String provider : manager.getProviders(true)) {
                manager.requestSingleUpdate(provider, location -> { }, Looper.getMainLooper());
            }
            return null;
        }
        latitude = best.getLatitude();
        longitude = best.getLongitude();
        return best;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
