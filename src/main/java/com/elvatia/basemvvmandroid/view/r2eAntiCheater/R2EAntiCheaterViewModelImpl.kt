/*
 * View model for the anti-cheat dialog. It holds the injected Context and R2E repository. Both
 * state hooks leave the Bundle unchanged, so no state of this class is written on save or read
 * back on restore.
 */
package com.elvatia.basemvvmandroid.view.r2eAntiCheater

import android.content.Context
import android.os.Bundle

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModelImpl
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.view.r2eIntroduction.R2ERepository

import javax.inject.Inject

/**
 * Only mSchedulerProvider is passed to the base class, by name. The other base parameters keep
 * their defaults.
 */
class R2EAntiCheaterViewModelImpl @Inject constructor(private val context: Context,
                                                      private val repository: R2ERepository,
                                                      schedulerProvider: SchedulerProvider):
        BaseViewModelImpl(mSchedulerProvider = schedulerProvider), R2EAntiCheaterViewModel {

    override fun onRestoreStateInstance(bundle: Bundle) {
    }

    override fun onSaveStateInstance(bundle: Bundle) {
    }

}
