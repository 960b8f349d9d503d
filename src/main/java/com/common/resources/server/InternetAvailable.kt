package com.common.resources.server

import android.content.Context
import com.common.resources.util.AppClass

/** Whether a network is up (ApiService's cache interceptor revalidates only then). */
fun isInternetAvailable(context: Context): Boolean = AppClass.checkConnection(context)
