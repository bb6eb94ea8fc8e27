/*
 * Holds one video record as read from JSON by Gson. Each @SerializedName fixes the JSON key, so
 * the "pumlUrl" key fills pumlVideoUrl. Implementing Serializable lets a whole record be written
 * out and restored by Java serialization.
 */
package io.swagger.client.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import org.threeten.bp.OffsetDateTime

/**
 * When built from Kotlin code, the timestamps and URLs default to null. The id, descriptive text,
 * duration and videoId must always be passed. Categories and equipment are single strings, not
 * lists.
 */
data class VideoModel (
    @SerializedName("id")
    val id: Int,
    @SerializedName("updatedAt")
    val updatedAt: OffsetDateTime? = null,
    @SerializedName("createdAt")
    val createdAt: OffsetDateTime? = null,
    @SerializedName("pumlUrl")
    val pumlVideoUrl: String? = null,
    @SerializedName("thumbnailUrl")
    val thumbnailUrl: String? = null,
    @SerializedName("pumlThumbnailUrl")
    val pumlThumbnailUrl: String? = null,
    @SerializedName("pumlSquareThumbnailUrl")
    val pumlSquareThumbnailUrl: String? = null,
    @SerializedName("categories")
    val categories: String,
    @SerializedName("equipment")
    val equipment: String,
    @SerializedName("focus")
    val focus: String,
    @SerializedName("instructor")
    val instructor: String,
    @SerializedName("difficulty")
    val difficulty: String,
    @SerializedName("videoDescription")
    val videoDescription: String,
    @SerializedName("videoDuration")
    val videoDuration: Long,
    @SerializedName("videoTitle")
    val videoTitle: String,
    @SerializedName("videoId")
    val videoId: Long
) : Serializable {

}
