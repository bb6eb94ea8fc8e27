/*
 * Gives the NFT info screen a synchronous token lookup that delegates to the token service. The
 * other injected services are held as fields, and the base class handles schedulers.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.nftInfo

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModelImpl
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.data.entity.tokens.Token
import com.elvatia.basemvvmandroid.data.interact.FetchTransactionsInteract
import com.elvatia.basemvvmandroid.service.addrWallet.AssetDefinitionService
import com.elvatia.basemvvmandroid.service.addrWallet.TokensService

import javax.inject.Inject

class NFTInfoViewModelImpl @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val fetchTransactionsInteract: FetchTransactionsInteract,
    private val assetDefinitionService: AssetDefinitionService,
    private val tokensService: TokensService
) : BaseViewModelImpl(schedulerProvider), NFTInfoViewModel {

    /**
     * Null means the service knows no token for that chain and address; the fragment then leaves
     * its views unfilled.
     */
    fun getToken(chainId: Long, address: String): Token? = tokensService.getToken(chainId, address)
}
