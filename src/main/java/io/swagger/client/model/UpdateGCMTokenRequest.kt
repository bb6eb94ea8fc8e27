/*
 * Carries a push token, its protocol and the pumlUserId as a Gson-named request body.
 */
package io.swagger.client.model

import com.google.gson.annotations.SerializedName

data class UpdateGCMTokenRequest (
    @SerializedName("token")
    val token: String,
    @SerializedName("protocol")
    val protocol: String,
    @SerializedName("pumlUserId")
    val pumlUserId: Double
)
