package com.dravirio.planet.utils

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * Tells which of four states a runtime permission is in: granted, never asked, denied once (a
 * rationale may be shown) or denied for good ("don't ask again").
 */
object PermissionUtil {

    interface PermissionAskListener {
        fun onPermissionAsk()
        fun onPermissionPreviouslyDenied()
        fun onPermissionDisabled()
        fun onPermissionGranted()
    }

    @JvmStatic
    fun checkPermission(context: Context?, permission: String, listener: PermissionAskListener) {
        if (context == null) return
        if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
            listener.onPermissionGranted()
        } else if (context is Activity && ActivityCompat.shouldShowRequestPermissionRationale(context, permission)) {
            listener.onPermissionPreviouslyDenied()
        } else if (!App.isAlreadyShownPermission()) {
            App.setIsAlreadyShownPermissionToTrue()
            listener.onPermissionAsk()
        } else {
            listener.onPermissionDisabled()
        }
    }
}
