/*
 * Maps one JSON record of a user's challenge entry onto Kotlin properties through Gson's
 * SerializedName keys, with threetenbp OffsetDateTime for timestamps.
 */
package io.swagger.client.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import org.threeten.bp.OffsetDateTime

/**
 * Every property is a nullable var defaulting to null, so a record can be built empty and filled
 * in later; as a data class it also gets value-based equals, hashCode and copy.
 */
data class ChallengeTypeEntered (
    @SerializedName("updatedAt") var updatedAt: OffsetDateTime? = null,
    @SerializedName("createdAt") var createdAt: OffsetDateTime? = null,
    @SerializedName("pumlUserId") var pumlUserId: Int? = null,
    @SerializedName("challengeId") var challengeId: Int? = null,
    @SerializedName("status") var status: String? = null,
    @SerializedName("startDate") var startDate: OffsetDateTime? = null,
    @SerializedName("endDate") var endDate: OffsetDateTime? = null,
    @SerializedName("isFitbitAndHealthKit") var isFitbitAndHealthKit: Int? = null,
    @SerializedName("fitbitToken") var fitbitToken: String? = null,
    @SerializedName("garminToken") var garminToken: String? = null,
    @SerializedName("garminSecretToken") var garminSecretToken: String? = null,
    @SerializedName("bedTime") var bedTime: String? = null,
    @SerializedName("wakeUp") var wakeUp: String? = null,
    @SerializedName("id") var id: Int? = null
): Serializable
