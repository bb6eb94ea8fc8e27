/*
 * View model of the token activity screen. It hands the fragment the default wallet as a Single
 * and lets it restart the transaction service. The base class receives the scheduler provider. The
 * other services are held as constructor properties for this screen.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.tokensActivities

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModelImpl
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.data.entity.Wallet
import com.elvatia.basemvvmandroid.data.interact.FetchTransactionsInteract
import com.elvatia.basemvvmandroid.data.interact.GenericWalletInteract
import com.elvatia.basemvvmandroid.service.addrWallet.AssetDefinitionService
import com.elvatia.basemvvmandroid.service.addrWallet.RealmManager
import com.elvatia.basemvvmandroid.service.addrWallet.TokensService
import com.elvatia.basemvvmandroid.service.addrWallet.TransactionsService

import io.reactivex.Single

import javax.inject.Inject

class TokensActivitiesViewModelImpl @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val genericWalletInteract: GenericWalletInteract,
    private val fetchTransactionsInteract: FetchTransactionsInteract,
    private val assetDefinitionService: AssetDefinitionService,
    private val tokensService: TokensService,
    private val transactionsService: TransactionsService,
    private val realmManager: RealmManager
) : BaseViewModelImpl(schedulerProvider), TokensActivitiesViewModel {

    /**
     * The Single comes straight from GenericWalletInteract.find(); it runs on whatever scheduler
     * the subscriber picks, which is io in the fragment.
     */
    fun defaultWallet(): Single<Wallet> = genericWalletInteract.find()

    fun restartTransactionService() {
        // Delegates to TransactionsService; the fragment calls this once each time its layout is
        // initialised.
        transactionsService.restartService()
    }
}
