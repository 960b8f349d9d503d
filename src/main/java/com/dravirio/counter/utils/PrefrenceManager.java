/*
 * Forwards the counter's boolean and int preference reads and writes, with key and default
 * unchanged, to planet's PreferenceManager, so counter and planet screens share one set of stored
 * values.
 */
package com.dravirio.counter.utils;

import android.content.Context;

import com.dravirio.planet.utils.PreferenceManager;

/**
 * The counter's preferences, kept in the app's preference file through planet's PreferenceManager.
 */
public class PrefrenceManager {

    public void setBooleanValue(Context context, String key, boolean value) {
        PreferenceManager.setBooleanValue(context, key, value);
    }

    public boolean getBooleanValue(Context context, String key, boolean defValue) {
        return PreferenceManager.getBooleanValue(context, key, defValue);
    }

    /**
     * The int calls go through INSTANCE while the boolean calls are static; setInteger writes what
     * getIntValue reads for the same key.
     */
    public void setInteger(Context context, String key, int value) {
        PreferenceManager.INSTANCE.setIntValue(context, key, value);
    }

    public int getIntValue(Context context, String key, int defValue) {
        return PreferenceManager.INSTANCE.getIntValue(context, key, defValue);
    }
}
