/*
 * Declares an accelerometer sensor by handing the accelerometer feature and sensor type to
 * AndroidSensor.
 */
package com.elvatia.basemvvmandroid.base.sensors

import android.content.Context

class AccelerometerSensor(context: Context) : AndroidSensor(context, android.content.pm.PackageManager.FEATURE_SENSOR_ACCELEROMETER, android.hardware.Sensor.TYPE_ACCELEROMETER) {
}
