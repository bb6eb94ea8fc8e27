/*
 * Gson-mapped serializable featured-class record with id, status, title, timestamps and an
 * optional video list.
 */
package io.swagger.client.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import org.threeten.bp.OffsetDateTime

/**
 * videos has no SerializedName, so under Gson's default naming policy its JSON key is the field
 * name itself. It is a nullable var, so it can be left absent or replaced after parsing.
 */
data class ClassesFeatured (
        @SerializedName("id")
        val id: Int,

        @SerializedName("updatedAt")
        val updatedAt: OffsetDateTime,

        @SerializedName("createdAt")
        val createdAt: OffsetDateTime,

        @SerializedName("status")
        val status: Int,

        @SerializedName("title")
        val title: String,

        var videos: List<VideoModel>?
): Serializable
