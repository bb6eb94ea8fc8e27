/*
 * Activity-level view model for the health flow. It passes its repository, network-state stream
 * and schedulers to BaseActivityViewModelImpl and adds no behaviour of its own; HealthModule
 * builds it directly.
 */
package com.elvatia.basemvvmandroid.view.health

import android.content.Context

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseActivityViewModelImpl
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.base.rxbinding.RxNetworkStateObservable

import javax.inject.Inject

class HealthViewModelImpl @Inject constructor(
    private val context: Context,
    private val activityRepository: HealthRepository,
    rxNetworkStateObservable: RxNetworkStateObservable,
    schedulerProvider: SchedulerProvider
) :
    BaseActivityViewModelImpl(
       activityRepository,
        rxNetworkStateObservable,
        schedulerProvider
    ), HealthViewModel
