/*
 * Carries one media entry's Gson-mapped fields, all nullable and defaulting to null, so a
 * no-argument constructor call works.
 */
package io.swagger.client.model.wearx

import com.google.gson.annotations.SerializedName
import java.io.Serializable

    /**
     * bytes is a Long, so sizes beyond the Int range fit.
     */
    data class Media (
        @SerializedName("gateway")
        var gateway: String? = null,
        @SerializedName("thumbnail")
        var thumbnail: String? = null,
        @SerializedName("raw")
        var raw: String? = null,
        @SerializedName("format")
        var format: String? = null,
        @SerializedName("bytes")
        var bytes: kotlin.Long? = null
    ) : Serializable
