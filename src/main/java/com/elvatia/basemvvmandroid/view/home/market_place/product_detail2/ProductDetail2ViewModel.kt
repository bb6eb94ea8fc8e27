/*
 * Declares the contract of the product-detail view model, built on BaseListViewModel of Any. It
 * mixes three kinds of members. The first is mutable properties for product id, type, sponsor,
 * requirement flags and one field per product model. The second is Unit-returning commands for
 * ebook and competition purchases, gift redemption and claim checks. The third is
 * Observable-returning methods for outcomes, errors and close events.
 */
package com.elvatia.basemvvmandroid.view.home.market_place.product_detail2

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModel
import io.reactivex.Observable
import io.swagger.client.model.CryptoProduct
import io.swagger.client.model.DigitalOfferProduct
import io.swagger.client.model.EBookProduct
import io.swagger.client.model.GiftCardProduct
import io.swagger.client.model.PrivateSponsorProduct
import io.swagger.client.model.PublicSponsorProduct
import io.swagger.client.model.TopFeatureProduct
import io.swagger.client.model.TrendingProduct
import io.swagger.client.model.WearXNFTProduct

interface ProductDetail2ViewModel : BaseListViewModel<Any> {
    var isBought: Boolean
    var isAbleToClaim: Boolean
    fun onClose(): Observable<Boolean>
    fun closeFragment()
    fun hadPurchasedEBook(): Observable<Boolean>
    fun processPurchaseEBook(productId: Int)
    fun setPurchaseSuccess(isSuccess: Boolean)
    fun purchasedEBookSuccess(): Observable<Boolean>
    fun checkAProductIsAbleToClaimOrNot()
    var productType: String?
    var productId: Double?
    var sponsorName: String?
    var sponsorId: Double?
    var pumlRequired: Boolean
    var pumlXRequired: Boolean
    var wearXRequired: Boolean
    fun redeemGift(giftCardProduct: GiftCardProduct)
    var premiumRequired: Boolean
    /**
     * These product properties are non-null, so an implementation must hold a value for each one
     * before it is read.
     */
    var giftCardProduct: GiftCardProduct
    var ebookProduct: EBookProduct
    var publicSponsorProduct: PublicSponsorProduct
    var privateSponsorProduct: PrivateSponsorProduct
    var digitalOfferProduct: DigitalOfferProduct
    var wearXNFTProduct: WearXNFTProduct
    fun error(): Observable<String>
    var reach4LevelOrPremium : Boolean
    fun isReach4LevelOrPremium(): Observable<Boolean>
    fun permitPurchaseProduct(): Observable<Boolean>

    fun purchaseCompetitionSuccess() : Observable<TopFeatureProduct>
    var topFeatureProduct: TopFeatureProduct
    var trendingProduct: TrendingProduct
    var cryptoProduct: CryptoProduct
    fun processPurchaseCompetitionProduct(productId: Int, product: TopFeatureProduct)
}
