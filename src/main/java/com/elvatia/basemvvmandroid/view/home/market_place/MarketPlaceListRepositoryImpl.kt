/*
 * Fetches paged marketplace data for the signed-in user and returns it as RxJava Observables.
 * Product lists go through ProductApi, each call combining the user id read from preferences with
 * the caller's limit and offset. The video list goes through ClassesApi and also carries a time
 * value and MD5 key that SecurityUtils produces from the same preferences. No state is held
 * besides the injected APIs and base-class dependencies, so the methods can be called in any
 * order.
 */
package com.elvatia.basemvvmandroid.view.home.market_place

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.repository.BaseRepositoryImpl
import com.elvatia.basemvvmandroid.data.net.RestApi
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.utils.security.PumlUpdateSecureModel
import com.elvatia.basemvvmandroid.utils.security.SecurityUtils

import io.reactivex.Observable
import io.swagger.client.api.ClassesApi
import io.swagger.client.api.ProductApi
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

import kotlin.math.roundToInt

/**
 * Holds no caches or counters. Each method builds its request from pref at call time, so a change
 * of current user is picked up by the next call. The Observable is returned without added
 * operators, leaving threading and error handling to the subscriber.
 */
class MarketPlaceListRepositoryImpl(
    pref: PreferencesHelper,
    firebaseAuth: FirebaseAuth,
    private val restApi: RestApi,
    private val productApi: ProductApi,
    private val classesApi: ClassesApi,
) : BaseRepositoryImpl(pref, firebaseAuth), MarketPlaceListRepository {

    override fun getFeaturedProducts(
        limit: Int,
        offset: Int
    ): Observable<ResponseList<TrendingProduct>> {
        // ProductApi takes Double paging parameters. Int to Double conversion is exact, so limit
        // 20 and offset 40 arrive as 20.0 and 40.0.
        return productApi.getFeaturedProducts(pref.currentUserId.toDouble(), limit.toDouble(), offset.toDouble())
    }

    override fun getListGiftCardProduct(limit: Int, offset: Int): Observable<ResponseList<GiftCardProduct>> {
        return productApi.getListGiftCardProduct(pref.currentUserId.toDouble(), limit.toDouble(), offset.toDouble())
    }

    override fun getListCryptoProduct(limit: Int, offset: Int): Observable<ResponseList<CryptoProduct>> {
        // Uses the same getPumlxConvertProducts endpoint as the method below, so for equal limit
        // and offset both return the same CryptoProduct page.
        return productApi.getPumlxConvertProducts(pref.currentUserId.toDouble(), limit.toDouble(), offset.toDouble())
    }

    override fun getPumlxConvertProducts(limit: Int, offset: Int): Observable<ResponseList<CryptoProduct>> {
        return productApi.getPumlxConvertProducts(pref.currentUserId.toDouble(), limit.toDouble(), offset.toDouble())
    }

    override fun getListSponsorsAndProducts(limit: Int, offset: Int): Observable<ResponseList<PrivateSponsorProduct>> {
        return productApi.getListSponsorsAndProducts(pref.currentUserId.toDouble(), limit.toDouble(), offset.toDouble())
    }

    override fun getListNotSponsorAndProducts(limit: Int, offset: Int): Observable<ResponseList<PublicSponsorProduct>> {
        return productApi.getListNotSponsorAndProducts(pref.currentUserId.toDouble(), limit.toDouble(), offset.toDouble())
    }

    override fun getListDonationProduct(limit: Int, offset: Int): Observable<ResponseList<DonationProduct>> {
        return productApi.getListDonationProduct(pref.currentUserId.toDouble(), limit.toDouble(), offset.toDouble())
    }

    override fun getTopFeaturedProducts(limit: Int, offset: Int): Observable<ResponseList<TopFeatureProduct>> {
        return productApi.getTopFeaturedProducts(pref.currentUserId.toDouble(), limit.toDouble(), offset.toDouble())
    }

    override fun getAthleteNFTProducts(limit: Int, offset: Int): Observable<ResponseList<AthleteNFTProduct>> {
        return productApi.getAthleteNFTProducts(pref.currentUserId.toDouble(), limit.toDouble(), offset.toDouble())
    }

    override fun getEBookProducts(limit: Int, offset: Int): Observable<ResponseList<EBookProduct>> {
        return productApi.getEBookProducts(pref.currentUserId.toDouble(), limit.toDouble(), offset.toDouble())
    }

    override fun getDigitalOffersProducts(limit: Int, offset: Int): Observable<ResponseList<DigitalOfferProduct>> {
        return productApi.getDigitalOffersProducts(pref.currentUserId.toDouble(), limit.toDouble(), offset.toDouble())
    }

    override fun getWearXNFTProducts(limit: Int, offset: Int): Observable<ResponseList<WearXNFTProduct>> {
        return productApi.getWearXNFTProducts(pref.currentUserId.toDouble(), limit.toDouble(), offset.toDouble())
    }

    override fun getListVideosOfCategory(
        title: String,
        limit: Int,
        offset: Int
    ): Observable<ResponseList<VideoModel>> {
        // ClassesApi wants an Int id, so the value passes through Double first. roundToInt rounds
        // to the nearest value with ties going upward, turning 12.0 into 12 and 12.5 into 13, and
        // it throws IllegalArgumentException on NaN.
        val userId = pref.currentUserId.toDouble().roundToInt()
        // A new key model is read on every call, and its timeUpdate and md5SecureKey are sent
        // together below, so the two values always come from one model.
        val updateVideoKey: PumlUpdateSecureModel = SecurityUtils.getUpdateVideoKey(pref)
        // The argument order here is limit, offset, user id, title, then the time and key. The
        // ProductApi calls above put the user id first instead.
        return classesApi.getListVideosOfCategory(
            limit,
            offset,
            userId,
            title,
            updateVideoKey.timeUpdate,
            updateVideoKey.md5SecureKey)
    }

}
