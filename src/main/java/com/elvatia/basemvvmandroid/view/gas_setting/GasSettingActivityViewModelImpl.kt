/*
 * Holds a gas price and gas limit for a gas settings screen as behaviour relays, seeds both with
 * zero in onCreate, exposes them as observables and derives a network fee from them. Token data
 * comes from a TokensService passed in through setTokensService, which must happen before
 * getBaseCurrencyToken is called.
 */
package com.elvatia.basemvvmandroid.view.gas_setting

import android.content.Context

import com.jakewharton.rxrelay2.BehaviorRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseActivityViewModelImpl
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.base.rxbinding.RxNetworkStateObservable
import com.elvatia.basemvvmandroid.data.entity.tokens.Token
import com.elvatia.basemvvmandroid.service.addrWallet.TokensService

import io.reactivex.Observable
import io.realm.Realm

import java.math.BigDecimal
import java.math.BigInteger

import javax.inject.Inject

class GasSettingActivityViewModelImpl @Inject constructor(private val context: Context,
                                                          private val activityRepository: GasSettingActivityRepository,
                                                          rxNetworkStateObservable: RxNetworkStateObservable,
                                                          schedulerProvider: SchedulerProvider)
    : BaseActivityViewModelImpl(activityRepository, rxNetworkStateObservable, schedulerProvider), GasSettingActivityViewModel {

    /**
     * Null until setTokensService is called; getTickerRealm then returns null, while
     * getBaseCurrencyToken throws.
     */
    private var tokensService: TokensService? = null

    override fun setTokensService(tokensService: TokensService?) {
        this.tokensService = tokensService
    }

    private val gasPrice = BehaviorRelay.create<BigInteger>()
    override fun gasPrice(): Observable<BigInteger> {
        return gasPrice
    }

    private val gasLimit = BehaviorRelay.create<BigInteger>()
    override fun gasLimit(): Observable<BigInteger> {
        return gasLimit
    }

    /**
     * Seeding both relays with zero gives late subscribers a starting value and lets networkFee
     * read them without meeting a null.
     */
    override fun onCreate() {
        super.onCreate()
        gasPrice.accept(BigInteger.ZERO)
        gasLimit.accept(BigInteger.ZERO)
    }

    override fun getTickerRealm(): Realm? {
        return tokensService?.tickerRealmInstance
    }

    /**
     * Fee is price times limit, so a price of 20 and a limit of 21000 give 420000; call only after
     * onCreate, because an empty relay makes value null and the call throws.
     */
    fun networkFee(): BigDecimal {
        return BigDecimal(gasPrice.value!!.multiply(gasLimit.value))
    }

    override fun getBaseCurrencyToken(chainId: Long): Token {
        return tokensService!!.getToken(chainId, tokensService?.currentAddress)
    }

    companion object {
        @JvmStatic
        val TAG = ".GasSettingActivityViewModelImpl"
    }
}
