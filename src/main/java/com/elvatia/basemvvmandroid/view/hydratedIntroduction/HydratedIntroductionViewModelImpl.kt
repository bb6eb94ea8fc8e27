/*
 * When created, loads one challenge from the repository and stores it in challenge. A failure is
 * converted to its string form and pushed to the error relay. The lookup is bound to DESTROY so it
 * ends with the view model.
 */
package com.elvatia.basemvvmandroid.view.hydratedIntroduction

import android.content.Context
import com.jakewharton.rxrelay2.PublishRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModelImpl
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelEvent
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import io.reactivex.Observable
import io.swagger.client.model.Challenge
import javax.inject.Inject

class HydratedIntroductionViewModelImpl @Inject constructor(
        private val context: Context,
        private val repository: HydratedRepository, schedulerProvider: SchedulerProvider) : BaseViewModelImpl(schedulerProvider), HydratedIntroductionViewModel {

    override var challenge: Challenge? = null
    /**
     * A PublishRelay only reaches subscribers present when it emits, so an error sent before
     * anyone subscribes is dropped. It never terminates, even after an error.
     */
    private val error: PublishRelay<String> = PublishRelay.create()

    override fun error(): Observable<String> = error

    override fun onCreate() {
        super.onCreate()
        val find =
                repository.findChallengeById(1565)
                        .compose(bindUntilEvent(ViewModelEvent.DESTROY))
        // The first lambda handles a failure, and onNext stores the loaded challenge.
        launch(find, {
            error.accept(it.toString())
        }, onNext = {
            challenge = it
        })
    }
}
