/*
 * Holds a short user entry (id, invite flag, user type, profile URL, username), keyed to JSON
 * names by @SerializedName.
 */
package io.swagger.client.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every property except id is var, so it can be changed after construction.
 */
data class Following2 (
    @SerializedName("id")
    val id : kotlin.Double,

    @SerializedName("isInvited")
    var isInvited : kotlin.Boolean = false,

    @SerializedName("userType")
    var userType : kotlin.Int = 0,

    @SerializedName("profileUrl")
    var profileUrl: kotlin.String,

    @SerializedName("username")
    var username: kotlin.String,

): Serializable
