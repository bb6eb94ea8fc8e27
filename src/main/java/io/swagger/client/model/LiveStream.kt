/*
 * Holds one live stream record that Gson fills from JSON by the keys in each SerializedName, with
 * a nested Sponsor object. Implementing Serializable lets it be passed whole through Java
 * serialization. Only updatedAt and createdAt are declared nullable.
 */
package io.swagger.client.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import org.threeten.bp.OffsetDateTime

/**
 * The sponsor property reads the capitalized JSON key "Sponsor", unlike the camel-case keys of
 * every other field. The counts and flags stay raw Int values.
 */
data class LiveStream(
    @SerializedName(value = "id")
    val id: Int,

    @SerializedName(value = "updatedAt")
    val updatedAt: OffsetDateTime?,

    @SerializedName(value = "createdAt")
    val createdAt: OffsetDateTime?,

    @SerializedName(value = "startDate")
    val startDate: OffsetDateTime,

    @SerializedName(value = "endDate")
    val endDate: OffsetDateTime,

    @SerializedName(value = "title")
    val title: String,

    @SerializedName(value = "detail")
    val detail: String,

    @SerializedName(value = "thumbUrl")
    val thumbUrl: String,

    @SerializedName(value = "liveUrl")
    val liveUrl: String,

    @SerializedName(value = "ruleTarget")
    val ruleTarget: Int,

    @SerializedName(value = "sponsorId")
    val sponsorId: Int,

    @SerializedName(value = "status")
    val status: Int,

    @SerializedName(value = "isPublic")
    val isPublic: Int,

    @SerializedName(value = "nConnected")
    val nConnected: Int,

    @SerializedName(value = "award")
    val award: Int,

    @SerializedName(value = "Sponsor")
    val sponsor: Sponsor


) : Serializable
