/*
 * View model for the QR scan screen. It keeps the injected Context and forwards the network-state
 * observable and scheduler provider to BaseActivityViewModelImpl, with null as the base
 * constructor's first argument.
 */
package com.elvatia.basemvvmandroid.view.qrscan

import android.content.Context

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseActivityViewModelImpl
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.base.rxbinding.RxNetworkStateObservable

import javax.inject.Inject

class QRScanActivityViewModelImpl @Inject constructor (private val context: Context, rxNetworkStateObservable: RxNetworkStateObservable,
                                                       schedulerProvider: SchedulerProvider):
                                    BaseActivityViewModelImpl(null, rxNetworkStateObservable, schedulerProvider), QRScanActivityViewModel {
}
