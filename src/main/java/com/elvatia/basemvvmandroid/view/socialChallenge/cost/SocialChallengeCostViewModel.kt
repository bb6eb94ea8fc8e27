/*
 * Contract between the cost screen and its ViewModel: wallet balance and error streams, a wallet
 * fetch, challenge creation, and mutable fields the screen writes as the user types.
 */
package com.elvatia.basemvvmandroid.view.socialChallenge.cost

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel
import com.elvatia.basemvvmandroid.view.socialChallenge.SocialChallenge
import io.reactivex.Observable

interface SocialChallengeCostViewModel : BaseViewModel {
    fun error(): Observable<String>
    fun pumlAmountAvailabilityObservable(): Observable<Double>
    fun getWalletInfo()
    var amountAvailability: Double
    var inputAmount: Float
    var entryFee: Float
    fun createSC(socialChallenge: SocialChallenge)
}
