/*
 * Implements the welcome view model by handing the repository, the network-state observable and
 * the scheduler provider to BaseActivityViewModelImpl. saveReferralUID is forwarded directly to
 * WelcomeActivityRepository, with no scheduler or observable involved, so it runs on the caller's
 * thread.
 */
package com.elvatia.basemvvmandroid.view.welcome

import android.content.Context
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseActivityViewModelImpl
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.base.rxbinding.RxNetworkStateObservable
import javax.inject.Inject

class WelcomeActivityViewModelImpl @Inject constructor(
    private val context: Context,
    private val activityRepository: WelcomeActivityRepository,
    rxNetworkStateObservable: RxNetworkStateObservable,
    schedulerProvider: SchedulerProvider
) : BaseActivityViewModelImpl(activityRepository, rxNetworkStateObservable, schedulerProvider), WelcomeActivityViewModel {

    override fun saveReferralUID(referralUid: String) {
        activityRepository.saveReferralUID(referralUid)
    }
}
