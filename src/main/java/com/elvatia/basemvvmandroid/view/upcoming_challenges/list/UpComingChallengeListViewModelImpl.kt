/*
 * Loads upcoming challenges ten at a time from the repository and hands each page to the base list
 * view model. It also exposes relays for item clicks and errors. Calling reload signals
 * reloadCalled, so any request still running stops before the base reload runs.
 */
package com.elvatia.basemvvmandroid.view.upcoming_challenges.list

import android.content.Context

import com.jakewharton.rxrelay2.PublishRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModelImpl
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelEvent
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider

import io.reactivex.Observable
import io.swagger.client.model.Challenge

import javax.inject.Inject

import timber.log.Timber

class UpComingChallengeListViewModelImpl @Inject constructor(
        private val context: Context,
        private val repositoryUpComing: UpComingChallengeListRepository,
        schedulerProvider: SchedulerProvider)
    : BaseListViewModelImpl<Any>(schedulerProvider), UpComingChallengeListViewModel {
    /**
     * Each request's takeUntil listens here. PublishRelay delivers only to subscribers present
     * when it fires.
     */
    private val reloadCalled: PublishRelay<Boolean> = PublishRelay.create()
    private val openChallengeDetail: PublishRelay<Challenge> = PublishRelay.create()
    private val error: PublishRelay<String> = PublishRelay.create()

    override fun error(): Observable<String> = error
    override fun openChallengeDetail(): Observable<Challenge> = openChallengeDetail
    override fun onItemClick(challenge: Challenge) {
        openChallengeDetail.accept(challenge)
    }

    override fun reload() {
        // Fired before super.reload(). PublishRelay does not replay, so a request started inside
        // super.reload() is not cut off by this signal.
        reloadCalled.accept(true)
        super.reload()
    }

    override fun executeToGetList() {
        // Page size is 10, and the stream ends on DESTROY or on the next reload. A null results
        // list counts as empty. More pages are allowed only when the page is full and total
        // exceeds its size. For example, 10 items with total 25 sets canLoadmore and moves offset
        // from 0 to 1, while 7 items stop paging.
        repositoryUpComing.challenges(10, offset)
                .compose(bindUntilEvent(ViewModelEvent.DESTROY))
                .takeUntil(reloadCalled)
                .launch(
                onError = { throwable ->
                    setIsLoading(false)
                    showErrorAfterLoad()
                    Timber.e(throwable, "executeToGetList is failed")
                },
                onNext = { response ->
                    val list = response.results ?: emptyList()
                    Timber.d("executeToGetList is success, size = ${list.size}")
                    canLoadmore = (list.size >= 10 && response.total > list.size)
                    if (canLoadmore) {
                        // offset counts pages: it grows by one per full page, not by the number of
                        // items received.
                        offset += 1
                    }
                    showAfterLoad(list)

                }
        )
    }
}
