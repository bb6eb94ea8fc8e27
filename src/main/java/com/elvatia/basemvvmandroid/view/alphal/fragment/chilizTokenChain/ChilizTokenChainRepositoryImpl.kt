/*
 * Implements the Chiliz balance calls. Each call reads the user id and wallet address from
 * preferences at call time, then calls the user API.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.chilizTokenChain

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.repository.BaseRepositoryImpl
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.data.pref.web3.PreferenceRepositoryType

import io.reactivex.Observable
import io.swagger.client.api.PumluserApi
import io.swagger.client.api.WalletApi
import io.swagger.client.model.TokenAmountDto

import kotlin.math.roundToInt

class ChilizTokenChainRepositoryImpl(pref: PreferencesHelper,
                                     firebaseAuth: FirebaseAuth,
                                     private val web3Pref: PreferenceRepositoryType,
                                     private val pumluserApi: PumluserApi,

                                     private val walletApi: WalletApi) : BaseRepositoryImpl(
    pref,
    firebaseAuth
), ChilizTokenChainRepository {

    override fun getChilizAmount(): Observable<TokenAmountDto> {
        // The stored user id is converted through Double and rounded to Int for the API, so 42.0
        // becomes 42.
        val currentUserId = pref.currentUserId.toDouble().roundToInt()
        // The non-null assertion throws NullPointerException at call time, before any Observable
        // is returned, if no wallet address is stored.
        val walletAddress = web3Pref.currentWalletAddress!!
        return this.pumluserApi.getChilizAmount(currentUserId, walletAddress)
    }


    override fun getFanTokenAmount(fanTokenAddress: String, name: String): Observable<FanTokenInfo> {
        val currentUserId = pref.currentUserId.toDouble().roundToInt()
        val walletAddress = web3Pref.currentWalletAddress
        return this.pumluserApi.getFanTokenAmount(currentUserId,
            walletAddress, fanTokenAddress).map {
            // Reads the amount entry of each response and casts it to Double. A value of another
            // type fails the cast, and the error reaches the subscriber through the stream. The
            // wallet address captured above is copied into the result.
            FanTokenInfo(walletAddress, fanTokenAddress, it["amount"] as Double, name)
        }
    }


    override fun setHasCreatedFanToken(hasCreatedFanTokens: Boolean) {
        // Persists the flag straight into the shared preferences helper.
        pref.hasCreatedFanToken = hasCreatedFanTokens
    }

}
