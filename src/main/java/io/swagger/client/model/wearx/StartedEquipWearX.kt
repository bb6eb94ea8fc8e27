/*
 * Carries a new rate and an added distance from JSON; neither has a default.
 */
package io.swagger.client.model.wearx

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class StartedEquipWearX(
    @SerializedName("newRate") var newRate: Double,
    @SerializedName("addDistance") var addDistance: Double
) : Serializable
