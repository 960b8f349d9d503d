package com.dravirio.planet.utils

import android.content.Context
import com.android.volley.RequestQueue
import com.android.volley.toolbox.BasicNetwork
import com.android.volley.toolbox.DiskBasedCache
import com.android.volley.toolbox.HurlStack
import java.io.File

/**
 * The app's one Volley request queue (built as Volley.newRequestQueue does on API 9+, without
 * touching its legacy Apache HttpClient path, which API 28+ no longer ships).
 */
class MySingleton private constructor(context: Context) {

    val requestQueue: RequestQueue =
        RequestQueue(DiskBasedCache(File(context.applicationContext.cacheDir, "volley")), BasicNetwork(HurlStack()))
            .apply { start() }

    companion object {
        @Volatile
        private var instance: MySingleton? = null

        @JvmStatic
        fun getInstance(context: Context): MySingleton =
            instance ?: synchronized(this) {
                instance ?: MySingleton(context).also { instance = it }
            }
    }
}
