/*
 * Implements the Chiliz repository by passing price requests to the Poloniex API and reading the
 * amount from the user API. The amount request uses the stored user id and the current wallet
 * address.
 */
package com.elvatia.basemvvmandroid.view.home.walletChiliz

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.repository.BaseRepositoryImpl
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.data.pref.web3.PreferenceRepositoryType

import io.reactivex.Observable
import io.swagger.client.api.PoloniexApi
import io.swagger.client.api.PoloniexTokenPrice
import io.swagger.client.api.PumluserApi

import kotlin.math.roundToInt

class ChilizWalletRepositoryImpl(
 pref: PreferencesHelper,
 firebaseAuth: FirebaseAuth,
 private val poloniexApi: PoloniexApi,
 private val pumluserApi: PumluserApi,
 private val web3Pref: PreferenceRepositoryType
)
 : BaseRepositoryImpl(pref, firebaseAuth), ChilizWalletRepository {


 override fun getCHZPrice(): Observable<PoloniexTokenPrice> {
  return poloniexApi.getCHZPrice()
 }

 override fun getCHZAmount(): Observable<Double> {
  // currentUserId is converted to Double and rounded to the nearest Int, so a stored id of 42 is
  // sent as 42; the fixed hex literal is passed through unchanged.
  return pumluserApi.getFanTokenAmount(pref.currentUserId.toDouble().roundToInt(), web3Pref.currentWalletAddress, "0x3506424f91fd33084466f402d5d97f05f8e3b4af")
    .map {
     // Each response is read as a map and its "amount" entry is cast to Double; a missing or
     // non-Double value throws inside the stream and reaches the subscriber's error path.
     it["amount"] as Double
  }

 }


}
