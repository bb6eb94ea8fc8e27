/*
 * Describes a wallet record that Gson fills from the JSON keys named in each SerializedName
 * annotation, with its timestamps as OffsetDateTime and its ids and balances as Double.
 */
package io.swagger.client.model

import com.google.gson.annotations.SerializedName

import org.threeten.bp.OffsetDateTime

/**
 * Every field is nullable and defaults to null, so an absent JSON key leaves null; only
 * publicBalance is a var and can change after construction.
 */
data class WalletInfo (
    @SerializedName("updatedAt")
    val updatedAt: OffsetDateTime? = null,
    @SerializedName("createdAt")
    val createdAt: OffsetDateTime? = null,
    @SerializedName("qrCodeId")
    val qrCodeId: Double? = null,
    @SerializedName("balance")
    val balance: Double? = null,
    @SerializedName("publicBalance")
    var publicBalance: Double? = null,
    @SerializedName("ownerkey")
    val ownerkey: String? = null,
    @SerializedName("activekey")
    val activekey: String? = null,
    @SerializedName("walletid")
    val walletid: Double? = null,
    @SerializedName("eosName")
    val eosName: String? = null,
    @SerializedName("ethAddress")
    val ethAddress: String? = null,
    @SerializedName("id")
    val id: Double? = null
)
