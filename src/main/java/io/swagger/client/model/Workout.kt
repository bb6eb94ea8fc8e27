/*
 * Holds one workout record that Gson fills from JSON, mapping each key named in SerializedName
 * onto a property, and it can be stored with Java serialization.
 */
package io.swagger.client.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import org.threeten.bp.OffsetDateTime

/**
 * Only the two timestamps default to null; the nested Pumluser under the capitalized key has no
 * default.
 */
data class Workout (

    @SerializedName("id") val id: kotlin.Long,
    @SerializedName("nPlay") val nPlay: kotlin.Long,
    @SerializedName("pumlUserId") val pumlUserId: kotlin.Long,
    @SerializedName("videoId") val videoId: kotlin.Long,
    @SerializedName("updatedAt") val updatedAt: OffsetDateTime? = null,
    @SerializedName("createdAt") val createdAt: OffsetDateTime? = null,
    @SerializedName("Pumluser") val pumlUser: Pumluser
):Serializable {}
