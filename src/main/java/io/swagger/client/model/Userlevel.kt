/*
 * Gson model of a user level with id, name, description and timestamps, all nullable and null by
 * default.
 */
package io.swagger.client.model

import com.google.gson.annotations.SerializedName
import org.threeten.bp.OffsetDateTime

data class Userlevel (
    @SerializedName("id")
    val id: Double? = null,
    @SerializedName("updatedAt")
    val updatedAt: OffsetDateTime? = null,
    @SerializedName("createdAt")
    val createdAt: OffsetDateTime? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("description")
    val description: String? = null
)
