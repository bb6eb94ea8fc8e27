/*
 * Carries the fields of a feed-creation request, each bound by its SerializedName annotation to
 * the JSON key Gson reads and writes.
 */
package io.swagger.client.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var defaulting to null, so an instance can start empty and be
 * filled in field by field.
 */
data class CreateFeedRequest(
    @SerializedName("pumlUserId") var pumlUserId: Int? = null,
    @SerializedName("sponsorId") var sponsorId: Int? = null,
    @SerializedName("manuallyValue") var manuallyValue: Int? = null,
    @SerializedName("manuallyType") var manuallyType: String? = null,
    @SerializedName("manuallyTime") var manuallyTime: Int? = null,
    @SerializedName("intensity") var intensity: String? = null,
    @SerializedName("attachmentUrl") var attachmentUrl: String? = null,
    @SerializedName("titleS") var titleS: String? = null,
    @SerializedName("unitType") var unitType: String? = null,
    @SerializedName("unitScale") var unitScale: String? = null
)
