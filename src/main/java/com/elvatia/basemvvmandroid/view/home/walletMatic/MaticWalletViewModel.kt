/*
 * Declares what the Matic wallet screen reads from its view model: mutable token slots, the chosen
 * default wallet, the wallet count, and streams of wallets, default-wallet changes and a Polygon
 * amount as text.
 */
package com.elvatia.basemvvmandroid.view.home.walletMatic

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel
import com.elvatia.basemvvmandroid.data.entity.Wallet
import com.elvatia.basemvvmandroid.data.entity.tokens.Token

import io.reactivex.Observable

import javax.inject.Singleton

@Singleton
interface MaticWalletViewModel : BaseViewModel {
    var ethToken: Token?
    var polygonToken: Token?
    var pumlXToken: Token?
    val maticToken: Token?

    fun getDefaultWallet(): Wallet?

    fun anAmountOfPolygonObservable(): Observable<String>

    fun defaultWalletObservable(): Observable<Wallet>

    fun setDefaultWallet(w: Wallet)

    fun getWalletCount(): Int
    fun initDefaultWallet()
    fun walletsObservable(): Observable<Array<Wallet>>

}
