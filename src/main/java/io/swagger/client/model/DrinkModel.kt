/*
 * Holds one drink entry that Gson maps from the JSON keys named in each @SerializedName, with Int
 * ids and amounts and three OffsetDateTime timestamps.
 */
package io.swagger.client.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import org.threeten.bp.OffsetDateTime

/**
 * Every field except drinkTypeModel must be passed to the constructor. drinkTypeModel is a var
 * that defaults to null, so it can be attached after construction; DrinkTypeModel is itself
 * Serializable.
 */
data class DrinkModel (
        @SerializedName("id") val id: Int,
        @SerializedName("drinkType") val drinkType: Int,
        @SerializedName("isReward") val isReward: Int,
        @SerializedName("challengeId") val challengeId: Int,
        @SerializedName("unitValue") val unitValue: Int,
        @SerializedName("pumlUserId") val pumlUserId: Int,
        @SerializedName("createdAt") val createdAt: OffsetDateTime,
        @SerializedName("updatedAt") val updatedAt: OffsetDateTime,
        @SerializedName("drinkDate") val drinkDate: OffsetDateTime,

        @SerializedName("drinkTypeModel") var drinkTypeModel: DrinkTypeModel?=null
) : Serializable
