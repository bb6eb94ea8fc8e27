/*
 * Holds one audio meditation record for JSON with Gson, each property bound to its JSON key
 * through an annotation placed on the backing field.
 */
package io.swagger.client.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import org.threeten.bp.OffsetDateTime

/**
 * Only the two timestamps are nullable with defaults; the six other properties must be given when
 * constructing it in Kotlin, and all stay mutable afterwards.
 */
data class AudioMeditation (
    @field:SerializedName("updatedAt")
    var updatedAt: OffsetDateTime? = null,
    @field:SerializedName("createdAt")
    var createdAt: OffsetDateTime? = null,
    @field:SerializedName("type")
    var type: String,
    @field:SerializedName("typeDetail")
    var typeDetail: String,
    @field:SerializedName("mp3Url")
    var mp3Url: String,
    @field:SerializedName("author")
    var author: String,
    @field:SerializedName("duration")
    var duration: Int,
    @field:SerializedName("id")
    var id: Int
) : Serializable {

}
