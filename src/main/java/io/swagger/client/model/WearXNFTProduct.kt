/*
 * Holds one product record read from JSON by Gson, with each key tied to a typed property through
 * SerializedName, including a nested SponsorMP under the capitalized key "Sponsor". Yes/no style
 * flags are Double, the three premium requirements are Int, and dates use OffsetDateTime.
 */
package io.swagger.client.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import org.threeten.bp.OffsetDateTime

/**
 * Gson builds this class without calling its constructor because the class has no no-argument
 * constructor, so the 0.0 and null defaults are not applied. A key missing from the JSON then
 * leaves null even in a non-null property.
 */
data class WearXNFTProduct (
  @SerializedName("id")
  val id: Double,

  @SerializedName("updatedAt")
  val updatedAt: OffsetDateTime?,

  @SerializedName("createdAt")
  val createdAt: OffsetDateTime?,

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
  val subTitle: String?,

  @SerializedName("detail")
  val detail: String,

  @SerializedName("thumbUrl")
  val thumbUrl: String?,

  @SerializedName("productType")
  val productType: String,

  @SerializedName("sponsorId")
  val sponsorId: Double,

  @SerializedName("nProducts")
  val nProducts: Double,

  @SerializedName("isDonation")
  val isDonation: Double,

  @SerializedName("productUrl")
  val productUrl: String?,

  @SerializedName("Sponsor")
  val sponsor: SponsorMP,

  @SerializedName("isTopFeature")
  val isTopFeature: Double? = 0.0,

  @SerializedName("isAllCountries")
  val isAllCountries: Double? = 0.0,

  @SerializedName("countries")
  val countries: String?,

  @SerializedName("eosName")
  val eosName: String? = null,

  @SerializedName("isNeedWearxPremium")
  val isNeedWearxPremium: Int,

  @SerializedName("isNeedPumlPremium")
  val isNeedPumlPremium: Int,

  @SerializedName("isNeedPumlxPremium")
  val isNeedPumlxPremium: Int
): Serializable {

}
