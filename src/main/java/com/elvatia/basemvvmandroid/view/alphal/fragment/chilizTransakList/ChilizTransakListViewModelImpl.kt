/*
 * View model that fetches nothing for its list. executeToGetList turns loading off and hands an
 * empty list to showAfterInit. Errors go out on a PublishRelay exposed as error(). reload emits on
 * a private relay before delegating to the base reload.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.chilizTransakList

import android.content.Context

import com.jakewharton.rxrelay2.PublishRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModelImpl
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.data.entity.tokens.Token
import com.elvatia.basemvvmandroid.data.interact.FetchTokensInteract
import com.elvatia.basemvvmandroid.data.interact.GenericWalletInteract
import com.elvatia.basemvvmandroid.service.addrWallet.TokensService
import com.elvatia.basemvvmandroid.view.r2eIntroduction.R2ERepository

import io.reactivex.Observable

import javax.inject.Inject

class ChilizTransakListViewModelImpl @Inject constructor(
    private val context: Context,
    private val repository: R2ERepository,
    private val genericWalletInteract: GenericWalletInteract,
    private val fetchTokenInteract: FetchTokensInteract,
    private val tokensService: TokensService,
    schedulerProvider: SchedulerProvider
) : BaseListViewModelImpl<Any>(schedulerProvider),
    ChilizTransakListViewModel {
    /**
     * Starts as null, and nothing in this class assigns it.
     */
    override var chilizToken: Token? = null
    private val error = PublishRelay.create<String>()
    /**
     * Exposed as Observable so callers can subscribe but cannot push values into the relay.
     */
    override fun error(): Observable<String> = error

    /**
     * Emits true on reloadCalled before the base reload runs, so the emission comes first.
     */
    override fun reload() {
        reloadCalled.accept(true)
        super.reload()
    }

    private val reloadCalled = PublishRelay.create<Boolean>()
    /**
     * setIsLoading(false) runs first so the fragment's loading layout hides before the empty
     * result is shown.
     */
    override fun executeToGetList() {
        setIsLoading(false)
        showAfterInit(emptyList())
    }
}
