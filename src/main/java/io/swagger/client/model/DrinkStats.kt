/*
 * Same shape as DrinkStat but with Double averages and DrinkRecord items; the property
 * drinkRecords reads the JSON key data.
 */
package io.swagger.client.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class DrinkStats (
        @SerializedName("sevenAverage") val sevenAverage: Double,
        @SerializedName("challengeAverage") val challengeAverage: Double,
        @SerializedName("data") val drinkRecords: List<DrinkRecord>
) : Serializable
