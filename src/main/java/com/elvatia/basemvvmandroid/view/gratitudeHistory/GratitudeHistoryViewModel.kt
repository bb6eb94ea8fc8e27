/*
 * Declares the contract the screen binds to: premium state, premium-purchase requests, error
 * messages and the current week's claimed history, on top of the base list behaviour.
 */
package com.elvatia.basemvvmandroid.view.gratitudeHistory

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModel

import io.reactivex.Observable
import io.swagger.client.model.ClaimedHistory

interface GratitudeHistoryViewModel : BaseListViewModel<Any> {

    fun error(): Observable<String>
    fun setPremiumObservable(isPremium: Boolean)
    fun getPremiumObservable(): Observable<Boolean>
    fun openPremiumPurchase(): Observable<Boolean>
    fun onPressPumlPremium()
    fun claimedHistoriesObservable(): Observable<ClaimedHistory>
    /**
     * Returns the stored history synchronously rather than as a stream.
     */
    fun claimedHistory(): ClaimedHistory
}
