/*
 * Holds one product record as an immutable data class whose properties Gson maps to and from JSON
 * by the key names in each @SerializedName annotation.
 */
package io.swagger.client.model

import com.google.gson.annotations.SerializedName

import org.threeten.bp.OffsetDateTime

/**
 * As a data class, its equals, hashCode, toString and copy cover all twenty constructor
 * properties; thumbUrl is the only property whose Kotlin type is nullable.
 */
data class DefaultProduct (

  @SerializedName("id") val id : Double,
  @SerializedName("updatedAt") val updatedAt : OffsetDateTime,
  @SerializedName("createdAt") val createdAt : OffsetDateTime,
  @SerializedName("isFeatured") val isFeatured : Double,
  @SerializedName("isCrypto") val isCrypto : Double,
  @SerializedName("isGiftCard") val isGiftCard : Double,
  @SerializedName("startDate") val startDate : OffsetDateTime,
  @SerializedName("isAbleToClaim") val isAbleToClaim : Double,
  @SerializedName("endDate") val endDate : OffsetDateTime,
  @SerializedName("tokenPrice") val tokenPrice : Double,
  @SerializedName("retailPrice") val retailPrice : Double,
  @SerializedName("merchantPrice") val merchantPrice : Double,
  @SerializedName("title") val title : String,
  @SerializedName("subTitle") val subTitle : String,
  @SerializedName("detail") val detail : String,
  @SerializedName("thumbUrl") val thumbUrl : String?,
  @SerializedName("productType") val productType : String,
  @SerializedName("sponsorId") val sponsorId : Double,
  @SerializedName("nProducts") val nProducts : Double,
  @SerializedName("Sponsor") val Sponsor : SponsorMP
)
