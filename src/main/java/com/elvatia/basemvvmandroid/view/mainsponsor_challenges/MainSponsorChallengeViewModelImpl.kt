/*
 * Activity view model that forwards the repository, network-state observable and scheduler
 * provider to BaseActivityViewModelImpl. It keeps the context and repository as private fields but
 * adds no members of its own.
 */
package com.elvatia.basemvvmandroid.view.mainsponsor_challenges

import android.content.Context

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseActivityViewModelImpl
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.base.rxbinding.RxNetworkStateObservable

import javax.inject.Inject

class MainSponsorChallengeViewModelImpl @Inject constructor(
    private val context: Context,
    private val repository: MainSponsorChallengeRepository,
    rxNetworkStateObservable: RxNetworkStateObservable,
    schedulerProvider: SchedulerProvider
) : BaseActivityViewModelImpl(repository, rxNetworkStateObservable, schedulerProvider),
    MainSponsorChallengeViewModel {

}
