/*
 * Holds one user record decoded from JSON by Gson, with each property bound to its JSON key
 * through @SerializedName so Kotlin names can change without changing the wire format. The data
 * class generates equals, hashCode, copy and toString over every field, and Serializable lets
 * whole instances be written with Java serialization.
 */
package io.swagger.client.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import org.threeten.bp.OffsetDateTime

/**
 * Gson fills fields by reflection, so a key absent from the JSON leaves its property null despite
 * the non-null Kotlin types. The flag-like fields are typed Double, so a JSON 1 reads as 1.0 and
 * checks must compare numbers, not booleans. Both timestamps need an OffsetDateTime type adapter
 * registered on the Gson instance used.
 */
data class SponsorMP (
    @SerializedName("mixpanelId")
    val mixpanelId: String,
    @SerializedName("updatedAt")
    val updatedAt: OffsetDateTime,
    @SerializedName("createdAt")
    val createdAt: OffsetDateTime,
    @SerializedName("pumlLoginType")
    val pumlLoginType: String,
    @SerializedName("pumlUserType")
    val pumlUserType: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("password")
    val password: String,
    @SerializedName("verificationToken")
    val verificationToken: String,
    @SerializedName("realm")
    val realm: String,
    @SerializedName("username")
    val username: String,
    @SerializedName("number")
    val number: String,
    @SerializedName("fbId")
    val fbId: String,
    @SerializedName("isConfirmNumber")
    val isConfirmNumber: Double,
    @SerializedName("confirmNumberCode")
    val confirmNumberCode: String,
    @SerializedName("fourDigitLogin")
    val fourDigitLogin: String,
    @SerializedName("isConnectedToSponsor")
    val isConnectedToSponsor: Double,
    @SerializedName("isCompletedHealthInfo")
    val isCompletedHealthInfo: Double,
    @SerializedName("isAllowToConnectedHealthKit")
    val isAllowToConnectedHealthKit: Double,
    @SerializedName("isShowedConguratulation")
    val isShowedConguratulation: Double,
    @SerializedName("profileUrl")
    val profileUrl: String,
    @SerializedName("levelId")
    val levelId: Double,
    @SerializedName("uid")
    val uid: String,
    @SerializedName("eosName")
    val eosName: String,
    @SerializedName("isReceivedAllNotification")
    val isReceivedAllNotification: Double,
    @SerializedName("id")
    val id: Double
) : Serializable
