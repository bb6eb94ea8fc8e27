/*
 * Gson model of a token price record; every field is nullable with a null default, and both
 * timestamps parse as OffsetDateTime.
 */
package io.swagger.client.model

import com.google.gson.annotations.SerializedName
import org.threeten.bp.OffsetDateTime

data class Tokenvalue (
    @SerializedName("id")
    val id: Double? = null,
    @SerializedName("price")
    val price: Double? = null,
    @SerializedName("date")
    val date: Double? = null,
    @SerializedName("updatedAt")
    val updatedAt: OffsetDateTime? = null,
    @SerializedName("createdAt")
    val createdAt: OffsetDateTime? = null
)
