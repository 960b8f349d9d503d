package com.dravirio.planet.utils

import android.content.Context
import com.android.volley.RequestQueue
import com.android.volley.toolbox.Volley

/** The app's one Volley request queue. */
class MySingleton private constructor(context: Context) {

    val requestQueue: RequestQueue = Volley.newRequestQueue(context.applicationContext)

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
