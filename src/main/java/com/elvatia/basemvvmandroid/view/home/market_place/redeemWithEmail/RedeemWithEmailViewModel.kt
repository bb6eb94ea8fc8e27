/*
 * The fragment drives this view model: it sets productId, name and email, calls submitRedeem, and
 * observes redeemSuccess for the result.
 */
package com.elvatia.basemvvmandroid.view.home.market_place.redeemWithEmail

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel

import io.reactivex.Observable

interface RedeemWithEmailViewModel : BaseViewModel {
    var productId: Double?
    var name: String
    var email: String

    fun submitRedeem()
    fun redeemSuccess(): Observable<Boolean>
}
