/*
 * Declares the token history view model with no logic of its own. It takes scheduler handling from
 * the base class and stores three injected services.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.tokenHistory

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModelImpl
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.data.interact.FetchTransactionsInteract
import com.elvatia.basemvvmandroid.service.addrWallet.AssetDefinitionService
import com.elvatia.basemvvmandroid.service.addrWallet.TokensService

import javax.inject.Inject

/**
 * Dagger builds this through the injected constructor, and the scheduler provider goes only to the
 * base class.
 */
class TokenHistoryViewModelImpl @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val assetDefinitionService: AssetDefinitionService,
    private val fetchTransactionsInteract: FetchTransactionsInteract,
    private val tokensService: TokensService
) : BaseViewModelImpl(schedulerProvider), TokenHistoryViewModel
