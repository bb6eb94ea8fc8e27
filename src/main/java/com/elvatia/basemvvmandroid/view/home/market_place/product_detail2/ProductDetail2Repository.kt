/*
 * Declares the data operations behind the product-detail screen: reading a wallet, buying an
 * ebook, checking claim, purchase and PumlX redeem-limit status, and redeeming with an Ethereum,
 * postal or email address. Every call returns an RxJava Observable. Product ids are Int for
 * purchase and checks but Double for the three redeem methods.
 */
package com.elvatia.basemvvmandroid.view.home.market_place.product_detail2

import com.elvatia.basemvvmandroid.base.repository.BaseRepository
import io.reactivex.Observable
import io.swagger.client.model.WalletInfo
import retrofit2.Response

interface ProductDetail2Repository : BaseRepository {

    fun getWalletDetailOfAPumlUser(): Observable<WalletInfo>
    fun purchaseEBookProduct(productId: Int): Observable<Boolean>
    fun checkAProductIsAbleToClaimOrNot(productId: Int): Observable<Response<Map<String,Any>>>
    fun checkIfProductIsBoughtOrNot(productId: Int): Observable<Boolean>
    fun redeemProductWithEthAddress(productId: Double, address: String, name: String): Observable<Boolean>
    fun redeemProductWithPostAddress(productId: Double, address: String, name: String): Observable<Boolean>
    fun redeemProductWithEmail(productId: Double, email: String, name: String): Observable<Boolean>
    fun checkIfPumlxRedeemLimitIsReach(productId: Int): Observable<Boolean>
}
