/*
 * Callers fill the five nullable fields, call submitRedeem, and observe redeemSuccess for the
 * outcome.
 */
package com.elvatia.basemvvmandroid.view.home.market_place.redeemWithPostAddress

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel

import io.reactivex.Observable

interface RedeemWithPostAddressViewModel : BaseViewModel {

  fun submitRedeem()

  var productId: Double?

  var name: String?

  var address: String?

  var city: String?

  var stateAndCountry: String?


  fun redeemSuccess() : Observable<Boolean>

}
