/*
 * Implements that view model by handing the repository, network-state observable and scheduler
 * provider to BaseActivityViewModelImpl, and adds no behaviour of its own.
 */
package com.elvatia.basemvvmandroid.view.back_up_wallet

import android.content.Context

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseActivityViewModelImpl
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.base.rxbinding.RxNetworkStateObservable
import com.elvatia.basemvvmandroid.data.repostory.EthereumNetworkRepositoryType

import javax.inject.Inject

/**
 * Dagger builds it through the injected constructor. context and ethRepo are kept as properties,
 * while the other three are only passed to the base class.
 */
class BackUpWalletActivityViewModelImpl @Inject
constructor(private val context: Context,
            private val activityRepository: BackUpWalletActivityRepository,
            private val ethRepo: EthereumNetworkRepositoryType,
            rxNetworkStateObservable: RxNetworkStateObservable, schedulerProvider: SchedulerProvider) : BaseActivityViewModelImpl(activityRepository, rxNetworkStateObservable, schedulerProvider), BackUpWalletActivityViewModel
