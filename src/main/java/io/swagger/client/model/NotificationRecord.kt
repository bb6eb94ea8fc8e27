/*
 * Gson model of one notification, with ids, timestamps, type and text, Int flags for new, clicked
 * and do-it states, and optional embedded receiving user, Challenge and sending user.
 */
package io.swagger.client.model

import com.google.gson.annotations.SerializedName

import org.threeten.bp.OffsetDateTime

/**
 * Gson leaves absent keys at JVM defaults, so non-null properties such as text may still hold
 * null.
 */
data class NotificationRecord (

    @SerializedName("id")
    val id: Double,

    @SerializedName("pumlUserId")
    val pumlUserId: Double,

    @SerializedName("challengeId")
    val challengeId: Double,

    @SerializedName("createdAt")
    val createdAt: OffsetDateTime,

    @SerializedName("updatedAt")
    val updatedAt: OffsetDateTime,

    @SerializedName("notificationType")
    val notificationType: String,

    @SerializedName("text")
    val text: String,

    @SerializedName("isNew")
    val isNew: Int,

    @SerializedName("isClicked")
    val isClicked: Int,

    @SerializedName("isDoIt")
    val isDoIt: Int,

    @SerializedName("sendUserId")
    val sendUserId: Int,

    @SerializedName("Pumluser")
    val pumluser: Pumluser?,

    @SerializedName("Challenge")
    val challenge: Challenge?,

    @SerializedName("Sentuser")
    val sentuser: Pumluser?

)
