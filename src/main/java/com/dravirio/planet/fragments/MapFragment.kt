/*
 * Shows a map with the user's position, the fixed point marked as the Kaaba and a line between
 * them, then turns the camera to follow the device's heading. onViewCreated reads one GPS fix into
 * latitude and longitude. Once the map is ready, drawQiblaLine uses that fix to place the markers,
 * circle and line and to fill the distance and bearing texts. onResume registers for
 * rotation-vector events and onPause unregisters them, with mRegistered shared between the two,
 * and each event rewrites the camera bearing. The MapView gets onCreate, onResume, onPause and
 * onDestroy from the matching fragment callbacks.
 */
package com.dravirio.planet.fragments

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.dravirio.planet.utils.GPSTracker
import android.content.Context
import android.location.Location
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Polyline
import com.dravirio.R

class MapFragment : Fragment(), SensorEventListener {
    /**
     * Fixed target point, used for its marker, for the far end of the line and for the distance.
     */
    private val mKaabePos = LatLng(21.42247, 39.826198)
    /**
     * Output of getRotationMatrixFromVector; 16 floats hold a 4x4 matrix, which getOrientation
     * also accepts.
     */
    private val mRotationMatrix = FloatArray(16)
    /**
     * Azimuth, pitch and roll in radians, filled by getOrientation; only index 0 is read.
     */
    private val mValues = FloatArray(3)

    private var mCircle: Circle? = null
    private var mLine: Polyline? = null
    private var mGoogleMap: GoogleMap? = null

    private var mSensorManager: SensorManager? = null
    /**
     * True only while the listener is registered, so onResume does not register twice and onPause
     * unregisters only what was registered.
     */
    private var mRegistered = false

    private var prefs: SharedPreferences? = null
    private var imgQiblaLoc: ImageView? = null
    private var imgCurrent: ImageView? = null
    private var pos = 0
    val viewVoid: Void? = null
    private var latitude = 0.0
    private var longitude = 0.0
    private var txtDistanceKm: TextView? = null
    private var txtDigree: TextView? = null
    private var mMapView: MapView? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?

    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_map, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        txtDistanceKm = view.findViewById(R.id.txt_distance_km)
        txtDigree = view.findViewById(R.id.txt_degree)
        mSensorManager = requireContext().getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // The fix is read once here, so later location changes do not move the markers;
        // drawQiblaLine treats a 0.0, 0.0 result as no fix yet.
        val gps = GPSTracker(context)
        latitude = gps.getLatitude()
        longitude = gps.getLongitude()
        mMapView = view.findViewById(R.id.map_view)
        mMapView!!.onCreate(savedInstanceState)
        // The map arrives asynchronously, so drawing waits for this callback; until then
        // mGoogleMap is null and onSensorChanged skips the camera move.
        mMapView!!.getMapAsync { map ->
            mGoogleMap = map
            drawQiblaLine()
        }
    }

    /** The user's marker and circle, the Kaaba's marker and the line between them; the camera on the user. */
    private fun drawQiblaLine() {
        val map = mGoogleMap ?: return
        // The callback can arrive after the fragment is detached, when getString would throw.
        if (!isAdded) return
        if (latitude == 0.0 && longitude == 0.0) {
            txtDistanceKm?.text = getString(R.string.location_not_ready)
            return
        }
        val user = LatLng(latitude, longitude)
        map.addMarker(MarkerOptions().position(user).title(getString(R.string.your_location)))
        map.addMarker(MarkerOptions().position(mKaabePos).title(getString(R.string.kaaba)))
        // Radius is in metres, so the circle spans 1 km around the user.
        mCircle = map.addCircle(CircleOptions().center(user).radius(1000.0))
        mLine = map.addPolyline(PolylineOptions().add(user, mKaabePos))
        // Zoom 15 with tilt and bearing 0; sensor events replace the bearing afterwards.
        map.moveCamera(CameraUpdateFactory.newCameraPosition(CameraPosition(user, 15f, 0f, 0f)))
        val distance = FloatArray(1)
        // distanceBetween writes metres into distance[0], and dividing by 1000 gives kilometres,
        // e.g. 1234567 m becomes 1234.567 before formatting.
        Location.distanceBetween(latitude, longitude, mKaabePos.latitude, mKaabePos.longitude, distance)
        txtDistanceKm?.text = getString(R.string.distance_to_kaaba, distance[0] / 1000.0)
        txtDigree?.text = getString(R.string.qibla_bearing, CompassFragment.qiblaBearing(latitude, longitude))
    }

    override fun onResume() {
        super.onResume()
        mMapView?.onResume()
        val sensor = mSensorManager?.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR)
        if (sensor != null && !mRegistered) {
            // registerListener returns false on failure, which leaves mRegistered false so the
            // next onResume tries again.
            mRegistered = mSensorManager!!.registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI)
        }
    }

    override fun onPause() {
        super.onPause()
        mMapView?.onPause()
        if (mRegistered) {
            mSensorManager?.unregisterListener(this)
            mRegistered = false
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mMapView?.onDestroy()
    }

    override fun onSensorChanged(event: SensorEvent) {
        SensorManager.getRotationMatrixFromVector(mRotationMatrix, event.values)
        SensorManager.getOrientation(mRotationMatrix, mValues)
        val cur_bearing: Float =
            if (mGoogleMap != null) mGoogleMap!!.cameraPosition.bearing else 0.0f
        val x = Math.toDegrees(mValues[0].toDouble()).toFloat()
        // Skips the move when both bearings round to the same degree; e.g. an azimuth of 0.5236
        // rad is 30.0°, and a camera bearing of 29.6 also rounds to 30, so the camera is not
        // moved.
        if (Math.round(cur_bearing) == Math.round(x)) return
        if (mGoogleMap != null) {
            val newCameraPosition = CameraPosition(
                mGoogleMap!!.cameraPosition.target,
                mGoogleMap!!.cameraPosition.zoom,
                mGoogleMap!!.cameraPosition.tilt,
                x
            )
            // Keeps target, zoom and tilt and swaps in only the new bearing.
            mGoogleMap!!.moveCamera(CameraUpdateFactory.newCameraPosition(newCameraPosition))
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }
}
