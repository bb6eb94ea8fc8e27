/*
 * Runs the seed-phrase import of an HD wallet and reports the outcome through BehaviorRelays, so
 * each subscriber first gets the latest value. importHDWallet passes the phrase to KeyService.
 * onSeed then takes a wallet address, or null for a bad seed. For a valid address, the wallet is
 * stored and set as current on the io thread. On the main thread the wallet is published, then
 * sent to the server, and the server's answer goes out on importSuccess. onCreate builds the ENS
 * resolver that onSeed passes to storeHDWallet, so it is null if onSeed comes first.
 */
package com.elvatia.basemvvmandroid.view.import_wallet

import android.app.Activity
import android.content.Context

import androidx.core.util.Pair

import com.jakewharton.rxrelay2.BehaviorRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseActivityViewModelImpl
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelEvent
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.base.rxbinding.RxNetworkStateObservable
import com.elvatia.basemvvmandroid.data.entity.ImportWalletCallback
import com.elvatia.basemvvmandroid.data.entity.ImportWalletType
import com.elvatia.basemvvmandroid.data.entity.Wallet
import com.elvatia.basemvvmandroid.data.interact.ImportWalletInteract
import com.elvatia.basemvvmandroid.data.repostory.TokenRepository
import com.elvatia.basemvvmandroid.service.addrWallet.KeyService
import com.elvatia.basemvvmandroid.view.alphal.entity.AWEnsResolver
import com.elvatia.basemvvmandroid.view.back_up_wallet.BackUpWalletActivityRepository

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

/**
 * rxNetworkStateObservable and schedulerProvider are not kept here; they are only forwarded to the
 * base class.
 */
class ImportWalletActivityViewModelImpl @Inject
constructor(private val context: Context,
            private val activityRepository: ImportWalletActivityRepository,
            private val backupRepo: BackUpWalletActivityRepository,
            private val keyService: KeyService,
            private val importWalletInteract: ImportWalletInteract,
            rxNetworkStateObservable: RxNetworkStateObservable, schedulerProvider: SchedulerProvider) : BaseActivityViewModelImpl(activityRepository, rxNetworkStateObservable, schedulerProvider), ImportWalletActivityViewModel {
    companion object {
        @JvmStatic
        val TAG = ".ImportWalletActivityViewModelImpl"
    }

    // Holds the last imported wallet paired with how it was imported; a relay never errors or
    // completes, so failures travel on badSeed instead.
    private val wallet = BehaviorRelay.create<Pair<Wallet, ImportWalletType>>()
    // Set to true both for a null address and for any error in the store chain, so a subscriber
    // cannot tell these two cases apart from this value alone.
    private val badSeed = BehaviorRelay.create<Boolean>()
    private val watchExists = BehaviorRelay.create<String>()
    private var ensResolver: AWEnsResolver? = null
    private var importedWallet: Wallet? = null

    // Carries the server save result: the server's boolean on success, false on a server error.
    internal val importSuccess = BehaviorRelay.create<Boolean>()

    override fun importSuccess(): Observable<Boolean> {
        return importSuccess!!
    }

    override fun wallet(): Observable<Pair<Wallet, ImportWalletType>> {
        return wallet!!
    }

    override fun badSeed(): Observable<Boolean> {
        return badSeed!!
    }

    override fun watchExists(): Observable<String> {
        return watchExists!!
    }

    override fun resetSignDialog() {
        keyService!!.resetSigningDialog()
    }

    override fun onCreate() {
        // Created here rather than in the constructor, and read later by onSeed.
        ensResolver = AWEnsResolver(TokenRepository.getWeb3jService(1L), context!!)
        super.onCreate()
    }

    // A null address goes straight to badSeed; any other address starts the store-then-sync chain
    // below.
    override fun onSeed(walletAddress : String?, level: KeyService.AuthenticationLevel) {
        if (walletAddress == null) {
            badSeed!!.accept(true)
        } else {//attempt to add wallet
            importWalletInteract?.let {
                it.storeHDWallet(walletAddress, level, ensResolver)
                        ?.let {
                            // Because of subscribeOn(io), this map runs off the main thread and
                            // records the current address before the wallet reaches the
                            // subscriber; the wallet itself passes through unchanged.
                            it.map { w ->
                                activityRepository.setCurrentWalletAddress(walletAddress)
                                w
                            }?.subscribeOn(Schedulers.io())
                                    ?.observeOn(AndroidSchedulers.mainThread())
                                    ?.subscribe({ w: Wallet ->
                                        importedWallet = w
                                        // The wallet is published before the server update starts,
                                        // so the UI receives it even if the save to the server
                                        // later fails.
                                        onWallet(w, ImportWalletType.SEED_PHRASE)
                                        val walletAddress = w.address

                                        // This call is bound to the DESTROY event, so a result
                                        // that arrives after the view model is destroyed is not
                                        // delivered.
                                        activityRepository.updateWalletToServer(walletAddress)
                                                .compose(bindUntilEvent(ViewModelEvent.DESTROY))
                                                .launch(onError = {
                                                    Timber.e(":::TAG::: Save Server Error")
                                                    importSuccess?.accept(false)
                                                }) {
                                                    Timber.e(":::TAG::: Save Server Success = ${it}")
                                                    // Forwards the server's own boolean, so the success
                                                    // path can also emit false.
                                                    importSuccess?.accept(it)
                                                }
                                    }, { t: Throwable -> onError(t) })
                                    ?.isDisposed
                        }
            }
        }
    }

    // Logs the error, then reports it as a bad seed.
    private fun onError(throwable: Throwable) {
        Timber.e(throwable)
        badSeed.accept(true)
    }

    // Tags the wallet with its import type before publishing it to wallet() subscribers.
    private fun onWallet(wallet: Wallet, type: ImportWalletType) {
        this.wallet!!.accept(Pair(wallet, type))
    }

    // The result comes back through the callback; this method keeps no state of its own.
    override fun importHDWallet(seedPhrase: String?, activity: Activity, callback: ImportWalletCallback) {
        keyService!!.importHDKey(seedPhrase, activity, callback)
    }
}
