/*
 * Backs the gratitude history list with relays. executeToGetList fetches this week's claims from
 * the repository and keeps the last response body in a BehaviorRelay. It shows the fetched items
 * through showAfterLoad. reload first emits on a stop relay so that the running request ends, then
 * defers to the base reload.
 */
package com.elvatia.basemvvmandroid.view.gratitudeHistory

import android.content.Context

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModelImpl
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelEvent
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.view.gratitude.GratitudeRepository

import io.reactivex.Observable
import io.swagger.client.model.ClaimedHistory

import java.util.ArrayList

import javax.inject.Inject

import retrofit2.Response

class GratitudeHistoryViewModelImpl @Inject constructor(private val context: Context,
                                                        private val repository: GratitudeRepository,
                                                        schedulerProvider: SchedulerProvider) : BaseListViewModelImpl<Any>(schedulerProvider), GratitudeHistoryViewModel {
    /**
     * The BehaviorRelay replays the latest premium flag to each new subscriber. Only
     * setPremiumObservable feeds it.
     */
    private val premiumObservable = BehaviorRelay.create<Boolean>()
    /**
     * The PublishRelay keeps no value, so only subscribers present at the time of a press receive
     * the event.
     */
    private val openPremiumPurchase = PublishRelay.create<Boolean>()
    private val claimedHistoriesObservable = BehaviorRelay.create<ClaimedHistory>()
    private val error = PublishRelay.create<String>()
    /**
     * This relay keeps no value. A reload() ends only the requests built with takeUntil on it
     * that are already subscribed.
     */
    private val reloadCalled = PublishRelay.create<Boolean>()

    override fun setPremiumObservable(isPremium: Boolean) {
        premiumObservable.accept(isPremium)
    }

    override fun getPremiumObservable(): Observable<Boolean> {
        return premiumObservable
    }

    override fun openPremiumPurchase(): Observable<Boolean> {
        return openPremiumPurchase
    }

    override fun onPressPumlPremium() {
        openPremiumPurchase.accept(true)
    }

    override fun claimedHistoriesObservable(): Observable<ClaimedHistory> {
        return claimedHistoriesObservable
    }

    override fun claimedHistory(): ClaimedHistory {
        // This throws a NullPointerException if no response with a body has been stored yet.
        return claimedHistoriesObservable.value!!
    }

    override fun error(): Observable<String> {
        return error
    }

    /**
     * Emitting before the base reload ends the request that is already running. Its results then
     * cannot land after the reload starts.
     */
    override fun reload() {
        reloadCalled.accept(true)
        super.reload()
    }
    override fun executeToGetList() {
        val list = ArrayList<Any>()
        // The request is dropped once a reload has been triggered
        val observable: Observable<Response<ClaimedHistory>> =
                repository.getListClaimThisWeek().compose(bindUntilEvent(ViewModelEvent.DESTROY))
                        .takeUntil(reloadCalled)

        // The first callback shows the stored history, if there is one, as a one-item list and
        // clears the loading flag. The onNext callback handles each response.
        launch(observable, {
            if(claimedHistoriesObservable.value != null){
                showAfterLoad(listOf(claimedHistoriesObservable.value!!))
            }
            setIsLoading(false)
        },
                onNext = {
            it.body()?.let { body ->
                claimedHistoriesObservable.accept(body)
                // The list belongs to this call, so each emission with a body adds to it. A null
                // body leaves the relay unchanged, but showAfterLoad still runs with the list as
                // it stands, which may be empty.
                list.add(body)
            }
            showAfterLoad(list)
        })
    }
}
