/*
 * Declares the contract between a marketplace list screen of mixed item types and its view model.
 * Items are typed as Any because the list holds many product kinds. The view reports a tap through
 * an on...Pressed method and subscribes to the matching open...Detail Observable to navigate,
 * while error() delivers messages as strings.
 */
package com.elvatia.basemvvmandroid.view.home.market_place

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModel

import io.reactivex.Observable
import io.swagger.client.model.AthleteNFTProduct
import io.swagger.client.model.CryptoProduct
import io.swagger.client.model.DigitalOfferProduct
import io.swagger.client.model.DonationProduct
import io.swagger.client.model.EBookProduct
import io.swagger.client.model.GiftCardProduct
import io.swagger.client.model.PrivateSponsorProduct
import io.swagger.client.model.PublicSponsorProduct
import io.swagger.client.model.TopFeatureProduct
import io.swagger.client.model.TrendingProduct
import io.swagger.client.model.WearXNFTProduct

interface MarketPlaceListViewModel : BaseListViewModel<Any> {
    /**
     * Each stream emits the product to show. It pairs with the press handler of the same type
     * below, for example onItemCryptoProductPressed with this one.
     */
    fun openCryptoProductDetail(): Observable<CryptoProduct>
    fun openGiftCardDetail(): Observable<GiftCardProduct>
    fun openPrivateSponsorProductDetail(): Observable<PrivateSponsorProduct>
    fun openPublicSponsorProductDetail(): Observable<PublicSponsorProduct>
    fun openTopFeatureDetail(): Observable<TopFeatureProduct>
    fun openAthleteNftDetail(): Observable<AthleteNFTProduct>
    fun openEBookDetail(): Observable<EBookProduct>
    fun openDigitalOfferDetail(): Observable<DigitalOfferProduct>
    fun openWearXNFTDetail(): Observable<WearXNFTProduct>
    fun openTrendingProductDetail(): Observable<TrendingProduct>

    fun onTopPressed(topFeatureProduct: TopFeatureProduct)
    fun onItemAthleteNftPress(athleteNFTProduct: AthleteNFTProduct)
    fun onItemEBookPress(ebookProduct: EBookProduct)
    fun onItemDigitalOfferPress(digitalOfferProduct: DigitalOfferProduct)
    fun onItemWearXNftProductPressed(wearXNFTProduct: WearXNFTProduct)
    fun onItemCryptoProductPressed(cryptoProduct: CryptoProduct)
    fun onItemGiftCardPressed(giftCardProduct: GiftCardProduct)
    fun onItemPrivateSponsorPressed(privateSponsorProduct: PrivateSponsorProduct)
    fun onItemPublicSponsorProductPressed(publicSponsorProduct: PublicSponsorProduct)
    /**
     * No open-detail stream for DonationProduct is declared above, so this interface gives a
     * donation tap no dedicated navigation Observable.
     */
    fun onDonationItemPressed(donationProduct: DonationProduct)
    fun onItemTrendingProductPressed(trendingProduct: TrendingProduct)

    fun error() : Observable<String>
}
