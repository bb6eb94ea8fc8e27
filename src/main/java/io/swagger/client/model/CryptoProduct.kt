/*
 * Holds one product record as Gson reads it from JSON, with each property bound to its JSON key
 * through SerializedName. The class is a plain value holder whose timestamps are threetenbp
 * OffsetDateTime values and whose nested sponsor is a SponsorMP. Being Serializable, it can also
 * pass through Java object serialization.
 */
package io.swagger.client.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import org.threeten.bp.OffsetDateTime

/**
 * The JSON key "Sponsor" is capitalised but maps to the property sponsor. Yes/no fields use Double
 * or Int rather than Boolean, and thumbUrl is the only nullable property.
 */
data class CryptoProduct (

  @SerializedName("id") val id: kotlin.Double,

  @SerializedName("updatedAt") val updatedAt: OffsetDateTime,

  @SerializedName("createdAt") val createdAt: OffsetDateTime,

  @SerializedName("isFeatured") val isFeatured: kotlin.Double,

  @SerializedName("isCrypto") val isCrypto: kotlin.Double,

  @SerializedName("isGiftCard") val isGiftCard: kotlin.Double,

  @SerializedName("startDate") val startDate: OffsetDateTime,

  @SerializedName("isAbleToClaim") val isAbleToClaim: kotlin.Double,

  @SerializedName("endDate") val endDate: OffsetDateTime,

  @SerializedName("tokenPrice") val tokenPrice: kotlin.Double,

  @SerializedName("retailPrice") val retailPrice: kotlin.Double,

  @SerializedName("merchantPrice") val merchantPrice: kotlin.Double,

  @SerializedName("title") val title: kotlin.String,

  @SerializedName("subTitle") val subTitle: kotlin.String,

  @SerializedName("detail") val detail: kotlin.String,

  @SerializedName("thumbUrl") val thumbUrl: kotlin.String?,

  @SerializedName("productType") val productType: kotlin.String,

  @SerializedName("sponsorId") val sponsorId: kotlin.Double,

  @SerializedName("nProducts") val nProducts: kotlin.Double,

  @SerializedName("Sponsor") val sponsor: SponsorMP,

  @SerializedName("isNeedWearxPremium") val isNeedWearxPremium: kotlin.Int,

  @SerializedName("isNeedPumlPremium") val isNeedPumlPremium: kotlin.Int,

  @SerializedName("isNeedPumlxPremium") val isNeedPumlxPremium: kotlin.Int

) : Serializable
