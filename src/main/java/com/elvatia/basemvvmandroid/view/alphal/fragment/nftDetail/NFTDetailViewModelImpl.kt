/*
 * Backs the NFT detail screen with two lookups that pass straight through to services. One reads a
 * token from the token service by chain and address. The other asks the OpenSea service for an
 * asset. Dagger builds the class through its injected constructor, and it takes scheduler handling
 * from the base view model. The other injected services are held as fields.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.nftDetail

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModelImpl
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.data.entity.tokens.Token
import com.elvatia.basemvvmandroid.data.interact.CreateTransactionInteract
import com.elvatia.basemvvmandroid.data.interact.FetchTransactionsInteract
import com.elvatia.basemvvmandroid.data.interact.GenericWalletInteract
import com.elvatia.basemvvmandroid.data.repostory.EthereumNetworkRepositoryType
import com.elvatia.basemvvmandroid.service.addrWallet.AssetDefinitionService
import com.elvatia.basemvvmandroid.service.addrWallet.GasService
import com.elvatia.basemvvmandroid.service.addrWallet.KeyService
import com.elvatia.basemvvmandroid.service.addrWallet.OpenSeaService
import com.elvatia.basemvvmandroid.service.addrWallet.TokensService

import io.reactivex.Single

import java.math.BigInteger

import javax.inject.Inject

class NFTDetailViewModelImpl @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val assetDefinitionService: AssetDefinitionService,
    private val createTransactionInteract: CreateTransactionInteract,
    private val gasService: GasService,
    private val tokensService: TokensService,
    private val ethereumNetworkRepository: EthereumNetworkRepositoryType,
    private val keyService: KeyService,
    private val genericWalletInteract: GenericWalletInteract,
    private val openSeaService: OpenSeaService,
    private val fetchTransactionsInteract: FetchTransactionsInteract
) : BaseViewModelImpl(schedulerProvider), NFTDetailViewModel {

    /**
     * Returns null when the service has no token for that chain and address pair, so callers must
     * handle a missing token.
     */
    fun getToken(chainId: Long, address: String): Token? = tokensService.getToken(chainId, address)

    /**
     * Returns the service's Single unchanged, with no scheduler applied, so the subscriber picks
     * the threads; the asset arrives as a String.
     */
    fun fetchAsset(token: Token, tokenId: BigInteger): Single<String> = openSeaService.getAsset(token, tokenId)
}
