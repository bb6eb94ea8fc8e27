package io.swagger.client.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import org.threeten.bp.OffsetDateTime

/**
 *
 * @param id ID of the row.
 * @param updatedAt Timestamp of last row update.
 * @param createdAt Timestamp of row creation.
 * @param isFeatured Is it a featured product
 * @param isCrypto Is it a crypto token
 * @param isGiftCard Is it a gift card
 * @param startDate Product available start date
 * @param isAbleToClaim Is it claimable
 * @param endDate Product available end date
 * @param tokenPrice Price of the token
 * @param retailPrice Retail price of the token
 * @param merchantPrice Price of the token for merchant
 * @param title Product\'s title
 * @param subTitle Product\'s subtitle
 * @param detail Product\'s description
 * @param thumbUrl Product\'s image url
 * @param productType Product\'s type
 * @param sponsorId Sponsor\'s id
 * @param nProducts Number of products
 * @param isDonation Is donation product
 * @param productUrl Product\'s link
 * @param isTopFeature Is top feature
 * @param isAllCountries Is available in all countries
 * @param countries available countries
 * @param eosName EOS name of the token
 */
data class AthleteNFTProduct (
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
	val Sponsor: SponsorMP,
		@SerializedName("isTopFeature") 
	val isTopFeature: Double? = 0.0,
		@SerializedName("isAllCountries") 
	val isAllCountries: Double? = 0.0,
		@SerializedName("countries") 
	val countries: String?,
		@SerializedName("eosName") 
	val eosName: String? = null
) : Serializable
