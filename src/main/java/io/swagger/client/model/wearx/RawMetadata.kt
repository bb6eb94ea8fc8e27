/*
 * Holds a token's raw metadata read from JSON by Gson, each property bound to the key named in its
 * annotation.
 */
package io.swagger.client.model.wearx

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every parameter has a default, so absent keys leave null or an empty attributes list.
 */
data class RawMetadata(

    @SerializedName("date") var date: java.math.BigDecimal? = null,
    @SerializedName("image") var image: kotlin.String? = null,
    @SerializedName("name") var name: kotlin.String? = null,
    @SerializedName("description") var description: kotlin.String? = null,
    @SerializedName("edition") var edition: kotlin.String? = null,
    @SerializedName("attributes") var attributes: kotlin.collections.ArrayList<Attributes> = arrayListOf(),
    @SerializedName("compiler") var compiler: kotlin.String? = null

) : Serializable
