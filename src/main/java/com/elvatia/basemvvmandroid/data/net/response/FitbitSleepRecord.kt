/*
 * One sleep entry, holding the date as a string and the duration as a Long, both
 * Java-serializable.
 */
package com.elvatia.basemvvmandroid.data.net.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class FitbitSleepRecord(
    @SerializedName("dateOfSleep") val dateOfSleep: String,
    @SerializedName("duration") val duration: Long
) : Serializable
