/*
 * Implements the execution view model by holding the challenge in a plain property that starts as
 * null. Errors go through a private relay that callers only see as an Observable, so they cannot
 * push into it.
 */
package com.elvatia.basemvvmandroid.view.r2eExecution

import android.content.Context

import com.jakewharton.rxrelay2.PublishRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModelImpl
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.view.r2eIntroduction.R2ERepository

import io.reactivex.Observable
import io.swagger.client.model.Challenge

import javax.inject.Inject

class R2EExecutionViewModelImpl @Inject constructor(private val context: Context, private val repository: R2ERepository,
                                                    schedulerProvider: SchedulerProvider) : BaseViewModelImpl(schedulerProvider),
        R2EExecutionViewModel {
    override fun error(): Observable<String> {
        return error
    }

    override var challenge: Challenge?=null
    /**
     * A PublishRelay never completes or errors and keeps no history, so a subscriber sees only
     * messages emitted after it subscribes.
     */
    private val error: PublishRelay<String> = PublishRelay.create()
    public override fun onCreate() {
        super.onCreate()
    }


}
