/*
 * Groups two Float averages with the DrinkModel list read from the JSON key data.
 */
package io.swagger.client.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class DrinkStat (
        @SerializedName("sevenAverage") val sevenAverage: Float,
        @SerializedName("challengeAverage") val challengeAverage: Float,
        @SerializedName("data") val data: List<DrinkModel>
) : Serializable
