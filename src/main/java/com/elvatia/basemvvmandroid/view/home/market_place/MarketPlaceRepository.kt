/*
 * Contract for the market-place lists. Each method fetches one page of one product kind and
 * returns an RxJava Observable of a ResponseList. Video models are also fetched here. Logout
 * behaviour comes from the Logout interface, so one repository object serves both the lists and
 * signing out.
 */
package com.elvatia.basemvvmandroid.view.home.market_place

import com.elvatia.basemvvmandroid.logout.Logout
import io.reactivex.Observable
import io.swagger.client.model.CryptoProduct
import io.swagger.client.model.DonationProduct
import io.swagger.client.model.GiftCardProduct
import io.swagger.client.model.PrivateSponsorProduct
import io.swagger.client.model.PublicSponsorProduct
import io.swagger.client.model.ResponseList
import io.swagger.client.model.TrendingProduct
import io.swagger.client.model.VideoModel

interface MarketPlaceRepository : Logout {
    /**
     * Every list method pages with limit and offset, and implementations forward both to the
     * matching server call.
     */
    fun getGiftCardProducts(limit: Int, offset: Int): Observable<ResponseList<GiftCardProduct>>
    /**
     * This is the only method with a filter besides paging: title is forwarded to the category
     * video query.
     */
    fun getVideoModels(
        title: String,
        limit: Int,
        offset: Int
    ): Observable<ResponseList<VideoModel>>

    fun getPublicSponsorProducts(
        limit: Int,
        offset: Int
    ): Observable<ResponseList<PublicSponsorProduct>>
    fun getDonationProducts(limit: Int, offset: Int): Observable<ResponseList<DonationProduct>>

    fun getPrivateSponsorProducts(
        limit: Int,
        offset: Int
    ): Observable<ResponseList<PrivateSponsorProduct>>

    fun getTrendingProducts(
        limit: Int,
        offset: Int
    ): Observable<ResponseList<TrendingProduct>>

    fun getCryptoProducts(
        limit: Int,
        offset: Int
    ): Observable<ResponseList<CryptoProduct>>
}
