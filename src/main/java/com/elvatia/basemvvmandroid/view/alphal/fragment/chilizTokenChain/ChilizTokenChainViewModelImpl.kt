/*
 * View model for the fan-token chain screen. It holds both repositories and exposes an error relay
 * the fragment can subscribe to. getListFanTokensFromOurServer performs no work, and the
 * repositories are not called in this class.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.chilizTokenChain

import android.content.Context

import com.jakewharton.rxrelay2.PublishRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModelImpl
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.view.home.wallet.WalletListRepository

import io.reactivex.Observable

import javax.inject.Inject

class ChilizTokenChainViewModelImpl @Inject constructor(private val context: Context,
                                                        private val walletListRepo: WalletListRepository,
                                                        private val chilizTokenRepo: ChilizTokenChainRepository,
                                                        schedulerProvider: SchedulerProvider
) : BaseViewModelImpl(schedulerProvider),
    ChilizTokenChainViewModel {

    /**
     * PublishRelay delivers each value only to subscribers present at that moment, with no replay,
     * and never emits a terminal event.
     */
    private val error  = PublishRelay.create<String>()

    override fun error(): Observable<String> {
        // The relay is returned typed as a plain Observable, so subscribers cannot push values
        // into it.
        return this.error
    }


    override fun getListFanTokensFromOurServer() {
        // Intentionally does nothing.
    }

    companion object {
        /**
         * Log tag for this class.
         */
        val TAG = ".ChilizTokenChainViewModelImpl"

    }


}
