/*
 * Declares the contract between the import-wallet screen and its view model. The screen can push a
 * seed with an authentication level, reset the signing dialog, or start an HD-wallet import with
 * an Activity and a callback. It can also subscribe to streams for the imported wallet with its
 * import type, success and bad-seed flags, and a String from watchExists.
 */
package com.elvatia.basemvvmandroid.view.import_wallet

import android.app.Activity

import androidx.core.util.Pair

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseActivityViewModel
import com.elvatia.basemvvmandroid.data.entity.ImportWalletCallback
import com.elvatia.basemvvmandroid.data.entity.ImportWalletType
import com.elvatia.basemvvmandroid.data.entity.Wallet
import com.elvatia.basemvvmandroid.service.addrWallet.KeyService

import io.reactivex.Observable

interface ImportWalletActivityViewModel : BaseActivityViewModel {
    fun onSeed(data: String?, level: KeyService.AuthenticationLevel)
    fun wallet(): Observable<Pair<Wallet, ImportWalletType>>
    fun importSuccess() : Observable<Boolean>
    fun resetSignDialog()
    fun watchExists(): Observable<String>
    fun badSeed(): Observable<Boolean>
    fun importHDWallet(seedPhrase: String?, activity: Activity, callback: ImportWalletCallback)
}
