/*
 * Carries one affirmation record that Gson reads from JSON and that can be passed around as
 * Serializable.
 */
package io.swagger.client.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import org.threeten.bp.OffsetDateTime

/**
 * The affirmationText property is read from the JSON key afirmationText, so that key must keep the
 * spelling written here.
 */
data class Affirmation (
    @SerializedName("id")
    val id: Int,
    @SerializedName("unitValue")
    val unitValue: Double,
    @SerializedName("afirmationText")
    val affirmationText: String,
    @SerializedName("updatedAt")
    val updatedAt: OffsetDateTime,
    @SerializedName("createdAt")
    val createdAt: OffsetDateTime): Serializable
