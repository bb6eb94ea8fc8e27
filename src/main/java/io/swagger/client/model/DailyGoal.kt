/*
 * Carries a daily goal value with its creation and update times, mapped to JSON keys by Gson.
 */
package io.swagger.client.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import org.threeten.bp.OffsetDateTime

/**
 * Properties are mutable and default to the current time or zero. Serializable lets Java
 * serialization handle the whole record.
 */
data class DailyGoal (
    @SerializedName("updatedAt")
    var updatedAt: OffsetDateTime = OffsetDateTime.now(),
    @SerializedName("createdAt")
    var createdAt: OffsetDateTime = OffsetDateTime.now(),
    @SerializedName("pumlUserId")
    var pumlUserId: Int = 0,
    @SerializedName("goal")
    var goal: Int = 0,
    @SerializedName("id")
    var id: Int = 0
) : Serializable
