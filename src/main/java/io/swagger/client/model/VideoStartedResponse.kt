/*
 * Wraps a VideoStarted payload with a status string and an HTTP status code, mapped from JSON by
 * Gson.
 */
package io.swagger.client.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class VideoStartedResponse (
    @SerializedName("status")
    val status: String,
    @SerializedName("httpStatus")
    val httpStatus: Int,
    @SerializedName("data")
    val data: VideoStarted
) : Serializable
