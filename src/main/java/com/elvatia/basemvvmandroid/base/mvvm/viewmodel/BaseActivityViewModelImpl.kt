/*
 * Passes network state straight through from the injected observable, and signals logout only
 * after the repository has cleared its database.
 */
package com.elvatia.basemvvmandroid.base.mvvm.viewmodel

import com.jakewharton.rxrelay2.PublishRelay
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.base.repository.BaseRepository
import com.elvatia.basemvvmandroid.base.rxbinding.RxNetworkStateObservable
import io.reactivex.Observable

open class BaseActivityViewModelImpl(
    private val repository: BaseRepository? = null,
    private val rxNetworkStateObservable: RxNetworkStateObservable,
    mSchedulerProvider: SchedulerProvider
) : BaseViewModelImpl(mSchedulerProvider), BaseActivityViewModel {
    /**
     * A PublishRelay keeps no last value, so a subscriber sees only the logouts signalled after it
     * subscribed.
     */
    private val loggedOutSuccess = PublishRelay.create<Boolean>()

    override fun observableNetworkChanged(): Observable<Boolean> {
        return rxNetworkStateObservable.get()
    }

    override fun observableLoggedOutSuccess(): Observable<Boolean> {
        return loggedOutSuccess.filter { it }
    }

    override fun clearDatabase() {
        // With no repository nothing is cleared and no logout is signalled; otherwise clearing is
        // called before the signal is sent.
        repository?.apply {
            clearDatabase()
            loggedOutSuccess.accept(true)
        }
    }
}
