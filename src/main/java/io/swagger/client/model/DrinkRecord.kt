/*
 * Carries one drink record, like DrinkModel but with a nullable id and pumlUserId, a Double
 * unitValue and no drink type.
 */
package io.swagger.client.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import org.threeten.bp.OffsetDateTime

/**
 * unitValue is the only var, and data-class equals and hashCode include it, so changing it changes
 * both.
 */
data class DrinkRecord(
        @SerializedName("id") val id: Int?,
        @SerializedName("updatedAt") val updatedAt: OffsetDateTime,
        @SerializedName("createdAt") val createdAt: OffsetDateTime,
        @SerializedName("drinkDate") val drinkDate: OffsetDateTime,
        @SerializedName("pumlUserId") val pumlUserId: Int?,
        @SerializedName("unitValue")  var unitValue: Double,
        @SerializedName("challengeId") val challengeId: Int
) : Serializable
