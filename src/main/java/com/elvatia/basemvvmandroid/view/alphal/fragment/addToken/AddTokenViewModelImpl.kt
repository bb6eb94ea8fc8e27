/*
 * View model behind the add-token screen; its one operation chains asynchronous steps, each
 * starting only after the previous Single succeeds, and the first error ends the chain.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.addToken

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModelImpl
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.data.entity.tokens.Token
import com.elvatia.basemvvmandroid.data.entity.tokens.TokenInfo
import com.elvatia.basemvvmandroid.data.interact.FetchTransactionsInteract
import com.elvatia.basemvvmandroid.data.interact.GenericWalletInteract
import com.elvatia.basemvvmandroid.data.repostory.EthereumNetworkRepositoryType
import com.elvatia.basemvvmandroid.service.addrWallet.AssetDefinitionService
import com.elvatia.basemvvmandroid.service.addrWallet.TokensService

import io.reactivex.Single

import javax.inject.Inject

class AddTokenViewModelImpl @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val genericWalletInteract: GenericWalletInteract,
    private val ethereumNetworkRepository: EthereumNetworkRepositoryType,
    private val fetchTransactionsInteract: FetchTransactionsInteract,
    private val assetDefinitionService: AssetDefinitionService,
    private val tokensService: TokensService
) : BaseViewModelImpl(schedulerProvider), AddTokenViewModel {

    /**
     * Finds the wallet, queries the interface spec of a TokenInfo built from address and chainId
     * with empty strings, 0 and true for its other arguments, passes the resulting type to
     * tokensService.update, then adds the returned info under the wallet's address; the wallet is
     * captured by the outer lambda so the last step can use it.
     */
    fun addToken(address: String, chainId: Long): Single<Token> =
        genericWalletInteract.find().flatMap { wallet ->
            fetchTransactionsInteract.queryInterfaceSpec(TokenInfo(address, "", "", 0, true, chainId))
                .flatMap { type -> tokensService.update(address, chainId, type) }
                .flatMap { info -> tokensService.addToken(info, wallet.address) }
        }
}
