/*
 * Keeps the last SharedPreferences opened by createPref so that callers without a context can read
 * it.
 */
package com.dravirio.planet.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences

@SuppressLint("StaticFieldLeak")
object SharedPref {
    var sharedPreferences: SharedPreferences? = null

    @JvmStatic
    fun createPref(context: Context) : SharedPreferences?{

        // Mode 0 is MODE_PRIVATE. Each call reopens the file named by Constants.DUMMY_PREF and
        // overwrites the stored reference.
        sharedPreferences = context.getSharedPreferences(Constants.DUMMY_PREF,0)
        return sharedPreferences
    }
}
