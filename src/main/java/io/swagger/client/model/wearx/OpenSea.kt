/*
 * Holds collection details that Gson maps from the JSON keys named in each @SerializedName. All
 * seven properties are nullable and default to null, so JSON that lacks some keys still yields an
 * instance.
 */
package io.swagger.client.model.wearx

import com.google.gson.annotations.SerializedName
import java.io.Serializable

    /**
     * lastIngestedAt stays a plain String rather than a parsed time, so any caller needing a time
     * must parse it.
     */
    data class OpenSea (
        @SerializedName("floorPrice")
        var floorPrice: kotlin.Double? = null,
        @SerializedName("collectionName")
        var collectionName: kotlin.String? = null,
        @SerializedName("safelistRequestStatus")
        var safelistRequestStatus: kotlin.String? = null,
        @SerializedName("imageUrl")
        var imageUrl: kotlin.String? = null,
        @SerializedName("description")
        var description: kotlin.String? = null,
        @SerializedName("twitterUsername")
        var twitterUsername: kotlin.String? = null,
        @SerializedName("lastIngestedAt")
        var lastIngestedAt: kotlin.String? = null
    ) : Serializable
