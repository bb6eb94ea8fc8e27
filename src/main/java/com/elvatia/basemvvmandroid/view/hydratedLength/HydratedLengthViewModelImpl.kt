/*
 * Loads a challenge for the hydration-length screen when none is set. The fragment keeps its own
 * challenge and does not pass it here. Load failures become text on the error relay, which
 * observers read through error().
 */
package com.elvatia.basemvvmandroid.view.hydratedLength

import android.content.Context
import com.jakewharton.rxrelay2.PublishRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModelImpl
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelEvent
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.view.hydratedIntroduction.HydratedRepository
import io.reactivex.Observable
import io.swagger.client.model.Challenge
import javax.inject.Inject

class HydratedLengthViewModelImpl @Inject constructor(private val context: Context,
                                                      private val repository: HydratedRepository,
                                                      schedulerProvider: SchedulerProvider)
    : BaseViewModelImpl(schedulerProvider), HydratedLengthViewModel {
    override var challenge: Challenge? = null
    /**
     * A PublishRelay delivers only messages posted after subscribing and never terminates.
     */
    private val error: PublishRelay<String> = PublishRelay.create()

    override fun error(): Observable<String> = error

    override fun onCreate() {
        super.onCreate()
        // A challenge assigned before onCreate skips the fetch. Otherwise the challenge with id
        // 1565 is requested, and the request is dropped at the view model's DESTROY event.
        if (challenge == null) {
            repository.findChallengeById(1565)
                    .compose(bindUntilEvent(ViewModelEvent.DESTROY))
                    // loading errors are posted to the error relay
                    .launch({ error.accept(it.message ?: it.toString()) }) {
                        challenge = it
                    }
        }
    }
}
