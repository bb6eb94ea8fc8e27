package io.swagger.client.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * User profile public detail
 */

data class ProfilePublicInfo (
    @SerializedName("nPost")
    val nPost: Int,
    @SerializedName("nFollower")
    val nFollower: Int,
    @SerializedName("nFollowing")
    val nFollowing: Int,
    @SerializedName("nChallenge")
    val nChallenge: Int,
    @SerializedName("nDailyclaim")
    val nDailyclaim: Int
) : Serializable
