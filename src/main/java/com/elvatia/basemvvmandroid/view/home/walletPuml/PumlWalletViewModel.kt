/*
 * Declares the wallet view model contract: list loading from BaseListViewModel, string streams for
 * token amount, USD amount, errors and address, and a token-amount setter.
 */
package com.elvatia.basemvvmandroid.view.home.walletPuml

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModel
import io.reactivex.Observable
import javax.inject.Singleton

@Singleton
interface PumlWalletViewModel : BaseListViewModel<Any> {
    fun anAmountOfPumlObservable(): Observable<String>
    fun anAmountOfUSDObservable(): Observable<String>
    fun error(): Observable<String>
    fun pumlAddressObservable():  Observable<String>
    fun setAnAmountOfPumlObservable(amount: Double)
}
