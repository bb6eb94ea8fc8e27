/*
 * Activity view model for this screen. It forwards the repository, the network-state observable
 * and the scheduler provider to BaseActivityViewModelImpl.
 */
package com.elvatia.basemvvmandroid.view.upcoming_challenges

import android.content.Context
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseActivityViewModelImpl
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.base.rxbinding.RxNetworkStateObservable
import javax.inject.Inject

class UpcomingChallengeViewModelImpl @Inject constructor(
        private val context: Context,
        private val activityRepositoryUpcoming: UpcomingChallengeRepository,
        rxNetworkStateObservable: RxNetworkStateObservable,
        schedulerProvider: SchedulerProvider) :
        BaseActivityViewModelImpl(activityRepositoryUpcoming, rxNetworkStateObservable, schedulerProvider), UpcomingChallengeViewModel
