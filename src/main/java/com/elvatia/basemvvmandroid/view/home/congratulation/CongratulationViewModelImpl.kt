/*
 * Implements the congratulation view model contract on top of the shared base view model,
 * receiving its context, repository and scheduler provider through constructor injection.
 */
package com.elvatia.basemvvmandroid.view.home.congratulation

import android.content.Context
import android.os.Bundle
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModelImpl
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import javax.inject.Inject

/**
 * The scheduler provider is not kept as a field here; it goes straight to the base class
 * constructor.
 */
class CongratulationViewModelImpl @Inject constructor(
    private val context: Context,
    private val repository: CongratulationRepository,
    schedulerProvider: SchedulerProvider
) : BaseViewModelImpl(schedulerProvider), CongratulationViewModel {

    override fun onSaveStateInstance(bundle: Bundle) {

    }

    override fun onRestoreStateInstance(bundle: Bundle) {

    }

    companion object {
        const val DATA = "com.puml.app.DATA"
    }
}
