/*
 * Holds one user record that Gson reads from and writes to JSON, with each property bound to the
 * JSON key named in its SerializedName annotation, so a property can be renamed in Kotlin without
 * changing the wire format. The class has no behaviour of its own, and callers fill it by
 * deserializing or by setting its mutable properties directly. Because every constructor parameter
 * has a default, Kotlin also generates a no-argument constructor, so a JSON key that is absent
 * leaves that property at its default. Most properties default to null. A few default to non-null
 * values: username and profileUrl start as empty strings, and the numeric flags, levelId,
 * pumlxAmount and id start at 0.0.
 */
package io.swagger.client.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import org.threeten.bp.OffsetDateTime

/**
 * Being a data class, equals, hashCode, toString and copy cover every property listed here. Two
 * records with the same id but any other field differing are therefore unequal. Java serialization
 * also requires every property type to be Serializable, which String, the numeric types and
 * OffsetDateTime are.
 */
data class Pumluser (
    @SerializedName("mixpanelId")
    var mixpanelId: String? = null,

    @SerializedName("updatedAt")
    var updatedAt: OffsetDateTime? = null,

    @SerializedName("createdAt")
    var createdAt: OffsetDateTime? = null,

    @SerializedName("pumlLoginType")
    var pumlLoginType: String? = null,

    @SerializedName("pumlUserType")
    var pumlUserType: String? = null,

    @SerializedName("email")
    var email: String? = null,

    @SerializedName("password")
    var password: String? = null,

    @SerializedName("verificationToken")
    var verificationToken: String? = null,

    @SerializedName("realm")
    var realm: String? = null,

    @SerializedName("username")
    var username: String= "",

    @SerializedName("number")
    var number: String? = null,

    @SerializedName("fbId")
    var fbId: String? = null,

    @SerializedName("isConfirmNumber")
    var isConfirmNumber: Double? = null,

    @SerializedName("confirmNumberCode")
    var confirmNumberCode: String? = null,

    @SerializedName("fourDigitLogin")
    var fourDigitLogin: String? = null,

    @SerializedName("isConnectedToSponsor")
    var isConnectedToSponsor: Double = 0.0,

    @SerializedName("isCompletedHealthInfo")
    var isCompletedHealthInfo: Double = 0.0,

    @SerializedName("isAllowToConnectedHealthKit")
    var isAllowToConnectedHealthKit: Double = 0.0,

    @SerializedName("isShowedConguratulation")
    var isShowedConguratulation: Double = 0.0,

    @SerializedName("profileUrl")
    var profileUrl: String = "",

    @SerializedName("levelId")
    var levelId: Double = 0.0,

    @SerializedName("levelName")
    var levelName: String? = null,

    @SerializedName("isFollowing")
    var isFollowing: Boolean? = null,

    @SerializedName("uid")
    var uid: String? = null,

    @SerializedName("eosName")
    var eosName: String? = null,

    @SerializedName("isReceivedAllNotification")
    var isReceivedAllNotification: Int? = null,

    @SerializedName("androidVersion")
    var androidVersion: String? = null,

    @SerializedName("googleFitInfo")
    var googleFitInfo: String? = null,

    @SerializedName("iosReceipt")
    var iosReceipt: String? = null,

    @SerializedName("androidReceipt")
    var androidReceipt: String? = null,

    @SerializedName("subType")
    var subType: String? = null,

    @SerializedName("dateUpdateReceipt")
    var dateUpdateReceipt: String? = null,

    @SerializedName("lastBackFillUpdated")
    var lastBackFillUpdated: String? = null,

    @SerializedName("lastGarminToken")
    var lastGarminToken: String? = null,

    @SerializedName("lastGarminSecretToken")
    var lastGarminSecretToken: String? = null,

    @SerializedName("ethAddress")
    var ethAddress: String? = null,

    @SerializedName("pumlNewEthAddress")
    var pumlNewEthAddress: String? = null,

    @SerializedName("totalTipped")
    var totalTipped: Int? = null,

    @SerializedName("pumlxAmount")
    var pumlxAmount: Double = 0.0,

    @SerializedName("isHoldWearX")
    var isHoldWearX: Double = 0.0,

    @SerializedName("userType")
    var userType: Int? = null,

    @SerializedName("id")
    var id: Double = 0.0
): Serializable
