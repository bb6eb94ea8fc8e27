/*
 * Gson model for one day's sleep entry, with a date string, an integer hour count and an optional
 * note.
 */
package io.swagger.client.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The property sleepTime maps to the JSON key totalHours, while textLog may be null.
 */
data class SleepData (
    @SerializedName("date")
    val date: String,
    @SerializedName("totalHours")
    val sleepTime: Int,
    @SerializedName("textLog")
    val textLog: String? = null
): Serializable
