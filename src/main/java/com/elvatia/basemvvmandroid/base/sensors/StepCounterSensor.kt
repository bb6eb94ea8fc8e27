/*
 * Declares a sensor that hands the step detector feature and step detector sensor type to
 * AndroidSensor.
 */
package com.elvatia.basemvvmandroid.base.sensors

import android.content.Context

class StepCounterSensor(context: Context) : AndroidSensor(context, android.content.pm.PackageManager.FEATURE_SENSOR_STEP_DETECTOR, android.hardware.Sensor.TYPE_STEP_DETECTOR) {
}
