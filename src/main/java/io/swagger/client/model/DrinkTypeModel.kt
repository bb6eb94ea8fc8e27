/*
 * Describes a drink type by title, Int drinkType code, Int srcImg and Float rate, all read-only.
 */
package io.swagger.client.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class DrinkTypeModel (
        @SerializedName("title") val title: String,
        @SerializedName("drinkType") val drinkType: Int,
        @SerializedName("srcImg") val srcImg: Int,
        @SerializedName("rate") val rate: Float
): Serializable
