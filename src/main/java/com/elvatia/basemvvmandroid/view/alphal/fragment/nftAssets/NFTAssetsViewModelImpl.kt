/*
 * Thin view model for the item list: token lookup goes to tokensService and each item's text comes
 * from openSeaService, with no caching, threading or error handling added here.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.nftAssets

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModelImpl
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.data.entity.tokens.Token
import com.elvatia.basemvvmandroid.service.addrWallet.AssetDefinitionService
import com.elvatia.basemvvmandroid.service.addrWallet.OpenSeaService
import com.elvatia.basemvvmandroid.service.addrWallet.TokensService

import io.reactivex.Single

import java.math.BigInteger

import javax.inject.Inject

class NFTAssetsViewModelImpl @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val assetDefinitionService: AssetDefinitionService,
    private val tokensService: TokensService,
    private val openSeaService: OpenSeaService
) : BaseViewModelImpl(schedulerProvider), NFTAssetsViewModel {

    /**
     * Nullable, so callers can stop early when no token is found.
     */
    fun getToken(chainId: Long, address: String): Token? = tokensService.getToken(chainId, address)

    /**
     * Threading is up to the caller; the list fragment subscribes on the io scheduler.
     */
    fun fetchAsset(token: Token, tokenId: BigInteger): Single<String> = openSeaService.getAsset(token, tokenId)
}
