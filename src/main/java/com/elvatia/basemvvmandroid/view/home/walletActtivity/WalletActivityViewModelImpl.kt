/*
 * Loads the user's wallet and then one page of its transactions for a list screen, keeping an
 * offset that advances by 10 whenever more items remain. On success it updates the paging flag and
 * offset and hands the items to showAfterLoad. On error it sends the message text on the error
 * relay. The loading flag is set before the request and cleared on either outcome.
 */
package com.elvatia.basemvvmandroid.view.home.walletActtivity

import android.content.Context

import com.jakewharton.rxrelay2.PublishRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModelImpl
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ListStatusType
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelEvent
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.view.home.wallet.WalletListRepository

import io.reactivex.Observable
import io.swagger.client.model.WalletInfo
import io.swagger.client.model.WalletTransaction

import javax.inject.Inject

class WalletActivityViewModelImpl @Inject constructor(
        private val context: Context,
        schedulerProvider: SchedulerProvider,
        private val repository: WalletListRepository
) : BaseListViewModelImpl<Any>(schedulerProvider), WalletActivityViewModel {

    /**
     * When this relay emits, takeUntil ends the running fetch, so a later result is dropped.
     */
    private val reloadCalled = PublishRelay.create<Boolean>()
    private val error = PublishRelay.create<String>()

    override fun error(): Observable<String> {
        return error
    }

    override fun executeToGetList() {
        setIsLoading(true)
        repository.getWalletDetailOfAPumlUser()
                .compose(bindUntilEvent(ViewModelEvent.DESTROY))
                .flatMap {
                    // This runs after the wallet info arrives, so the offset used is its value at
                    // that moment, not its value when executeToGetList was called.
                    transactionsFor(it)
                }
                .takeUntil(reloadCalled)
                .launch({
                    setIsLoading(false)
                    error.accept(it.message ?: it.toString())
                }) { result ->
                    val list = result.results ?: emptyList()
                    // check can load more
                    canLoadmore = list.size >= 10 && result.total > list.size
                    // Example: 10 items with a total of 25 sets canLoadmore and moves offset from
                    // 0 to 10; a page of 7 items never advances it.
                    if (canLoadmore) {
                        offset += 10
                    }
                    // show list
                    if (statusType.value != ListStatusType.INIT
                            && statusType.value != ListStatusType.REFRESH) {
                        showAfterLoad(list)
                    } else {
                        val newItems = ArrayList<WalletTransaction>()
                        newItems.addAll(list)
                        showAfterLoad(newItems)
                    }

                    if (canLoadmore && list.isNotEmpty()) loadMore()
                    setIsLoading(false)
                }
    }

    /**
     * A wallet with no id is queried as wallet 0, and the limit of 10 matches the page-size check
     * on the result.
     */
    private fun transactionsFor(it: WalletInfo) = repository.getListTransactionOfCurrentUser(
            mainWalletId = it.id?.toInt() ?: 0,
            limit = 10,
            offset = offset
    )
}
