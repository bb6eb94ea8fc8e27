/*
 * Mirrors one record from the JSON API through Gson. Each property reads the key named in its
 * SerializedName, and numeric ids arrive as Double. The nested Challenge and Pumluser objects
 * decode into their own model types.
 */
package io.swagger.client.model

import com.google.gson.annotations.SerializedName
import org.threeten.bp.OffsetDateTime

/**
 * All properties are val with null defaults, so a decoded record's fields cannot be reassigned and
 * keys missing from the JSON stay null. Gson matches the capitalised keys Challenge and Pumluser
 * exactly as written.
 */
data class HealthRecord (

    @SerializedName("updatedAt")
    val updatedAt: OffsetDateTime? = null,

    @SerializedName("createdAt")
    val createdAt: OffsetDateTime? = null,

    @SerializedName("pumlUserId")
    val pumlUserId: Double? = null,

    @SerializedName("unitType")
    val unitType: String? = null,

    @SerializedName("unitScale")
    val unitScale: String? = null,

    @SerializedName("value")
    val value: String? = null,

    @SerializedName("unitValue")
    val unitValue: Double? = null,

    @SerializedName("imageUrl")
    val imageUrl: String? = null,
    @SerializedName("attachmentUrl")
    val attachmentUrl: String? = null,

    @SerializedName("challengeId")
    val challengeId: Double? = null,

    @SerializedName("status")
    val status: Double? = null,

    @SerializedName("id")
    val id: Double? = null,

    @SerializedName("Challenge")
    val challenge: Challenge? = null,

    @SerializedName("Pumluser")
    val pumluser: Pumluser? = null
)
