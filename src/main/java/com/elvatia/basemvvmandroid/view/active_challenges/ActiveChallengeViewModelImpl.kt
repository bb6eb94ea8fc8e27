/*
 * View model for the active challenges activity. It passes the repository, network state
 * observable and scheduler provider to BaseActivityViewModelImpl and keeps the context and
 * repository as its own private fields, adding no behaviour of its own.
 */
package com.elvatia.basemvvmandroid.view.active_challenges

import android.content.Context

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseActivityViewModelImpl
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.base.rxbinding.RxNetworkStateObservable

import javax.inject.Inject

class ActiveChallengeViewModelImpl @Inject constructor(
        private val context: Context,
        private val activityRepositoryActive: ActiveChallengeRepository,
        rxNetworkStateObservable: RxNetworkStateObservable,
        schedulerProvider: SchedulerProvider
) : BaseActivityViewModelImpl(activityRepositoryActive, rxNetworkStateObservable, schedulerProvider), ActiveChallengeViewModel
