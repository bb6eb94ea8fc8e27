/*
 * Email activity view model that passes its repository, network-state observable and scheduler
 * provider to BaseActivityViewModelImpl, and keeps the context and repository as private fields.
 */
package com.elvatia.basemvvmandroid.view.email

import android.content.Context
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseActivityViewModelImpl
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.base.rxbinding.RxNetworkStateObservable
import javax.inject.Inject

class EmailViewModelImpl @Inject constructor(
    private val context: Context,
    private val activityRepository: EmailRepository,
    rxNetworkStateObservable: RxNetworkStateObservable,
    schedulerProvider: SchedulerProvider
) : BaseActivityViewModelImpl(
    activityRepository,
    rxNetworkStateObservable,
    schedulerProvider
), EmailViewModel {

}
