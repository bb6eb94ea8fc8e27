/*
 * Implements the saved view model with plain mutable fields. challenge starts at null and myTime
 * starts at 5. Errors travel through a PublishRelay exposed as an Observable.
 */
package com.elvatia.basemvvmandroid.view.grateful.saved

import android.content.Context

import com.jakewharton.rxrelay2.PublishRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModelImpl
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.view.grateful.GratefulChallengeRepository

import io.reactivex.Observable
import io.swagger.client.model.Challenge

import javax.inject.Inject

class GratefulSavedViewModelImpl @Inject constructor(private val context: Context, private val repository: GratefulChallengeRepository, schedulerProvider: SchedulerProvider)
    : BaseViewModelImpl(schedulerProvider), GratefulSavedViewModel {

    override var challenge: Challenge? = null
    override var myTime: Int? = 5

    /**
     * A PublishRelay never terminates and delivers only to observers that are subscribed when a
     * value is pushed.
     */
    private val error: PublishRelay<String> = PublishRelay.create()
    override fun error(): Observable<String> {
        return error
    }


}
