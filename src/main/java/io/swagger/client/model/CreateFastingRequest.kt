/*
 * Request body holding a user id, a start time as text and a float amount.
 */
package io.swagger.client.model

import com.google.gson.annotations.SerializedName

data class CreateFastingRequest(
    @SerializedName("pumlUserId") val pumlUserId: Int,
    @SerializedName("startTime") val startTime: String,
    @SerializedName("unitValue") val unitValue: Float
)
