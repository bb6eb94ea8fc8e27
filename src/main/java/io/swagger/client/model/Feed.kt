/*
 * Models a feed entry that Gson maps from JSON, optionally embedding the full Pumluser and
 * Challenge objects next to the pumlUserId and challengeId numbers.
 */
package io.swagger.client.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import org.threeten.bp.OffsetDateTime

/**
 * All nineteen properties are nullable without defaults, so every constructor call must pass each
 * one, even if only as null. nDoIts is the only var; because data-class equals and hashCode
 * include it, changing it changes both results. The JSON keys Pumluser and Challenge are
 * capitalized, unlike the others.
 */
data class Feed (
    @SerializedName("updatedAt")
    val updatedAt: OffsetDateTime?,
    @SerializedName("createdAt")
    val createdAt: OffsetDateTime?,
    @SerializedName("pumlUserId")
    val pumlUserId: kotlin.Int?,
    @SerializedName("unitType")
    val unitType: kotlin.String?,
    @SerializedName("unitScale")
    val unitScale: kotlin.String?,
    @SerializedName("imageUrl")
    val imageUrl: kotlin.String?,
    @SerializedName("attachmentUrl")
    val attachmentUrl: kotlin.String?,
    @SerializedName("titleS")
    val titleS: kotlin.String?,
    @SerializedName("challengeId")
    val challengeId: kotlin.Int?,
    @SerializedName("status")
    val status: kotlin.String?,
    @SerializedName("healthRecordMovementId")
    val healthRecordMovementId: kotlin.String?,
    @SerializedName("manuallyValue")
    val manuallyValue: kotlin.Int?,
    @SerializedName("manuallyType")
    val manuallyType: kotlin.String?,
    @SerializedName("manuallyTime")
    val manuallyTime: kotlin.Int?,
    @SerializedName("intensity")
    val intensity: kotlin.String?,
    @SerializedName("nDoIts")
    var nDoIts: kotlin.Int?,
    @SerializedName("id")
    val id: kotlin.Int?,
    @SerializedName("Pumluser")
    val pumluser: Pumluser?,
    @SerializedName("Challenge")
    val Challenge: Challenge?
) : Serializable {

}
