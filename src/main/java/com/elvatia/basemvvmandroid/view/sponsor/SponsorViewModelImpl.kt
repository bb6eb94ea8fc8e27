/*
 * View model that implements SponsorViewModel and declares no members of its own. It forwards the
 * repository, network-state observable and scheduler provider to BaseActivityViewModelImpl.
 * SponsorModule builds it directly, and the internal constructor restricts that call to this
 * Kotlin module.
 */
package com.elvatia.basemvvmandroid.view.sponsor

import android.content.Context
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseActivityViewModelImpl
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.base.rxbinding.RxNetworkStateObservable
import javax.inject.Inject

class SponsorViewModelImpl @Inject
internal constructor(
    private val context: Context,
    private val activityRepository: SponsorRepository,
    rxNetworkStateObservable: RxNetworkStateObservable,
    schedulerProvider: SchedulerProvider
) : SponsorViewModel, BaseActivityViewModelImpl(activityRepository, rxNetworkStateObservable, schedulerProvider)
