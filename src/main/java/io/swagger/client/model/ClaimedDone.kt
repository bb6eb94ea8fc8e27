/*
 * Gson-mapped serializable claim result that holds user and QR code ids, two balances, optional
 * key, wallet and address strings, and two timestamps.
 */
package io.swagger.client.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import org.threeten.bp.OffsetDateTime

/**
 * Both timestamps default to OffsetDateTime.now() at construction, and the five optional strings
 * default to null. Required parameters follow these defaulted ones, so callers that skip the
 * defaults must pass named arguments.
 */
data class ClaimedDone (
        @SerializedName("updatedAt")
        var updatedAt: OffsetDateTime = OffsetDateTime.now(),

        @SerializedName("createdAt")
        var createdAt: OffsetDateTime = OffsetDateTime.now(),

        @SerializedName("pumlUserId")
        var pumlUserId: Int,

        @SerializedName("qrCodeId")
        var qrCodeId: Int,


        @SerializedName("balance")
        var balance: Double,

        @SerializedName("publicBalance")
        var publicBalance: Double,

        @SerializedName("ownerkey")
        var ownerkey: String? = null,

        @SerializedName("activekey")
        var activekey: String? = null,

        @SerializedName("walletid")
        var walletid: String? = null,

        @SerializedName("eosName")
        var eosName: String? = null,

        @SerializedName("ethAddress")
        var ethAddress: String? = null,

        @SerializedName("id")
        var id: Int

): Serializable {

}
