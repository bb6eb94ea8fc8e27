/*
 * Holds one product record read from JSON, with Gson binding each key to a property through
 * SerializedName; most flags are Double, and the three premium requirements are Int, rather than
 * Boolean.
 */
package io.swagger.client.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import org.threeten.bp.OffsetDateTime

/**
 * As a data class, its equals and hashCode cover every property, including the timestamps and the
 * nested sponsor. Serializable lets Java serialization write instances, sponsor included. The
 * sponsor's JSON key is capitalised "Sponsor". Defaults on isTopFeature, isAllCountries and
 * eosName apply only when Kotlin calls the constructor. With no no-arg constructor available, Gson
 * builds instances without running it, so a missing key leaves those properties null.
 */
data class EBookProduct (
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

) : Serializable
