/*
 * Holds a GPS request body for Gson; several Kotlin names differ from their JSON keys, for example
 * newRate is sent as boost and runTimeInSeconds as time.
 */
package io.swagger.client.model

import com.google.gson.annotations.SerializedName

/**
 * Only pumlUserId, runTimeInSeconds and paceMinutesPerKms must be passed; newRate and isFinal
 * alone can change after construction.
 */
data class CreateGPSRequest(
    @SerializedName("pumlUserId") val pumlUserId: Int,
    @SerializedName("challengeId") val challengeId: Int? = null,
    @SerializedName("time") val runTimeInSeconds: Long,
    @SerializedName("pace") val paceMinutesPerKms: Float,
    @SerializedName("calories") val calories: Double = 0.0,
    @SerializedName("steps") val steps: Int = 0,
    @SerializedName("totalKm") val totalKm: Int = 0,
    @SerializedName("boost") var newRate: Double = 0.0,
    @SerializedName("isFinal") var isFinal: Int = 0
)
