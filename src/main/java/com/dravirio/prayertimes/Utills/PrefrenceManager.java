/*
 * Reads and writes the prayer settings in one private SharedPreferences file. Each getter pairs
 * with a setter on the same Constants key and returns a fixed default while that key has never
 * been written. Setters use apply, so later reads see the value at once while the disk write
 * finishes in the background.
 */
package com.dravirio.prayertimes.Utills;

import android.content.Context;
import android.content.SharedPreferences;

import com.dravirio.planet.utils.Constants;

/** The prayer-times settings: the place ("City, Country" and coordinates) and the set-up flags. */
public class PrefrenceManager {
    /**
     * Every instance opens this same file, so all PrefrenceManager objects in the process see the
     * same values.
     */
    private static final String PREF_NAME = "prayer_times";

    private final SharedPreferences preferences;

    public PrefrenceManager(Context context) {
        preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /** "City, Country", or "0" while no place is set. */
    public String get_cityCountry() {
        return preferences.getString(Constants.CITYCOUNTRY, "0");
    }

    public void set_cityCountry(String cityCountry) {
        preferences.edit().putString(Constants.CITYCOUNTRY, cityCountry).apply();
    }

    public double get_Latitude() {
        // Doubles are kept as their raw long bits, so no precision is lost; an unset key decodes
        // to 0.0, the same value as a stored 0.0.
        return Double.longBitsToDouble(preferences.getLong(Constants.LATITUDE, Double.doubleToLongBits(0.0)));
    }

    public void set_Latitude(double latitude) {
        preferences.edit().putLong(Constants.LATITUDE, Double.doubleToLongBits(latitude)).apply();
    }

    public double get_Logitude() {
        return Double.longBitsToDouble(preferences.getLong(Constants.LONGITUDE, Double.doubleToLongBits(0.0)));
    }

    public void set_longitude(double longitude) {
        preferences.edit().putLong(Constants.LONGITUDE, Double.doubleToLongBits(longitude)).apply();
    }

    /**
     * Defaults when unset: isAuto, isFirstRun and isSuni are true; isFeched and isAlarmSettled are
     * false.
     */
    public boolean get_isAuto() {
        return preferences.getBoolean(Constants.ISAUTO, true);
    }

    public void set_isAuto(boolean isAuto) {
        preferences.edit().putBoolean(Constants.ISAUTO, isAuto).apply();
    }

    public boolean get_isFeched() {
        return preferences.getBoolean(Constants.ISFECHED, false);
    }

    public void set_isFeched(boolean isFeched) {
        preferences.edit().putBoolean(Constants.ISFECHED, isFeched).apply();
    }

    public boolean get_isAlarmSettled() {
        return preferences.getBoolean(Constants.ISALARMSETTLED, false);
    }

    public void set_isAlarmSettled(boolean isAlarmSettled) {
        preferences.edit().putBoolean(Constants.ISALARMSETTLED, isAlarmSettled).apply();
    }

    public boolean get_isFirstRun() {
        return preferences.getBoolean(Constants.ISFIRSTRUN, true);
    }

    public void set_isFirstRun(boolean isFirstRun) {
        preferences.edit().putBoolean(Constants.ISFIRSTRUN, isFirstRun).apply();
    }

    public boolean isSuni() {
        return preferences.getBoolean(Constants.IS_SSUNI, true);
    }

    public void setSuni(boolean suni) {
        preferences.edit().putBoolean(Constants.IS_SSUNI, suni).apply();
    }
}
