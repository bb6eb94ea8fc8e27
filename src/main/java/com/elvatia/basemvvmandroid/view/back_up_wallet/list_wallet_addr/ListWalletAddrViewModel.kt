/*
 * Declares what a wallet-address list screen needs: it loads the wallet list, reports address
 * updates and default-wallet changes as observables, and exposes the actions that trigger them.
 */
package com.elvatia.basemvvmandroid.view.back_up_wallet.list_wallet_addr

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModel
import com.elvatia.basemvvmandroid.data.entity.Wallet
import io.reactivex.Observable

interface ListWalletAddrViewModel : BaseListViewModel<Any> {
    fun error(): Observable<String>
    fun wallets(): Observable<Array<Wallet>>
    fun defaultWallet(): Observable<Wallet>
    fun changeWalletDefault(): Observable<Wallet>
    fun updateWalletAddressSuccess(): Observable<Boolean>
    fun updateWalletAddress(walletAddress: String)
    fun changeWalletDefault(w: Wallet)

    /**
     * Last wallet passed to changeWalletDefault, or null until one is chosen.
     */
    val changedWallet: Wallet?
}
