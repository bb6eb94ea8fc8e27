/*
 * View model for the reminder setup screen. It holds the challenge and the isModified flag that
 * the fragment copies in from its arguments. On creation it loads a challenge from the repository
 * only when none was supplied, and passes load failures to subscribers through the error relay.
 */
package com.elvatia.basemvvmandroid.view.hydratedReminderSet

import android.content.Context
import com.jakewharton.rxrelay2.PublishRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModelImpl
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelEvent
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.view.hydratedIntroduction.HydratedRepository
import io.reactivex.Observable
import io.swagger.client.model.Challenge
import javax.inject.Inject

class HydratedRemiderSetViewModelImpl @Inject constructor(
    private val context: Context,
    private val repository: HydratedRepository,
    schedulerProvider: SchedulerProvider
) : BaseViewModelImpl(schedulerProvider), HydratedRemiderSetViewModel {
    override var challenge: Challenge? = null
    override var isModified: Boolean= false
    /**
     * A PublishRelay only delivers errors to subscribers that are already attached, so a failure
     * raised before the fragment subscribes is lost.
     */
    private val error: PublishRelay<String> = PublishRelay.create()
    override fun error(): Observable<String> {
        return error
    }

    override fun onCreate() {
        super.onCreate()
        // The fragment sets challenge in initData, so a challenge that came in as an argument
        // skips the network load.
        if (challenge == null) {
            // The fixed id 1565 is used as given. The stream is cut off at DESTROY, so a late
            // result cannot write into a destroyed view model.
            launch(
                repository.findChallengeById(1565).compose(bindUntilEvent(ViewModelEvent.DESTROY)),
                onError = {
                    error.accept(it.toString())
                },
                onNext =  {challenge = it}
            )
        }
    }
}
