/*
 * Serializable Gson model carrying a single isConnected flag.
 */
package io.swagger.client.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SponsorConnection (
    @SerializedName("isConnected")
    val isConnected: kotlin.Boolean
) : Serializable
