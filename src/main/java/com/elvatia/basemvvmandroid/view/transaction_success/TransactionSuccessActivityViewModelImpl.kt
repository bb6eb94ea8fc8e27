/*
 * View model for the success screen. It keeps the context and repository privately and hands the
 * repository, network-state observable and scheduler provider to BaseActivityViewModelImpl. Apart
 * from a tag constant, it adds no behaviour.
 */
package com.elvatia.basemvvmandroid.view.transaction_success

import android.content.Context

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseActivityViewModelImpl
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.base.rxbinding.RxNetworkStateObservable

import javax.inject.Inject

class TransactionSuccessActivityViewModelImpl @Inject constructor(
    private val context: Context,
    private val activityRepository: TransactionSuccessActivityRepository,
    rxNetworkStateObservable: RxNetworkStateObservable,
    schedulerProvider: SchedulerProvider
) : BaseActivityViewModelImpl(activityRepository,
    rxNetworkStateObservable,
    schedulerProvider), TransactionSuccessActivityViewModel {

    companion object {
        @JvmStatic
        val TAG = ".TransactionSuccessActivityViewModelImpl"
    }
}
