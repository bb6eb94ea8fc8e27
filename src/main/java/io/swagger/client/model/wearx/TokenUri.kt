/*
 * Holds a token URI as gateway and raw strings, each null when left unset.
 */
package io.swagger.client.model.wearx

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class TokenUri(

    @SerializedName("gateway") var gateway: kotlin.String? = null,
    @SerializedName("raw") var raw: kotlin.String? = null

) : Serializable
