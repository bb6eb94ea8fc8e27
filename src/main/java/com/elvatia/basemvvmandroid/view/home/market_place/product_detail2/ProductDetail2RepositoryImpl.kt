/*
 * Implements the repository by calling generated REST clients, each call scoped to the user id
 * held in preferences. The ebook purchase and the three redeem methods all go through
 * purchaseOrRedeemProduct with the same third argument 3, turning a non-2xx response into an error
 * carrying the HTTP message. The two status checks instead read a flag from the response body and
 * fall back to false. The claim check passes the raw Response through.
 */
package com.elvatia.basemvvmandroid.view.home.market_place.product_detail2

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.repository.BaseRepositoryImpl
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import io.reactivex.Observable
import io.swagger.client.api.ChallengeApi
import io.swagger.client.api.PumluserApi
import io.swagger.client.api.PumluserchallengeApi
import io.swagger.client.api.PumluserproductsApi
import io.swagger.client.api.WalletApi
import io.swagger.client.model.WalletInfo
import retrofit2.Response
import kotlin.math.roundToInt

class ProductDetail2RepositoryImpl constructor(
    pref: PreferencesHelper,
    firebaseAuth: FirebaseAuth,
    private val pumluserApi: PumluserApi,
    private val pumlUserChallengeApi: PumluserchallengeApi,
    private val restApi: ChallengeApi,
    private val walletApi: WalletApi,
    private val pumluserproductsApi: PumluserproductsApi
    ) : BaseRepositoryImpl(pref,firebaseAuth),ProductDetail2Repository {

    override fun getWalletDetailOfAPumlUser(): Observable<WalletInfo> {
        return walletApi.getWalletDetailOfAPumlUser(pref.getCurrentUserId())
    }

    override fun purchaseEBookProduct(productId: Int): Observable<Boolean> {
        return pumluserproductsApi.purchaseOrRedeemProduct(productId,pref.getCurrentUserId().toDouble().toInt(),3,"User bought ebook","ebook").flatMap {
            if(it.isSuccessful){
                Observable.just(true)
            }else{
                Observable.error(Throwable(it.message()))
            }
        }
    }


    override fun redeemProductWithEthAddress(productId: Double, address: String, name: String): Observable<Boolean> {
        // Both ids are rounded to the nearest Int, so 12.5 becomes 13, and a NaN id makes
        // roundToInt throw. The address and name fill the slots where purchaseEBookProduct passes
        // its description and "ebook".
        return pumluserproductsApi.purchaseOrRedeemProduct(productId.roundToInt(),pref.getCurrentUserId().toDouble().roundToInt(),3,address,name).flatMap {
            if(it.isSuccessful){
                Observable.just(true)
            }else{
                Observable.error(Throwable(it.message()))
            }
        }
    }

    override fun redeemProductWithPostAddress(productId: Double, address: String, name: String): Observable<Boolean> {
        // Sends exactly the same request as redeemProductWithEthAddress; only the caller's meaning
        // of address differs.
        return pumluserproductsApi.purchaseOrRedeemProduct(productId.roundToInt(),pref.getCurrentUserId().toDouble().roundToInt(),3,address,name).flatMap {
            if(it.isSuccessful){
                Observable.just(true)
            }else{
                Observable.error(Throwable(it.message()))
            }
        }
    }

    override fun redeemProductWithEmail(productId: Double, email: String, name: String): Observable<Boolean> {
        // Same request again, with the email passed in the address position.
        return pumluserproductsApi.purchaseOrRedeemProduct(productId.roundToInt(),pref.getCurrentUserId().toDouble().roundToInt(),3,email,name).flatMap {
            if(it.isSuccessful){
                Observable.just(true)
            }else{
                Observable.error(Throwable(it.message()))
            }
        }
    }

    override fun checkAProductIsAbleToClaimOrNot(productId: Int): Observable<Response<Map<String, Any>>> {
        // The Response is returned unwrapped, so the caller must check isSuccessful and read the
        // body map itself.
        return pumluserproductsApi.checkAProductIsAbleToClaimOrNot(productId,pref.getCurrentUserId().toDouble().toInt())
    }

    override fun checkIfProductIsBoughtOrNot(productId: Int): Observable<Boolean> {
      return pumluserproductsApi.checkIfProductIsBoughtOrNot(productId,pref.getCurrentUserId().toDouble().toInt()).flatMap {
            if(it.isSuccessful){
                // A null body or missing isBought key yields false, and a non-2xx response also
                // emits false rather than an error. A present non-Boolean value makes the cast
                // throw inside flatMap.
                Observable.just((it.body()?.get("isBought") ?: false) as Boolean)
            }else{
                Observable.just(false)
            }
        }
    }

    override fun checkIfPumlxRedeemLimitIsReach(productId: Int): Observable<Boolean> {

        return pumluserproductsApi.checkIfPumlxRedeemLimitIsReach(productId,pref.getCurrentUserId().toDouble().toInt()).flatMap {
            if(it.isSuccessful){
                // Reads the isBought key from this endpoint's body too, with the same false
                // fallbacks and the same cast.
                Observable.just((it.body()?.get("isBought") ?: false) as Boolean)
            }else{
                Observable.just(false)
            }
        }

    }
}
