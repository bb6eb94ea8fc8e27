/*
 * Pairs a date string with a total millilitre count, Gson-mapped and Serializable.
 */
package io.swagger.client.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class DrinkData (
    @SerializedName("date") val date: String,
    @SerializedName("totalML") val totalML: Int
) : Serializable
