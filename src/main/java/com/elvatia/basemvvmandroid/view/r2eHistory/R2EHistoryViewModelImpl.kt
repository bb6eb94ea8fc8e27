/*
 * Loads the R2E history list page by page for the base list view model. It picks the repository's
 * recent or best endpoint by `type`. The base class starts each fetch through executeToGetList.
 * Each fetch sets the loading flag. On success it derives canLoadmore, advances the offset and
 * passes the results to showAfterLoad. On failure it calls showErrorAfterLoad. Both endpoints
 * share the same limit and offset.
 */
package com.elvatia.basemvvmandroid.view.r2eHistory

import android.content.Context

import com.jakewharton.rxrelay2.PublishRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModelImpl
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelEvent
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.view.r2eIntroduction.R2ERepository

import io.reactivex.Observable
import io.swagger.client.model.GpsR2E
import io.swagger.client.model.ResponseList

import javax.inject.Inject

class R2EHistoryViewModelImpl @Inject constructor(private val context: Context,
                                                  private val repository: R2ERepository,
                                                  schedulerProvider: SchedulerProvider
) : BaseListViewModelImpl<Any>(schedulerProvider), R2EHistoryViewModel {

    override var type: R2EHistoryType? = null
    private var limit = 10
    /**
     * Emits true on each reload before super.reload() runs, so a subscriber gets the signal ahead
     * of the base class's reload work.
     */
    private val reloadCalled = PublishRelay.create<Boolean>()
    private val error = PublishRelay.create<String>()
    override fun reload() {
        reloadCalled.accept(true)
        super.reload()
    }

    /**
     * Exposes the error relay as a plain Observable, so callers can subscribe but cannot push
     * values.
     */
    override fun error(): Observable<String> = error

    override fun executeToGetList() {
        when {
            // A null type falls back to the recent list, so the recent endpoint is the default
            // until a type is set.
            type == null || type == R2EHistoryType.RECENT -> getRecentList()
            else -> getBestList()
        }
    }

    private fun getRecentList() {
        setIsLoading(true)
        // bindUntilEvent(DESTROY) ties the request to the view model's DESTROY event, so the
        // callbacks stop once it is torn down.
        val observable: Observable<ResponseList<GpsR2E>> =
            repository.fetchListRecent(limit, offset)
                .compose(bindUntilEvent(ViewModelEvent.DESTROY))
        // Loading is cleared in both callbacks. A null results list counts as an empty page, which
        // leaves canLoadmore false and ends paging.
        observable.launch(onError = {
                setIsLoading(false)
                showErrorAfterLoad()
            }, onNext = { list ->
                setIsLoading(false)
                var results = list.results ?: emptyList<GpsR2E>()
                canLoadmore = (results.size >= limit && list.total > offset + results.size)
                if (canLoadmore) {
                    // The next page is fetched only if this page was full and total exceeds the
                    // items loaded so far. With limit 10 and total 25, pages of 10, 10 and 5 move
                    // offset 0 to 10 to 20, then stop.
                    offset += limit
                }
                showAfterLoad(results)
            })
    }

    private fun getBestList() {
        setIsLoading(true)
        val observable: Observable<ResponseList<GpsR2E>> =
            repository.fetchListBest(limit, offset)
                .compose(bindUntilEvent(ViewModelEvent.DESTROY))
        observable.launch(onError = {
                setIsLoading(false)
                showErrorAfterLoad()
            }, onNext = { list ->
                setIsLoading(false)
                var results = list.results ?: emptyList<GpsR2E>()
                canLoadmore = (results.size >= limit && list.total > offset + results.size)
                if (canLoadmore) {
                    // Same paging rule as the recent list: offset advances by limit only when
                    // another page is expected.
                    offset += limit
                }
                showAfterLoad(results)
            })
    }


}
