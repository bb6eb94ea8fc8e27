/*
 * Holds the wallet state for the Matic screen and pushes it to observers through relays. onCreate
 * starts initDefaultWallet, which loads the wallet list on an io thread and replays it to
 * subscribers. setDefaultWallet records the choice, replays it, and publishes the Polygon token's
 * balance as text. The replay relays give every past value to late subscribers, while the balance
 * relay reaches only those already subscribed.
 */
package com.elvatia.basemvvmandroid.view.home.walletMatic

import android.content.Context

import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.ReplayRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModelImpl
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelEvent
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.data.entity.Wallet
import com.elvatia.basemvvmandroid.data.entity.tokens.Token
import com.elvatia.basemvvmandroid.view.home.wallet.WalletListRepository

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

@Singleton
class MaticWalletViewModelImpl @Inject constructor(
    private val context: Context,
    private val repository: WalletListRepository,
    schedulerProvider: SchedulerProvider
) : BaseViewModelImpl(schedulerProvider), MaticWalletViewModel {
    private var defaultWallet: Wallet? = null
    /**
     * Stays 0 until the first wallet list arrives, and keeps its last value if a later fetch
     * fails.
     */
    private var walletCount: Int = 0
    override var ethToken: Token? = null
    override var polygonToken: Token? = null
    override var pumlXToken: Token? = null

    private val walletsObserver: ReplayRelay<Array<Wallet>> = ReplayRelay.create<Array<Wallet>>()
    private val defaultWalletObserver: ReplayRelay<Wallet> = ReplayRelay.create<Wallet>()
    /**
     * A publish relay, so a balance emitted before a subscriber attaches never reaches it.
     */
    private val anAmountOfPolygonObservable: PublishRelay<String> = PublishRelay.create<String>()
    override fun walletsObservable(): Observable<Array<Wallet>> {
        return walletsObserver
    }

    override fun defaultWalletObservable(): Observable<Wallet> {
        return defaultWalletObserver
    }

    override fun getDefaultWallet(): Wallet? {
        return defaultWallet
    }

    override fun setDefaultWallet(w: Wallet) {
        defaultWallet = w
        defaultWalletObserver.accept(w)
        // The balance comes from the repository's Polygon token, not from the wallet passed in;
        // when that token is null, nothing is published.
        val polToken = repository.getPolygonToken()
        polToken?.let {
            Timber.e("Polygon token with full name: ${it.fullName}")
        } ?: Timber.e("Polygon token is null")
        polToken?.let { anAmountOfPolygonObservable.accept(it.getStringBalanceForUI(5)) }
    }

    override fun getWalletCount(): Int {
        return walletCount
    }

    override fun initDefaultWallet() {
        repository.fetchWalletList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindUntilEvent(ViewModelEvent.DESTROY))
            .subscribe({
                walletsObserver.accept(it)
                // Falls back to 0 on null; a list of three wallets sets the count to 3.
                walletCount = it?.size ?: 0
            }, {
                Timber.e(":::TAG::: fetchWalletList::error " + it.message
                )
            })
    }

    override fun anAmountOfPolygonObservable(): Observable<String> {
        return anAmountOfPolygonObservable
    }

    /**
     * Queries the repository on every read instead of caching, unlike the three mutable token
     * slots.
     */
    override val maticToken: Token?
        get() = repository.getPolygonToken()

    override fun onResume() {
        super.onResume()
    }

    override fun onCreate() {
        super.onCreate()
        initDefaultWallet()
    }
}
