/*
 * Gson model of a stored package name entry with a Double id and creation and update timestamps.
 */
package io.swagger.client.model

import com.google.gson.annotations.SerializedName

import org.threeten.bp.OffsetDateTime

data class PackageFitnessApp (

    @SerializedName("id")
    val id: Double,

    @SerializedName("updatedAt")
    val updatedAt: OffsetDateTime,

    @SerializedName("createdAt")
    val createdAt: OffsetDateTime,

    @SerializedName("packageName")
    val packageName: String

)
