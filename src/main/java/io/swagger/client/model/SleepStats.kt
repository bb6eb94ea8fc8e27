/*
 * Gson model that pairs two sleep averages with a list of SleepRecord entries.
 */
package io.swagger.client.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The JSON key data maps to sleepRecords, which is a non-nullable list in Kotlin.
 */
data class SleepStats (
    @SerializedName("sevenAverage")
    val sevenAverage: Double,
    @SerializedName("challengeAverage")
    val challengeAverage: Double,
    @SerializedName("data")
    val sleepRecords: List<SleepRecord>
): Serializable
