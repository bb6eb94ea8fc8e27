/*
 * Holds one follow link between two users, read from JSON by Gson: each property takes the JSON
 * key named in its @SerializedName, and the class is Serializable.
 */
package io.swagger.client.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The JSON keys "Pumluser" and "Follower" fill pumlUser and follower, and both may be null. Only
 * isFollowing and isInvited are var, so they can be changed after construction.
 */
data class Following (
    @SerializedName("id")
    val id : kotlin.Double,

    @SerializedName("updatedAt")
    val updatedAt: org.threeten.bp.OffsetDateTime? = null,

    @SerializedName("createdAt")
    val createdAt: org.threeten.bp.OffsetDateTime? = null,

    @SerializedName("friendPumlUserId")
    val friendPumlUserId: kotlin.Double,

    @SerializedName("pumlUserId")
    val pumlUserId: kotlin.Double,

    @SerializedName("Pumluser")
    val pumlUser: Pumluser?,

    @SerializedName("Follower")
    val follower: Pumluser?,

    @SerializedName("isFollowing")
    var isFollowing : kotlin.Boolean = false,

    @SerializedName("isInvited")
    var isInvited : kotlin.Boolean = false,
): Serializable
