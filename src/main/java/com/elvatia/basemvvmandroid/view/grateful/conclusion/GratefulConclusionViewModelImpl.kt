/*
 * Implements the conclusion view model on top of BaseViewModelImpl, which receives the scheduler
 * provider. It holds the selected challenge and publishes error strings to observers.
 */
package com.elvatia.basemvvmandroid.view.grateful.conclusion

import android.content.Context
import com.jakewharton.rxrelay2.PublishRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModelImpl
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.view.grateful.GratefulChallengeRepository
import io.reactivex.Observable
import io.swagger.client.model.Challenge
import javax.inject.Inject

class GratefulConclusionViewModelImpl @Inject constructor(
        private val context: Context,
        private val repository: GratefulChallengeRepository,
        schedulerProvider: SchedulerProvider
) : BaseViewModelImpl(schedulerProvider), GratefulConclusionViewModel {

    override var challenge: Challenge? = null

    /**
     * A PublishRelay passes on only values sent after a subscriber attaches. Being a relay, it
     * never ends with error or complete, so subscribers stay attached.
     */
    private val error: PublishRelay<String> = PublishRelay.create<String>()
    /**
     * The relay is exposed only as an Observable type, so callers can subscribe through the
     * interface but cannot push values.
     */
    override fun error(): Observable<String> = error


}
