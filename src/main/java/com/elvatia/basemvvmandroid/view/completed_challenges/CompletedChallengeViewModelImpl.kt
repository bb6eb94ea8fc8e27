/*
 * Activity view model that keeps the context and repository as private fields and passes the
 * repository, network-state observable and scheduler provider to BaseActivityViewModelImpl, which
 * holds all of its shown behavior. The module constructs it directly despite the @Inject
 * constructor.
 */
package com.elvatia.basemvvmandroid.view.completed_challenges

import android.content.Context
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseActivityViewModelImpl
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.base.rxbinding.RxNetworkStateObservable
import javax.inject.Inject

class CompletedChallengeViewModelImpl @Inject constructor(
    private val context: Context,
    private val activityRepositoryCompleted: CompletedChallengeRepository,
    rxNetworkStateObservable: RxNetworkStateObservable,
    schedulerProvider: SchedulerProvider
) : BaseActivityViewModelImpl(activityRepositoryCompleted, rxNetworkStateObservable, schedulerProvider),
    CompletedChallengeViewModel{
}
