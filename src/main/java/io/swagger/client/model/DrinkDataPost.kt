/*
 * Wraps a list of DrinkData entries under the drinkData JSON key.
 */
package io.swagger.client.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class DrinkDataPost (
    @SerializedName("drinkData") val drinkData: kotlin.collections.List<DrinkData>
) : Serializable
