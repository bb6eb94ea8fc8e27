/*
 * Carries three Double figures that Gson reads from JSON.
 */
package io.swagger.client.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Each figure lacks a default, so direct construction needs all three.
 */
data class YourRankDetail (

    @SerializedName("userTotal") val userTotal: kotlin.Double,
    @SerializedName("userAverage") val userAverage: kotlin.Double,
    @SerializedName("allUsersAverage") val allUsersAverage: kotlin.Double

):Serializable {}
