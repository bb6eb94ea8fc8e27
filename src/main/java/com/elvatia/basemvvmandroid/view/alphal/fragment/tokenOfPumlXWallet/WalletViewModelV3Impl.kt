package com.elvatia.basemvvmandroid.view.alphal.fragment.tokenOfPumlXWallet

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.data.interact.ChangeTokenEnableInteract
import com.elvatia.basemvvmandroid.data.interact.FetchTokensInteract
import com.elvatia.basemvvmandroid.data.interact.FetchTransactionsInteract
import com.elvatia.basemvvmandroid.data.interact.GenericWalletInteract
import com.elvatia.basemvvmandroid.data.pref.web3.PreferenceRepositoryType
import com.elvatia.basemvvmandroid.service.addrWallet.AssetDefinitionService
import com.elvatia.basemvvmandroid.service.addrWallet.RealmManager
import com.elvatia.basemvvmandroid.service.addrWallet.TokensService
import com.elvatia.basemvvmandroid.service.addrWallet.TransactionsService
import com.elvatia.basemvvmandroid.view.alphal.fragment.tokenOfChilizWallet.TokensOfChilizWalletViewModelImpl
import com.elvatia.basemvvmandroid.view.alphal.walletconnect.AWWalletConnectClient

import javax.inject.Inject

/**
 * The PUMLx wallet list works as the Chiliz one does, over the same services.
 */
class WalletViewModelV3Impl @Inject constructor(
    schedulerProvider: SchedulerProvider,
    fetchTokensInteract: FetchTokensInteract,
    fetchTransactionsInteract: FetchTransactionsInteract,
    transactionsService: TransactionsService,
    genericWalletInteract: GenericWalletInteract,
    assetDefinitionService: AssetDefinitionService,
    tokensService: TokensService,
    changeTokenEnableInteract: ChangeTokenEnableInteract,
    preferenceRepository: PreferenceRepositoryType,
    realmManager: RealmManager,
    awWalletConnectClient: AWWalletConnectClient
) : TokensOfChilizWalletViewModelImpl(schedulerProvider, fetchTokensInteract, fetchTransactionsInteract, transactionsService,
    genericWalletInteract, assetDefinitionService, tokensService, changeTokenEnableInteract, preferenceRepository, realmManager,
    awWalletConnectClient), WalletViewModelV3
