/*
 * Holds state for the grateful helper screen: a challenge that starts as null, a time value that
 * starts at 5, and an error stream the view can only read.
 */
package com.elvatia.basemvvmandroid.view.grateful.helper

import android.content.Context
import com.jakewharton.rxrelay2.PublishRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModelImpl
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.view.grateful.GratefulChallengeRepository
import io.reactivex.Observable
import io.swagger.client.model.Challenge
import javax.inject.Inject

class GratefulHelperViewModelImpl @Inject constructor(
        private val context: Context,
        private val repository: GratefulChallengeRepository,
        schedulerProvider: SchedulerProvider
) : BaseViewModelImpl(schedulerProvider), GratefulHelperViewModel {

    override var challenge: Challenge? = null
    override var myTime : Int? = 5
    private val error = PublishRelay.create<String>()
    /**
     * Exposed as a plain Observable so subscribers cannot push values. A PublishRelay replays
     * nothing and never completes, so a subscriber sees only errors emitted after it subscribes.
     */
    override fun error(): Observable<String> = error
}
