/*
 * Describes one token read from JSON by Gson: its contract, identifiers and text fields, nested
 * raw metadata and URI, media list and balance.
 */
package io.swagger.client.model.wearx

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class WearX(

    @SerializedName("contract") var contract: Contract? = Contract(),
    @SerializedName("tokenId") var tokenId: kotlin.String? = null,
    @SerializedName("tokenType") var tokenType: kotlin.String? = null,
    @SerializedName("title") var title: kotlin.String? = null,
    @SerializedName("description") var description: kotlin.String? = null,
    @SerializedName("timeLastUpdated") var timeLastUpdated: kotlin.String? = null,
    @SerializedName("rawMetadata") var rawMetadata: RawMetadata? = RawMetadata(),
    @SerializedName("tokenUri") var tokenUri: TokenUri? = TokenUri(),
    @SerializedName("media") var media: kotlin.collections.ArrayList<Media> = arrayListOf(),
    @SerializedName("balance") var balance: kotlin.Int? = null
) : Serializable
