/*
 * Gson model of a daily step record, holding a calendar date string and a step count.
 */
package com.elvatia.basemvvmandroid.data.net.fitbit

import com.google.gson.annotations.SerializedName

class FitbitStepRecord {
    @SerializedName("calendarDate")
    val calendarDate: String? = null

    @SerializedName("steps")
    val steps = 0
}
