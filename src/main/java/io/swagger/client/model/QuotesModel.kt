/*
 * Holds one quote entry that Gson maps to and from JSON by the SerializedName keys, and that Java
 * serialization can also write out.
 */
package io.swagger.client.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import org.threeten.bp.OffsetDateTime

/**
 * Each field except id defaults to null and stays mutable, while id has no default, so Kotlin
 * callers must pass it and it cannot change afterwards.
 */
data class QuotesModel (
    /* when this entry was updated */
    @SerializedName("updatedAt")
    var updatedAt: OffsetDateTime? = null,
    /* when this entry was created */
    @SerializedName("createdAt")
    var createdAt: OffsetDateTime? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("subTitle")
    var subTitle: String? = null,
    @SerializedName("thumbUrl")
    var thumbUrl: String? = null,
    /* This id */
    @SerializedName("id")
    val id: Int
) : Serializable
