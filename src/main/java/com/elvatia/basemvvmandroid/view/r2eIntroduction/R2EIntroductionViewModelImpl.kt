/*
 * Implements the introduction view model on top of BaseViewModelImpl. It keeps the injected
 * context and repository, a challenge that starts as null, and a relay that carries error
 * messages.
 */
package com.elvatia.basemvvmandroid.view.r2eIntroduction

import android.content.Context

import com.jakewharton.rxrelay2.PublishRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModelImpl
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider

import io.reactivex.Observable
import io.swagger.client.model.Challenge

import javax.inject.Inject

class R2EIntroductionViewModelImpl @Inject constructor(private val context: Context,
                                                        private val repository: R2ERepository,
                                                        schedulerProvider: SchedulerProvider) :
        BaseViewModelImpl(schedulerProvider), R2EIntroductionViewModel {
    override var challenge: Challenge? = null


    /**
     * A PublishRelay replays nothing and never sends onError or onComplete. Subscribers see only
     * the messages pushed after they subscribe, and the stream stays open for the view model's
     * whole life.
     */
    private val error: PublishRelay<String> = PublishRelay.create()
    override fun error(): Observable<String> = error


    override fun onCreate() {
        super.onCreate()
    }

}
