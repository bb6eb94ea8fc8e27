/*
 * Feeds the token management screen. It reads all tokens at the token service's current address
 * and turns each one on or off for that address through the enable interactor.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.tokenManager

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModelImpl
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.data.entity.Wallet
import com.elvatia.basemvvmandroid.data.entity.tokens.Token
import com.elvatia.basemvvmandroid.data.interact.ChangeTokenEnableInteract
import com.elvatia.basemvvmandroid.data.repostory.TokenRepositoryType
import com.elvatia.basemvvmandroid.service.addrWallet.AssetDefinitionService
import com.elvatia.basemvvmandroid.service.addrWallet.TokensService

import io.reactivex.Completable

import javax.inject.Inject

class TokenManagementViewModelImpl @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val tokenRepository: TokenRepositoryType,
    private val changeTokenEnableInteract: ChangeTokenEnableInteract,
    private val assetDefinitionService: AssetDefinitionService,
    private val tokensService: TokensService
) : BaseViewModelImpl(schedulerProvider), TokenManagementViewModel {

    /**
     * Depends on the service's current address having been set earlier, as the wallet view model
     * does once the default wallet loads.
     */
    fun tokens(): List<Token> = tokensService.getAllAtAddress(tokensService.currentAddress)

    /**
     * Wraps the current address in a new Wallet on every call and returns the Completable for the
     * caller to subscribe to and schedule.
     */
    fun setTokenEnabled(token: Token, enabled: Boolean): Completable =
        changeTokenEnableInteract.setEnable(Wallet(tokensService.currentAddress), token, enabled)
}
