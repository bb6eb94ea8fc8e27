/*
 * Maps one JSON record of a claim onto Kotlin properties through Gson's SerializedName keys.
 */
package io.swagger.client.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import org.threeten.bp.OffsetDateTime

/**
 * Only updatedAt and createdAt have defaults, taking OffsetDateTime.now() when constructed; all
 * other arguments are required, and the timestamps are val, so copy changes them.
 */
data class Claimed (
    @SerializedName("updatedAt") val updatedAt: OffsetDateTime = OffsetDateTime.now(),
    @SerializedName("createdAt") val createdAt: OffsetDateTime = OffsetDateTime.now(),
    @SerializedName("pumlUserId") var pumlUserId: Int,
    @SerializedName("claimDate") var claimDate: OffsetDateTime,
    @SerializedName("nPumls") var nPumls: Double,
    @SerializedName("isBurned") var isBurned: Int,
    @SerializedName("isCollected") var isCollected: Int,
    @SerializedName("gmt") var gmt: Int,
    @SerializedName("nSteps") var nSteps: Int,
    @SerializedName("emotion") var emotion: Int,
    @SerializedName("emotionText") var emotionText: String,
    @SerializedName("id") var id: Int
): Serializable
