/*
 * Gson model for one stored sleep value linked to a challenge, with timestamps held as threeten
 * OffsetDateTime values.
 */
package io.swagger.client.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import org.threeten.bp.OffsetDateTime

/**
 * unitValue is the only var, so it can change after construction. id and pumlUserId are nullable,
 * while challengeId and the three timestamps are not.
 */
data class SleepRecord (
    @SerializedName("id")
    val id: Int?,
    @SerializedName("updatedAt")
    val updatedAt: OffsetDateTime,
    @SerializedName("createdAt")
    val createdAt: OffsetDateTime,
    @SerializedName("sleepDate")
    val sleepDate: OffsetDateTime,
    @SerializedName("pumlUserId")
    val pumlUserId: Int?,
    @SerializedName("unitValue")
    var unitValue: Double,
    @SerializedName("challengeId")
    val challengeId: Int
): Serializable
