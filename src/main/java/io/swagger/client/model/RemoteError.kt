package io.swagger.client.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Error
 */
data class RemoteError (

    @SerializedName("error")
    val error: Error?
) : Serializable
