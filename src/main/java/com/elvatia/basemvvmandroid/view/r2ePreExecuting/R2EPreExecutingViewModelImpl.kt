/*
 * Implements the pre-executing view model on top of BaseViewModelImpl.
 */
package com.elvatia.basemvvmandroid.view.r2ePreExecuting

import android.content.Context
import com.jakewharton.rxrelay2.PublishRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModelImpl
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.view.r2eIntroduction.R2ERepository
import io.reactivex.Observable
import io.swagger.client.model.Challenge
import javax.inject.Inject

class R2EPreExecutingViewModelImpl @Inject constructor(private val context: Context, private val repository: R2ERepository,
                                                       schedulerProvider: SchedulerProvider
) : BaseViewModelImpl(schedulerProvider), R2EPreExecutingViewModel {

    /**
     * A PublishRelay delivers only values pushed after subscribing. It never emits a terminal
     * error.
     */
    private val error = PublishRelay.create<String>()
    override fun error(): Observable<String> {
        return error
    }

    /**
     * Starts as null and is not filled in by this class.
     */
    override var challenge: Challenge? = null

    /**
     * Only defers to the base implementation.
     */
    override fun onCreate() {
        super.onCreate()
    }
}
