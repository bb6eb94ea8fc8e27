/*
 * Contract for wallet setup: register the activity and lifecycle owner first, then fetch or create
 * a wallet and observe the primary one, plus loading and root checks.
 */
package com.elvatia.basemvvmandroid.features.wallet

import android.app.Activity

import androidx.lifecycle.LifecycleOwner

import com.elvatia.basemvvmandroid.data.entity.Wallet

import io.reactivex.Observable

interface WalletCreationInteract {
    fun registerLifecycleOwner(context: Activity, owner: LifecycleOwner)
    fun showLoading()
    fun hideLoading()

    fun getPrimaryWallet() : Wallet
    fun fetchOrCreateWallet()
    fun primaryWallet() : Observable<Wallet>
    fun checkRootDevice()

}
