/*
 * Holds one activity summary for a user, with distance, steps, calories, pace, time, a claim date
 * and timestamps, each read from the JSON key named in @SerializedName and Serializable.
 */
package io.swagger.client.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every property is val, so an instance cannot be changed after construction. The three dates are
 * nullable ThreeTenBP OffsetDateTime values, and isFinal is an Int that defaults to 0, not a
 * Boolean.
 */
data class GPSPersona (

    @SerializedName("id")
    val id: kotlin.Long,

    @SerializedName("nPumls")
    val nPumls: kotlin.Double,

    @SerializedName("totalKm")
    val totalKm: kotlin.Double,

    @SerializedName("steps")
    val steps: kotlin.Long,

    @SerializedName("calories")
    val calories: kotlin.Double,

    @SerializedName("pace")
    val pace: kotlin.Double,

    @SerializedName("time")
    val time: kotlin.Long,

    @SerializedName("pumlUserId")
    val pumlUserId: kotlin.Long,

    @SerializedName("isFinal")
    val isFinal: kotlin.Int = 0,

    @SerializedName("claimDate")
    val claimDate: org.threeten.bp.OffsetDateTime?,

    @SerializedName("updatedAt")
    val updatedAt: org.threeten.bp.OffsetDateTime?,

    @SerializedName("createdAt")
    val createdAt: org.threeten.bp.OffsetDateTime?
): Serializable
