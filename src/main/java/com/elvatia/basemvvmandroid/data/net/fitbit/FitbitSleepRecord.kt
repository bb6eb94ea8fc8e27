/*
 * Serializable Gson model of one sleep record, with its date string and a duration that defaults
 * to 0.
 */
package com.elvatia.basemvvmandroid.data.net.fitbit

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class FitbitSleepRecord(
        @SerializedName("dateOfSleep")
        val dateOfSleep: String? = null,
        @SerializedName("duration")
        val duration: Long = 0
) : Serializable
