/*
 * Loads sponsors ten at a time from the repository and feeds results or errors into the base list
 * view model. Item clicks go through a PublishRelay, so only subscribers present at the time of
 * the click receive the sponsor.
 */
package com.elvatia.basemvvmandroid.view.sponsor.search

import android.content.Context

import com.jakewharton.rxrelay2.PublishRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModelImpl
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelEvent
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider

import io.reactivex.Observable
import io.swagger.client.model.Sponsor

import javax.inject.Inject

import timber.log.Timber

class SearchSponsorListViewModelImpl @Inject constructor(
        private val context: Context,
        private val repository: SearchSponsorListRepository,
        schedulerProvider: SchedulerProvider
) : BaseListViewModelImpl<Sponsor>(schedulerProvider), SearchSponsorListViewModel {

    // Publish

    private val openSponsorInfo = PublishRelay.create<Sponsor>()

    // Observable

    override fun openSponsorInfo(): Observable<Sponsor> = openSponsorInfo

    // Action


    override fun itemClick(sponsor: Sponsor) {
        openSponsorInfo.accept(sponsor)
    }


    // OVERRIDE FROM BASE
    override fun executeToGetList() {
        // The request is tied to the view model's DESTROY event, so it stops when the view model
        // goes away.
        val disposable = repository.searchSponsor(10, offset)
                .compose(bindUntilEvent(ViewModelEvent.DESTROY))

        // On success a null results list counts as empty. A full page of 10 sets canLoadmore and
        // advances offset by 10, so 0 becomes 10. A page of 7 results clears canLoadmore and
        // leaves offset unchanged.
        disposable.launch({
            setIsLoading(false)
            showErrorAfterLoad()
            Timber.e(it, "executeToGetList is failed")
        }, onNext = {
            val list = it.results ?: emptyList()
            Timber.d("executeToGetList is success, size = " + list.size)
            canLoadmore = list.size >= 10
            if (canLoadmore) offset = offset + 10
            showAfterLoad(list)
        })
    }

}
