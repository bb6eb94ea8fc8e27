/*
 * Holds the challenge for the sleep-goal screen and moves it in and out of a Bundle under the
 * fragment's CHALLENGE_SLEEP_DATA key. It also exposes an error stream.
 */
package com.elvatia.basemvvmandroid.view.sleep.setup_sleep_goal

import android.content.Context
import android.os.Bundle
import com.jakewharton.rxrelay2.PublishRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModelImpl
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.view.sleep.ChallengeSleepRepository
import com.elvatia.basemvvmandroid.view.sleep.setup_sleep_goal.SetSleepGoalFragment.Companion.CHALLENGE_SLEEP_DATA
import io.reactivex.Observable
import io.swagger.client.model.Challenge
import javax.inject.Inject

class SetSleepGoalViewModelImpl @Inject
constructor(private val context: Context,
            private val repository: ChallengeSleepRepository,
            schedulerProvider: SchedulerProvider
) : BaseViewModelImpl(schedulerProvider), SetSleepGoalViewModel {

    // Set only by onRestoreStateInstance; reading it, or saving state, before that call throws.
    lateinit var challenge : Challenge

    // A PublishRelay keeps no values, so subscribers see only errors emitted after they subscribe;
    // nothing in this class emits to it.
    private val error: PublishRelay<String> = PublishRelay.create()

    override fun error(): Observable<String> = error

    override fun onRestoreStateInstance(bundle: Bundle) {
        // The cast throws if the bundle lacks the key or holds some other type under it.
        challenge =(bundle.getSerializable(CHALLENGE_SLEEP_DATA) as Challenge)
    }

    override fun onSaveStateInstance(bundle: Bundle) {
        bundle.putSerializable(CHALLENGE_SLEEP_DATA, challenge)
    }
}
