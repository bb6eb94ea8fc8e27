package io.swagger.client.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 
 * @param eventHistoryId Event History Id
 * @param startDateTimeUtc The DateTime the video started
 * @param lastSeekTimeInMs The video Seek Time in milliseconds
 * @param appVersion The App Version
 * @param createdDateUtc Created DateTime (UTC)
 * @param updatedDateUtc Updated DateTime (UTC)
 * @param consumedFileSize	File Size Consumed
 */
data class VideoStarted (

    /* Event History Id */
    @SerializedName("eventHistoryId")
    val eventHistoryId: String,

    /* The DateTime the video started */
    @SerializedName("startDateTimeUtc")
    val startDateTimeUtc: String,

    /* The video Seek Time in milliseconds */
    @SerializedName("lastSeekTimeInMs")
    val lastSeekTimeInMs: Long,
    /* The App Version */
    @SerializedName("appVersion")
    val appVersion: String? = null,
    /* Created DateTime (UTC) */
    @SerializedName("createdDateUtc")
    val createdDateUtc: String,
    /* Updated DateTime (UTC) */
    @SerializedName("updatedDateUtc")
    val updatedDateUtc: String,
    /* File Size Consumed */
    @SerializedName("consumedFileSize")
    val consumedFileSize: Double,

    @SerializedName("isVideoProgress25")
    val isVideoProgress25: Boolean,
    @SerializedName("isVideoProgress50")
    val isVideoProgress50: Boolean,
    @SerializedName("isVideoProgress75")
    val isVideoProgress75: Boolean,
    @SerializedName("videoMaxProgress")
    val videoMaxProgress: Double,

    @SerializedName("videoMaxProgressPercent")
    val videoMaxProgressPercent: Double
) : Serializable {

}
