/*
 * Describes one wallet activity read through Gson: the two wallets involved by numeric id, the
 * activity's type, status, title and detail, an amount, and a transaction id.
 */
package io.swagger.client.model

import com.google.gson.annotations.SerializedName

import org.threeten.bp.OffsetDateTime

/**
 * All fields are nullable vals defaulting to null, so an absent JSON key leaves null and an
 * instance cannot change once built; the wallet ids are plain Doubles, not linked WalletInfo
 * objects.
 */
data class WalletTransaction (
    @SerializedName("updatedAt")
    val updatedAt: OffsetDateTime? = null,
    @SerializedName("createdAt")
    val createdAt: OffsetDateTime? = null,
    @SerializedName("mainWalletId")
    val mainWalletId: Double? = null,
    @SerializedName("targetWalletId")
    val targetWalletId: Double? = null,
    @SerializedName("activityType")
    val activityType: String? = null,
    @SerializedName("activityStatus")
    val activityStatus: String? = null,
    @SerializedName("activityTitle")
    val activityTitle: String? = null,
    @SerializedName("activityDetail")
    val activityDetail: String? = null,
    @SerializedName("amount")
    val amount: Double? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("transactionId")
    val transactionId: String? = null,
    @SerializedName("id")
    val id: Double? = null
)
