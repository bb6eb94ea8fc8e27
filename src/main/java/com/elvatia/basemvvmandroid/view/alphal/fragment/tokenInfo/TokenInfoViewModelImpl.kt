/*
 * Serves the token info screen with a lookup by chain id and address that reads straight from the
 * token service.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.tokenInfo

import android.content.Context

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModelImpl
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.data.entity.tokens.Token
import com.elvatia.basemvvmandroid.service.addrWallet.AssetDefinitionService
import com.elvatia.basemvvmandroid.service.addrWallet.TokensService

import javax.inject.Inject

class TokenInfoViewModelImpl @Inject constructor(
    private val context: Context,
    schedulerProvider: SchedulerProvider,
    private val tokensService: TokensService,
    private val assetDefinitionService: AssetDefinitionService
) : BaseViewModelImpl(schedulerProvider), TokenInfoViewModel {

    /**
     * Runs synchronously on the caller's thread and returns null for an unknown token.
     */
    fun getToken(chainId: Long, address: String): Token? = tokensService.getToken(chainId, address)
}
