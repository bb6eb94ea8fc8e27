/*
 * Gson model pairing an optional total with an optional list of challenges.
 */
package io.swagger.client.model

import com.google.gson.annotations.SerializedName

data class MainSponsorGlobalChallenge(
    @SerializedName(value = "total") var total: Int?,
    @SerializedName(value = "results") var results: List<Challenge>?
)
