/*
 * Gson model of one Fitbit activity entry: its log type and step count.
 */
package com.elvatia.basemvvmandroid.data.net.fitbit

import com.google.gson.annotations.SerializedName

class FitbitActivity {
    @SerializedName("logType")
    val logType: String? = null

    @SerializedName("steps")
    val steps = 0
}
