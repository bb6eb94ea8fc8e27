/*
 * Carries an authentication reply decoded from JSON by Gson: a success flag and message, plus the
 * token, account, player and policy key values.
 */
package io.swagger.client.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every property is read-only and non-null, so an instance cannot change once built.
 */
data class AuthBrightCoverResponse (
    @field:SerializedName("success")
    val success: Boolean,
    @field:SerializedName("message")
    val message: String,
    @field:SerializedName("idToken")
    val idToken: String,
    @field:SerializedName("accountId")
    val accountId: String,
    @field:SerializedName("playerId")
    val playerId: String,
    @field:SerializedName("policyKey")
    val policyKey: String
) : Serializable {

}
