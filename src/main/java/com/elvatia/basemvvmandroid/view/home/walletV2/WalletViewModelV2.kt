/*
 * Contract for the V2 wallet view model. User actions are Unit methods that the view calls, and
 * their outcomes come back on Observables the view subscribes to, such as navigation flags and
 * error text. Token and wallet state is held in mutable properties.
 */
package com.elvatia.basemvvmandroid.view.home.walletV2

import com.jakewharton.rxrelay2.ReplayRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel
import com.elvatia.basemvvmandroid.data.entity.Wallet
import com.elvatia.basemvvmandroid.data.entity.tokens.Token

import io.reactivex.Observable

interface WalletViewModelV2 : BaseViewModel {
    fun scanQRCodeToConnectAccount(): Observable<Boolean>
    var pumlXToken: Token?
    fun requestConnectPumlX()
    fun error(): Observable<String>
    fun updateCryptoAccountSuccess(): Observable<Boolean>
    fun onPressedSendPUMLX()
    fun openSendPUMLX(): Observable<Boolean>
    fun openUniSwap(): Observable<Boolean>
    fun openPurchasingPumlToken(): Observable<Boolean>
    fun openImportWalletAddress(): Observable<Boolean>
    fun openShowedWalletAddress(): Observable<Boolean>
    fun findCryptoAccountWithQrCode(contents: String)
    var defaultWallet: Wallet?
    var ethToken: Token?
    var amountPumlXToken: ReplayRelay<String>
    /**
     * A ReplayRelay replays every value to late subscribers, so a view that subscribes late still
     * gets earlier balances. Note the PumlX amount is a String and the PUML amount is a Double.
     */
    var amountPumlToken: ReplayRelay<Double>
    fun requestPurchasePumlToken()
    fun onPressedReceivePUMLX()
    fun onPressedETHAddress()
    fun onPressedBuyPUMLX()
}
