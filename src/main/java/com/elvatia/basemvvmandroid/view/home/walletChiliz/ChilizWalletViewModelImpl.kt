/*
 * Loads a wallet's CHZ balance and the token price, then publishes the price and the balance
 * valued in USD through replay relays. onCreate fetches the balance first and then the price,
 * while getChzPrice fetches only the price and values a balance the caller passes in. Both chains
 * are composed with bindUntilEvent(DESTROY).
 */
package com.elvatia.basemvvmandroid.view.home.walletChiliz

import android.content.Context
import com.jakewharton.rxrelay2.ReplayRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModelImpl
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelEvent
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import io.reactivex.Observable
import io.swagger.client.api.PoloniexTokenPrice
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ChilizWalletViewModelImpl @Inject constructor(private val context: Context,
                                                   private val chilizWalletRepository: ChilizWalletRepository,
                                                   schedulerProvider: SchedulerProvider
) : BaseViewModelImpl(schedulerProvider),
        ChilizWalletViewModel {

    override var currentCHZPrice = 0.0
        private set
    override var currentCHZBalance = 0.0
        private set
    /**
     * ReplayRelay hands every earlier value to new subscribers, so a view that subscribes after a
     * fetch still gets the amounts.
     */
    private val trxUSDAmount = ReplayRelay.create<Double>()
    private val trxTokenPrice = ReplayRelay.create<PoloniexTokenPrice>()

    override fun chzPrice(): Observable<PoloniexTokenPrice> = trxTokenPrice

    override fun chzUSDAmount(): Observable<Double> = trxUSDAmount

    override fun onCreate() {
        super.onCreate()
        // Remember the balance, then fetch the price to value it in USD
        val observable = chilizWalletRepository.getCHZAmount()
                .flatMap {
                    // The balance must be stored before the price request because the price
                    // callback multiplies it.
                    currentCHZBalance = it
                    chilizWalletRepository.getCHZPrice()
                }
                .compose(bindUntilEvent(ViewModelEvent.DESTROY))

        launch(observable, { })
        { price ->
            if (price != null) {
                trxTokenPrice.accept(price)
                var priceDouble = 0.0
                try {
                    // A null price or non-numeric text throws here and is swallowed, so the price
                    // stays 0.0 and the USD amount becomes 0.
                    priceDouble = price.price!!.toDouble()
                } catch (e: Exception) {
                }
                currentCHZPrice = priceDouble

                // For example, a balance of 200 at a price of "0.05" gives 10.0.
                val balance = currentCHZBalance * priceDouble
                trxUSDAmount.accept(balance)
            }
        }
    }

    /**
     * The balance argument is used instead of currentCHZBalance, and currentCHZPrice is not
     * updated here.
     */
    override fun getChzPrice(balance: Double) {
        val observable = chilizWalletRepository.getCHZPrice()
                .compose(bindUntilEvent(ViewModelEvent.DESTROY))

        launch(observable, { })
        { price ->

            when {
                price != null -> {
                    trxTokenPrice.accept(price)
                    var priceDouble = 0.0
                    try {
                        priceDouble = price.price!!.toDouble()
                    } catch (e: Exception) {
                    }
                    val usd = balance * priceDouble
                    trxUSDAmount.accept(usd)
                }
            }
        }
    }
}
