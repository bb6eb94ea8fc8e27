/*
 * Describes a fasting record that Gson maps to and from JSON, with its timestamps held as threeten
 * OffsetDateTime values.
 */
package io.swagger.client.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import org.threeten.bp.OffsetDateTime

/**
 * Only updatedAt and createdAt default to null; pumlUserId, startTime, unitValue and id are
 * non-null and must be given when constructing.
 */
data class Fasting (
    @SerializedName("updatedAt")
    val updatedAt: OffsetDateTime? = null,
    @SerializedName("createdAt")
    val createdAt: OffsetDateTime? = null,
    @SerializedName("pumlUserId")
    val pumlUserId: kotlin.Int,
    @SerializedName("startTime")
    val startTime: OffsetDateTime,
    @SerializedName("unitValue")
    val unitValue: kotlin.Double,
    @SerializedName("id")
    val id: kotlin.Int
) : Serializable {

}
