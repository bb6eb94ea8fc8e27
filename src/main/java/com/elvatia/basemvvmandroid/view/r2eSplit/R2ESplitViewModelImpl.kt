/*
 * Implements the split view model on BaseViewModelImpl and keeps the context and repository it is
 * given. Both bundle hooks are empty, so no state is saved or restored.
 */
package com.elvatia.basemvvmandroid.view.r2eSplit

import android.content.Context
import android.os.Bundle
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModelImpl
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.view.r2eIntroduction.R2ERepository
import javax.inject.Inject

/**
 * schedulerProvider is only handed to the base class and is not stored here.
 */
class R2ESplitViewModelImpl @Inject constructor(private val context: Context, private val repository: R2ERepository, schedulerProvider: SchedulerProvider)
    : BaseViewModelImpl(schedulerProvider), R2ESplitViewModel {

    override fun onSaveStateInstance(bundle: Bundle) {
    }

    override fun onRestoreStateInstance(bundle: Bundle) {
    }
}
