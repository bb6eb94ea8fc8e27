/*
 * Hands the repository, network-state observable and scheduler provider to
 * BaseActivityViewModelImpl. It also keeps the context and repository as private fields.
 * UsernameEmailModule builds it by calling this constructor directly.
 */
package com.elvatia.basemvvmandroid.view.email_username

import android.content.Context
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseActivityViewModelImpl
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.base.rxbinding.RxNetworkStateObservable
import javax.inject.Inject

class UsernameEmailViewModelImpl @Inject constructor(private val context: Context,
                                                     private val activityRepository: UsernameEmailRepository,
                                                     rxNetworkStateObservable: RxNetworkStateObservable, schedulerProvider: SchedulerProvider) :
        BaseActivityViewModelImpl(activityRepository, rxNetworkStateObservable, schedulerProvider), UsernameEmailViewModel
