/*
 * Injectable view model behind NonWearXViewModel; it passes the scheduler provider up to
 * BaseViewModelImpl and keeps the injected context and GratitudeRepository as private fields,
 * defining no behaviour of its own.
 */
package com.elvatia.basemvvmandroid.view.nonWearX

import android.content.Context
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModelImpl
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.view.gratitude.GratitudeRepository
import javax.inject.Inject

class NonWearXViewModelImpl @Inject constructor(
    private val context: Context,
    private val repository: GratitudeRepository,
    schedulerProvider: SchedulerProvider
) : BaseViewModelImpl(schedulerProvider), NonWearXViewModel
