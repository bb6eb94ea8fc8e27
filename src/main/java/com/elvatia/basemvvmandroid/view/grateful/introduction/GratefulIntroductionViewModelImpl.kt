/*
 * Introduction view model that holds the current challenge, null until assigned, and an error
 * stream the view can only read.
 */
package com.elvatia.basemvvmandroid.view.grateful.introduction

import android.content.Context
import com.jakewharton.rxrelay2.PublishRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModelImpl
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.view.grateful.GratefulChallengeRepository
import io.reactivex.Observable
import io.swagger.client.model.Challenge
import javax.inject.Inject

class GratefulIntroductionViewModelImpl @Inject constructor(
        private val context: Context,
        private val repository: GratefulChallengeRepository,
        schedulerProvider: SchedulerProvider
) : BaseViewModelImpl(schedulerProvider), GratefulIntroductionViewModel {

    override var challenge: Challenge? = null
    private val error = PublishRelay.create<String>()
    /**
     * The relay is exposed only as an Observable. A PublishRelay replays nothing and never
     * terminates, so subscribers receive only messages emitted after they subscribe.
     */
    override fun error(): Observable<String> = error
}
