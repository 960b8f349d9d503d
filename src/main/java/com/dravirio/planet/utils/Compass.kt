/*
 * Registers for accelerometer and magnetic-field events between start and stop and smooths each
 * reading into its own array. Once both sensors have reported, it builds a rotation matrix and
 * sends its azimuth to the listener. Accuracy drops of the magnetic sensor go to onAccuracyLow.
 * The filtered arrays and flags are kept across stop and start.
 */
package com.dravirio.planet.utils

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

/**
 * Turns accelerometer and magnetic-field readings into an azimuth (degrees from magnetic north,
 * 0..360) and hands each one to the listener.
 */
class Compass(context: Context) : SensorEventListener {

    interface CompassListener {
        fun onNewAzimuth(azimuth: Float)

        /** The magnetic sensor reports low or unreliable accuracy: it needs calibrating. */
        fun onAccuracyLow() {}
    }

    private var listener: CompassListener? = null
    private val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    private val gravitySensor: Sensor? = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
    private val magneticSensor: Sensor? = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)
    private val mGravity = FloatArray(3)
    private val mGeomagnetic = FloatArray(3)
    private var hasGravity = false
    private var hasGeomagnetic = false
    private val rotation = FloatArray(9)
    private val inclination = FloatArray(9)
    private val orientation = FloatArray(3)

    fun setListener(l: CompassListener) {
        listener = l
    }

    fun start(context: Context?) {
        // A missing sensor is skipped silently, and hasSensors reports that case.
        gravitySensor?.let { sensorManager.registerListener(this, it, SensorManager.SENSOR_DELAY_GAME) }
        magneticSensor?.let { sensorManager.registerListener(this, it, SensorManager.SENSOR_DELAY_GAME) }
    }

    fun stop() {
        sensorManager.unregisterListener(this)
    }

    override fun onSensorChanged(event: SensorEvent) {
        // Low-pass filter smooths the jitter of both sensors.
        val alpha = 0.97f
        when (event.sensor.type) {
            Sensor.TYPE_ACCELEROMETER -> {
                // The first reading is copied as is, so the filter does not start from zero. Later
                // readings keep 97% of the old value: an old 10 and a new 20 give 0.97*10 +
                // 0.03*20 = 10.3.
                for (i in 0..2) mGravity[i] = if (hasGravity) alpha * mGravity[i] + (1 - alpha) * event.values[i] else event.values[i]
                hasGravity = true
            }
            Sensor.TYPE_MAGNETIC_FIELD -> {
                for (i in 0..2) mGeomagnetic[i] = if (hasGeomagnetic) alpha * mGeomagnetic[i] + (1 - alpha) * event.values[i] else event.values[i]
                hasGeomagnetic = true
            }
            else -> return
        }
        // No azimuth is sent until each sensor has reported at least once.
        if (!hasGravity || !hasGeomagnetic) return
        if (SensorManager.getRotationMatrix(rotation, inclination, mGravity, mGeomagnetic)) {
            SensorManager.getOrientation(rotation, orientation)
            // orientation[0] is in radians, from -π to π. In degrees, -90 becomes (-90 + 360) %
            // 360 = 270, so the result stays in 0..360.
            val azimuth = (Math.toDegrees(orientation[0].toDouble()).toFloat() + 360) % 360
            listener?.onNewAzimuth(azimuth)
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
        // Levels at or below LOW include UNRELIABLE, and accuracy changes from other sensors are
        // ignored.
        if (sensor?.type == Sensor.TYPE_MAGNETIC_FIELD && accuracy <= SensorManager.SENSOR_STATUS_ACCURACY_LOW) {
            listener?.onAccuracyLow()
        }
    }

    /** False when the device has no magnetic sensor, so no azimuth can ever come. */
    fun hasSensors(): Boolean = gravitySensor != null && magneticSensor != null
}
