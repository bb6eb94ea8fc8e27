/*
 * Carries an error response that Gson fills from the matching JSON keys.
 */
package io.swagger.client.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * All four fields are nullable and have no default values.
 */
data class Error (
    @SerializedName("statusCode")
    val statusCode: kotlin.Int?,
    @SerializedName("name")
    val name: kotlin.String?,
    @SerializedName("message")
    val message: kotlin.String?,
    @SerializedName("code")
    val code: kotlin.String?
) : Serializable {

}
