/*
 * Declares what the Chiliz wallet screen uses from its view model: a call that takes a balance,
 * observable streams for the price and a Double amount, and read-only current price and balance
 * values.
 */
package com.elvatia.basemvvmandroid.view.home.walletChiliz

import android.app.Activity

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel
import com.elvatia.basemvvmandroid.data.entity.tokens.Ticket
import com.elvatia.basemvvmandroid.data.entity.tokens.Token

import io.reactivex.Observable
import io.swagger.client.api.PoloniexTokenPrice

import javax.inject.Singleton

@Singleton
interface ChilizWalletViewModel : BaseViewModel {
    fun getChzPrice(balance: Double)
    fun chzPrice(): Observable<PoloniexTokenPrice>
    fun chzUSDAmount(): Observable<Double>
    val currentCHZPrice: Double
    val currentCHZBalance: Double
}
