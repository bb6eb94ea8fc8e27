/*
 * Implements the market-place repository by forwarding each request to the generated Swagger
 * clients, tagged with the current user id from preferences. The six product lists go through
 * ProductApi, which takes user id, limit and offset as Doubles. The video list goes through
 * ClassesApi with Int arguments plus values from SecureKeyFactory. The pref the methods read is
 * inherited from LogoutImpl, because the constructor parameter is not a property. Nothing is
 * cached here, and every call goes to a client.
 */
package com.elvatia.basemvvmandroid.view.home.market_place

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.logout.LogoutImpl
import com.elvatia.basemvvmandroid.data.net.RestApi
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.utils.e.SecureKeyFactory
import io.reactivex.Observable
import io.swagger.client.api.ClassesApi
import io.swagger.client.api.ProductApi
import io.swagger.client.model.CryptoProduct
import io.swagger.client.model.DonationProduct
import io.swagger.client.model.GiftCardProduct
import io.swagger.client.model.PrivateSponsorProduct
import io.swagger.client.model.PublicSponsorProduct
import io.swagger.client.model.ResponseList
import io.swagger.client.model.TrendingProduct
import io.swagger.client.model.VideoModel
import kotlin.math.roundToInt

class MarketPlaceRepositoryImpl(
    pref: PreferencesHelper,
    firebaseAuth: FirebaseAuth,
    restApi: RestApi,
    private val productApi: ProductApi,
    private val classesApi: ClassesApi
) : LogoutImpl(pref, firebaseAuth), MarketPlaceRepository {

    override fun getGiftCardProducts(
        limit: Int,
        offset: Int
    ): Observable<ResponseList<GiftCardProduct>> {
        // ProductApi takes Doubles, so the user id, limit and offset are widened; for example,
        // limit 20 and offset 40 are sent as 20.0 and 40.0.
        return productApi.getListGiftCardProduct(
            pref.currentUserId.toDouble(),
            limit.toDouble(),
            offset.toDouble()
        )
    }

    override fun getVideoModels(
        title: String,
        limit: Int,
        offset: Int
    ): Observable<ResponseList<VideoModel>> {
        // The id goes through Double and back so it can be rounded to the Int that ClassesApi
        // expects; for example, 42.0 gives 42. roundToInt throws IllegalArgumentException on NaN.
        val userId = pref.currentUserId.toDouble().roundToInt()
        // The secure model is fetched on every call, and its timeUpdate and md5SecureKey are sent
        // with the video request.
        val secureModel = SecureKeyFactory.instance.getUpdateSecureModel(pref)
        // The page size is always 100; the given limit is not used here.
        return classesApi.getListVideosOfCategory(100, offset, userId, title, secureModel.timeUpdate, secureModel.md5SecureKey)
    }

    override fun getPublicSponsorProducts(
        limit: Int,
        offset: Int
    ): Observable<ResponseList<PublicSponsorProduct>> {
        // Public sponsor products are served by getListNotSponsorAndProducts.
        return productApi.getListNotSponsorAndProducts(
            pref.currentUserId.toDouble(),
            limit.toDouble(),
            offset.toDouble()
        )
    }

    override fun getDonationProducts(
        limit: Int,
        offset: Int
    ): Observable<ResponseList<DonationProduct>> {
        return productApi.getListDonationProduct(
            pref.currentUserId.toDouble(),
            limit.toDouble(),
            offset.toDouble()
        )
    }

    override fun getPrivateSponsorProducts(
        limit: Int,
        offset: Int
    ): Observable<ResponseList<PrivateSponsorProduct>> {
        // Private sponsor products are served by getListSponsorsAndProducts.
        return productApi.getListSponsorsAndProducts(
            pref.currentUserId.toDouble(),
            limit.toDouble(),
            offset.toDouble()
        )
    }

    override fun getTrendingProducts(
        limit: Int,
        offset: Int
    ): Observable<ResponseList<TrendingProduct>> {
        // Trending products are served by the featured-products endpoint.
        return productApi.getFeaturedProducts(
            pref.currentUserId.toDouble(),
            limit.toDouble(),
            offset.toDouble()
        )
    }

    override fun getCryptoProducts(
        limit: Int,
        offset: Int
    ): Observable<ResponseList<CryptoProduct>> {
        return productApi.getListCryptoProduct(
            pref.currentUserId.toDouble(),
            limit.toDouble(),
            offset.toDouble()
        )
    }
}
