/*
 * List view model whose load step clears the loading flag and shows an empty list, so it never
 * produces items. reload emits on an internal relay before handing over to the base reload. Error
 * messages are exposed as a relay-backed stream.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.chilizNFTList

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

class ChilizNFTListViewModelImpl @Inject constructor(
    private val context: Context,
    private val repository: R2ERepository,
    private val genericWalletInteract: GenericWalletInteract,
    private val fetchTokenInteract: FetchTokensInteract,
    private val tokensService: TokensService,
    schedulerProvider: SchedulerProvider
) : BaseListViewModelImpl<Any>(schedulerProvider), ChilizNFTListViewModel {

    /**
     * Starts null and stays null until something assigns it.
     */
    override var chilizToken: Token? = null
    /**
     * A PublishRelay never terminates and replays nothing, so subscribers only receive messages
     * emitted after they subscribe.
     */
    private val error = PublishRelay.create<String>()
    private val reloadCalled= PublishRelay.create<Boolean>()

    override fun error(): Observable<String> {
        return error
    }

    override fun reload() {
        // Emitted before super.reload(), so subscribers see the signal before the base class
        // starts reloading.
        reloadCalled.accept(true)
        super.reload()
    }

    override fun executeToGetList() {
        // Loading is cleared before the empty result is shown, so the fragment hides its loading
        // layout.
        setIsLoading(false)
        showAfterInit(listOf())
    }
}
