/*
 * Exposes a PUML wallet's balance and its USD value as formatted strings, and pages through the
 * wallet's transactions for the base list view model. onResume chains the price request into the
 * wallet-detail request, so the balance and USD strings come from the same emission.
 * executeToGetList loads ten transactions at a time from offset and keeps asking for pages while
 * full ones arrive. A reload stops the running chain.
 */
package com.elvatia.basemvvmandroid.view.home.walletPuml

import android.content.Context

import com.jakewharton.rxrelay2.PublishRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModelImpl
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ListStatusType
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelEvent
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.view.home.wallet.WalletListRepository

import io.reactivex.Observable
import io.swagger.client.model.ResponseList
import io.swagger.client.model.WalletInfo
import io.swagger.client.model.WalletTransaction

import java.text.DecimalFormat

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

@Singleton
class PumlWalletViewModelImpl @Inject constructor(
    private val context: Context,
    private val repository: WalletListRepository,
    schedulerProvider: SchedulerProvider
) : BaseListViewModelImpl<Any>(schedulerProvider), PumlWalletViewModel {
    /**
     * PublishRelay keeps no last value, so an observer that subscribes after an emission misses
     * it; the USD, address and error relays below behave the same way.
     */
    private val anAmountOfPumlObservable = PublishRelay.create<String>()
    override fun anAmountOfPumlObservable(): Observable<String> = anAmountOfPumlObservable
    override fun setAnAmountOfPumlObservable(value: Double) =
        anAmountOfPumlObservable.accept(formatDecimals(value))

    private val anAmountOfUSDObservable = PublishRelay.create<String>()
    override fun anAmountOfUSDObservable(): Observable<String> = anAmountOfUSDObservable

    private val pumlAddressObservable = PublishRelay.create<String>()
    override fun pumlAddressObservable(): Observable<String> = pumlAddressObservable

    private val error = PublishRelay.create<String>()
    override fun error(): Observable<String> = error

    private val reloadCalled = PublishRelay.create<Boolean>()
    override fun reload() {
        // Emitting first ends the running transaction chain through takeUntil, before the base
        // class starts loading again.
        reloadCalled.accept(true)
        super.reload()
    }

    override fun onResume() {
        super.onResume()
        val observable = repository.getPumlPrice()
            .flatMap {
                pumlPrice = it
                repository.getWalletDetailOfAPumlUser()
            }.compose(bindUntilEvent(ViewModelEvent.DESTROY))
        launch(observable, { }, onNext = { mWalletInfo ->
            anAmountOfPumlObservable.accept(
                formatDecimals(
                    mWalletInfo.publicBalance ?: 0.0
                )
            )

            anAmountOfUSDObservable.accept(
                formatDecimals(
                    (mWalletInfo.publicBalance ?: 0.0) * pumlPrice
                )
            )

        })
    }

    /**
     * Latest price from getPumlPrice, 0.0 until one arrives; it is set inside flatMap before the
     * wallet request, so onNext multiplies by the matching price.
     */
    private var pumlPrice = 0.0


    /**
     * Picks a pattern by size, with the device locale's separators: 5.0 gives "05.00", 150.256
     * gives "150.26" and 1234.5 gives "1,234.50"; exactly 99 falls to the second branch and gives
     * "099.00".
     */
    private fun formatDecimals(balance: Double): String {
        val df = DecimalFormat("0,000.00")
        val df_100 = DecimalFormat("000.00")
        val df_10 = DecimalFormat("00.00")
        return when {
            balance < 99 -> {
                df_10.format(balance)
            }
            balance < 999 -> {
                df_100.format(balance)
            }
            else -> {
                df.format(balance)
            }
        }
    }

    override fun executeToGetList() {
        setIsLoading(true)
        val observable = repository.getWalletDetailOfAPumlUser()
            .compose(bindUntilEvent(ViewModelEvent.DESTROY))
            .flatMap { mWalletInfo ->
                Timber.i(":::Dev::: puml wallet id =  ${mWalletInfo.id}, puml public balance = ${mWalletInfo.publicBalance}")
                // A missing wallet id becomes 0; page size is 10 and offset is the start of the
                // next page.
                repository.getListTransactionOfCurrentUser(mWalletInfo.id?.toInt() ?: 0, 10, offset)
            }.takeUntil(reloadCalled)
        // A page counts as full when it has at least 10 items and total exceeds its size: with
        // total 25, pages of 10, 10 and 5 move offset to 20 and stop on the 5-item page.
        launch(observable, { setIsLoading(false) }, onNext = { responseList ->

            val resultList = responseList.results ?: emptyList()

            canLoadmore = resultList.size >= 10 && responseList.total > resultList.size
            if (canLoadmore) {
                offset += 10
            }

            if (statusType.value == ListStatusType.INIT || statusType.value == ListStatusType.REFRESH) {
                // On a first load or a refresh, the page is copied into a new list before it is
                // handed to showAfterLoad.
                val data = ArrayList<WalletTransaction>()
                data.addAll(resultList)
                showAfterLoad(data)
            } else {
                showAfterLoad(resultList)
            }

            if (canLoadmore && resultList.isNotEmpty()) {
                // Chains straight into the next page whenever this one was full.
                loadMore()
            }
            setIsLoading(false)

        })
    }
}
