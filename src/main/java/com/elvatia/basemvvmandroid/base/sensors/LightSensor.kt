/*
 * Declares a light sensor by handing the light feature and sensor type to AndroidSensor.
 */
package com.elvatia.basemvvmandroid.base.sensors

import android.content.Context

class LightSensor(context: Context) : AndroidSensor(context, android.content.pm.PackageManager.FEATURE_SENSOR_LIGHT, android.hardware.Sensor.TYPE_LIGHT) {

}
