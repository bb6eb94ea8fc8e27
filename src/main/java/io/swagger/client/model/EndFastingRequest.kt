/*
 * Carries four values that Gson writes as JSON under the annotated keys, with startTime sent as a
 * plain string.
 */
package io.swagger.client.model

import com.google.gson.annotations.SerializedName

data class EndFastingRequest (
    @SerializedName("pumlUserId")
    val pumlUserId: Int,
    @SerializedName("startTime")
    val startTime: String,
    @SerializedName("unitValue")
    val unitValue: Long,
    @SerializedName("id")
    val id: Int
)
