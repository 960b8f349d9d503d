/*
 * Construction runs the provider scan at once. The scan marks whether any provider is enabled,
 * optionally subscribes to updates and keeps a first fix. Coordinates are read from the stored
 * location, which later updates replace until stopUsingGPS unsubscribes. showSettingsAlert is a
 * separate dialog that opens the system location settings.
 */
package com.dravirio.planet.utils

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import android.provider.Settings
import com.dravirio.R

/**
 * Reads the device position from the GPS or network provider: the last known fix at once and, when
 * asked to listen, later fixes as they arrive.
 */
class GPSTracker(private val mContext: Context?, listen: Boolean = false) : LocationListener {

    private val locationManager =
        mContext?.getSystemService(Context.LOCATION_SERVICE) as LocationManager?
    private var canGetLocation = false
    private var location: Location? = null

    init {
        getLocation(listen)
    }

    @SuppressLint("MissingPermission")
    private fun getLocation(listen: Boolean) {
        val manager = locationManager ?: return
        try {
            // GPS is tried before network, so a last known GPS fix wins and network fills in only
            // when GPS had none. With listen set, every enabled provider is subscribed.
            for (provider in listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)) {
                if (!manager.isProviderEnabled(provider)) continue
                canGetLocation = true
                if (listen) {
                    manager.requestLocationUpdates(provider, MIN_TIME, MIN_DISTANCE, this, Looper.getMainLooper())
                }
                if (location == null) {
                    location = manager.getLastKnownLocation(provider)
                }
            }
        } catch (e: SecurityException) {
            canGetLocation = false
        }
    }

    fun canGetLocation(): Boolean = canGetLocation

    /**
     * Reads 0.0 when no fix was ever found, which looks the same as a real zero coordinate.
     */
    fun getLatitude(): Double = location?.latitude ?: 0.0

    fun getLongitude(): Double = location?.longitude ?: 0.0

    fun stopUsingGPS() {
        locationManager?.removeUpdates(this)
    }

    fun showSettingsAlert(context: Context) {
        AlertDialog.Builder(context)
            .setTitle(R.string.permission_title)
            .setMessage(R.string.location_not_ready)
            .setPositiveButton(R.string.qibla_settings) { _, _ ->
                context.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }
            .setNegativeButton(R.string.qibla_cancel) { dialog, _ -> dialog.cancel() }
            .show()
    }

    override fun onLocationChanged(l: Location) {
        location = l
    }

    override fun onProviderEnabled(provider: String) {}

    override fun onProviderDisabled(provider: String) {}

    companion object {
        /**
         * Updates come at most once every 60 000 ms, that is one minute, and only after a move of
         * 10 metres.
         */
        private const val MIN_DISTANCE = 10f
        private const val MIN_TIME = 60_000L
    }
}
