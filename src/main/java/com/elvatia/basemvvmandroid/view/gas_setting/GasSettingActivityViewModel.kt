/*
 * Gas-setting view model contract. On top of the base view model it exposes gas limit and gas
 * price as BigInteger Observables, a token lookup by chain id, a nullable Realm, and a setter for
 * a nullable TokensService.
 */
package com.elvatia.basemvvmandroid.view.gas_setting

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseActivityViewModel
import com.elvatia.basemvvmandroid.data.entity.tokens.Token
import com.elvatia.basemvvmandroid.service.addrWallet.TokensService

import io.reactivex.Observable
import io.realm.Realm

import java.math.BigInteger

interface GasSettingActivityViewModel : BaseActivityViewModel {

    fun getBaseCurrencyToken(chainId: Long): Token
    fun getTickerRealm(): Realm?
    fun gasLimit(): Observable<BigInteger>
    fun gasPrice(): Observable<BigInteger>
    fun setTokensService(tokensService: TokensService?)

}
