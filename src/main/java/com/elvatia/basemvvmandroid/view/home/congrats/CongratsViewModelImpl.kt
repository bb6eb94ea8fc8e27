/*
 * Implements the congrats view model on top of the base view model, which receives the scheduler
 * provider. The context and repository are kept as private fields, and both state hooks leave the
 * bundle untouched.
 */
package com.elvatia.basemvvmandroid.view.home.congrats

import android.content.Context
import android.os.Bundle

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModelImpl
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider

import javax.inject.Inject

class CongratsViewModelImpl @Inject constructor(
    private val context: Context,
    private val repository: CongratsRepository,
    schedulerProvider: SchedulerProvider
): BaseViewModelImpl(schedulerProvider), CongratsViewModel {
    companion object {
        const val DATA = "com.puml.app.DATA"
    }

    override fun onSaveStateInstance(outState: Bundle) {
    }

    override fun onRestoreStateInstance(bundle: Bundle) {
    }
}
