/*
 * Defines the data source contract for the market place list. Each method fetches one page of one
 * category as an RxJava Observable of ResponseList. Every method takes limit and offset for
 * paging. The item types line up with MarketPlaceListAdapter.ItemType, though several method names
 * differ from their result types, so the notes below pair them.
 */
package com.elvatia.basemvvmandroid.view.home.market_place

import com.elvatia.basemvvmandroid.base.repository.BaseRepository

import io.reactivex.Observable
import io.swagger.client.model.AthleteNFTProduct
import io.swagger.client.model.CryptoProduct
import io.swagger.client.model.DigitalOfferProduct
import io.swagger.client.model.DonationProduct
import io.swagger.client.model.EBookProduct
import io.swagger.client.model.GiftCardProduct
import io.swagger.client.model.PrivateSponsorProduct
import io.swagger.client.model.PublicSponsorProduct
import io.swagger.client.model.ResponseList
import io.swagger.client.model.TopFeatureProduct
import io.swagger.client.model.TrendingProduct
import io.swagger.client.model.VideoModel
import io.swagger.client.model.WearXNFTProduct

interface MarketPlaceListRepository : BaseRepository {

    fun getListCryptoProduct(
        limit: Int,
        offset: Int,
    ): Observable<ResponseList<CryptoProduct>>

    fun getWearXNFTProducts(
        limit: Int,
        offset: Int,
    ): Observable<ResponseList<WearXNFTProduct>>

    /**
     * This returns the same CryptoProduct type as getListCryptoProduct, so callers cannot tell the
     * two results apart by type.
     */
    fun getPumlxConvertProducts(
        limit: Int,
        offset: Int,
    ): Observable<ResponseList<CryptoProduct>>

    /**
     * The "sponsors" list returns PrivateSponsorProduct items, which pair with the PRIVATE_SPONSOR
     * row type.
     */
    fun getListSponsorsAndProducts(
        limit: Int,
        offset: Int,
    ): Observable<ResponseList<PrivateSponsorProduct>>

    /**
     * This method yields TrendingProduct items for the TRENDING_PRODUCT rows;
     * getTopFeaturedProducts is a separate call with its own type.
     */
    fun getFeaturedProducts(
        limit: Int,
        offset: Int,
    ): Observable<ResponseList<TrendingProduct>>

    /**
     * The "not sponsor" list returns PublicSponsorProduct items, which pair with the
     * PUBLIC_SPONSOR row type.
     */
    fun getListNotSponsorAndProducts(
        limit: Int,
        offset: Int,
    ): Observable<ResponseList<PublicSponsorProduct>>

    fun getListGiftCardProduct(
        limit: Int,
        offset: Int,
    ): Observable<ResponseList<GiftCardProduct>>

    fun getListDonationProduct(
        limit: Int,
        offset: Int,
    ): Observable<ResponseList<DonationProduct>>

    /**
     * This returns TopFeatureProduct items for the TOP_FEATURE_PRODUCT rows, which are distinct
     * from getFeaturedProducts.
     */
    fun getTopFeaturedProducts(
        limit: Int,
        offset: Int,
    ): Observable<ResponseList<TopFeatureProduct>>

    fun getAthleteNFTProducts(
        limit: Int,
        offset: Int,
    ): Observable<ResponseList<AthleteNFTProduct>>

    fun getEBookProducts(
        limit: Int,
        offset: Int,
    ): Observable<ResponseList<EBookProduct>>

    fun getDigitalOffersProducts(
        limit: Int,
        offset: Int,
    ): Observable<ResponseList<DigitalOfferProduct>>

    /**
     * This is the only method that takes a category title, and the only one that returns videos
     * rather than products.
     */
    fun getListVideosOfCategory(
        title: String,
        limit: Int,
        offset: Int,
    ): Observable<ResponseList<VideoModel>>
}
