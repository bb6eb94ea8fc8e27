/*
 * Force-update view model that hands its repository, network-state observable and scheduler
 * provider to BaseActivityViewModelImpl and adds no behaviour of its own. The @Inject constructor
 * lets Dagger build it, but ForceUpdateModule also calls it directly.
 */
package com.elvatia.basemvvmandroid.view.foreUpdate

import android.content.Context

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseActivityViewModelImpl
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.base.rxbinding.RxNetworkStateObservable

import javax.inject.Inject

class ForceUpdateViewModelImpl @Inject constructor(
    private val context: Context,
    private val repository: ForceUpdateRepository,
    rxNetworkStateObservable: RxNetworkStateObservable,
    schedulerProvider: SchedulerProvider
) :
    BaseActivityViewModelImpl(repository, rxNetworkStateObservable, schedulerProvider),
    ForceUpdateViewModel {

}
