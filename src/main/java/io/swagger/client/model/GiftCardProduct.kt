/*
 * Holds one gift card product record decoded from JSON by Gson, with each property bound to its
 * JSON key through @SerializedName, so renaming a property leaves its key unchanged. Implementing
 * Serializable lets an instance pass through Java serialization, which also writes its sponsor and
 * date values.
 */
package io.swagger.client.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import org.threeten.bp.OffsetDateTime

/**
 * The JSON key Sponsor maps to lowercase sponsor, thumbUrl is the only nullable property, and
 * productType is the only var, so only it can be reassigned after parsing; flags like isFeatured
 * are numbers, not Booleans.
 */
data class GiftCardProduct (

    @SerializedName("id")
    val id: Double,

    @SerializedName("updatedAt")
    val updatedAt: OffsetDateTime,

    @SerializedName("createdAt")
    val createdAt: OffsetDateTime,

    @SerializedName("isFeatured")
    val isFeatured: Double,

    @SerializedName("isCrypto")
    val isCrypto: Double,

    @SerializedName("isGiftCard")
    val isGiftCard: Double,

    @SerializedName("startDate")
    val startDate: OffsetDateTime,

    @SerializedName("isAbleToClaim")
    val isAbleToClaim: Double,

    @SerializedName("endDate")
    val endDate: OffsetDateTime,

    @SerializedName("tokenPrice")
    val tokenPrice: Double,

    @SerializedName("retailPrice")
    val retailPrice: Double,

    @SerializedName("merchantPrice")
    val merchantPrice: Double,

    @SerializedName("title")
    val title: String,

    @SerializedName("subTitle")
    val subTitle: String,

    @SerializedName("detail")
    val detail: String,

    @SerializedName("thumbUrl")
    val thumbUrl: String?,

    @SerializedName("productType")
    var productType: String,

    @SerializedName("sponsorId")
    val sponsorId: Double,

    @SerializedName("nProducts")
    val nProducts: Double,

    @SerializedName("Sponsor")
    val sponsor: SponsorMP,

    @SerializedName("isNeedWearxPremium")
    val isNeedWearxPremium: Int,

    @SerializedName("isNeedPumlPremium")
    val isNeedPumlPremium: Int,

    @SerializedName("isNeedPumlxPremium")
    val isNeedPumlxPremium: Int

    ): Serializable
