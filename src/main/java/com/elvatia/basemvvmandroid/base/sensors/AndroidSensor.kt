/*
 * Base for one hardware sensor chosen by type. startListening checks the declared system feature,
 * looks up the SensorManager and the default sensor once, and registers this object at the normal
 * rate. Callbacks of the matching type pass their values to the single listener set through
 * setOnSensorValuesChangedListener, and stopListening unregisters.
 */
package com.elvatia.basemvvmandroid.base.sensors

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

abstract class AndroidSensor(
    private val context: Context,
    private val sensorFeature: String,
    private val sensorType: Int
) : SensorEventListener {

    private var sensorManager: SensorManager? = null
    private var sensor: Sensor? = null
    private var onSensorValuesChanged: ((List<Float>) -> Unit)? = null

    /**
     * Asked of the package manager on every access rather than cached.
     */
    val doesSensorExist: Boolean
        get() = context.packageManager.hasSystemFeature(sensorFeature)

    fun setOnSensorValuesChangedListener(listener: (List<Float>) -> Unit) {
        onSensorValuesChanged = listener
    }

    fun startListening() {
        if (!doesSensorExist) {
            return
        }
        // The lookup runs only while both are still null, so later starts reuse the same manager
        // and sensor.
        if (sensorManager == null && sensor == null) {
            sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
            sensor = sensorManager?.getDefaultSensor(sensorType)
        }
        // If the device has no default sensor of this type, nothing is registered.
        sensor?.let {
            sensorManager?.registerListener(this, it, SensorManager.SENSOR_DELAY_NORMAL)
        }
    }

    fun stopListening() {
        // Before any start, sensorManager is null, so stopping does nothing.
        if (!doesSensorExist || sensorManager == null) {
            return
        }
        sensorManager?.unregisterListener(this)
    }

    override fun onSensorChanged(event: SensorEvent?) {
        if (!doesSensorExist) {
            return
        }
        if (event?.sensor?.type == sensorType) {
            // The values array is copied into a List before the listener gets it.
            onSensorValuesChanged?.invoke(event.values.toList())
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) = Unit
}
