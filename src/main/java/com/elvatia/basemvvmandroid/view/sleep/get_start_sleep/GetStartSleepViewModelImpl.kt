/*
 * Keeps the Challenge for the get-started sleep screen and exposes a stream of error messages. It
 * reads the Challenge from a Bundle and writes it back under the fragment's CHALLENGE_SLEEP_DATA
 * key.
 */
package com.elvatia.basemvvmandroid.view.sleep.get_start_sleep

import android.content.Context
import android.os.Bundle
import com.jakewharton.rxrelay2.PublishRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModelImpl
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.view.sleep.ChallengeSleepRepository
import io.reactivex.Observable
import io.swagger.client.model.Challenge
import javax.inject.Inject

class GetStartSleepViewModelImpl @Inject
constructor(private val context: Context,
                     private val repository: ChallengeSleepRepository,
                     schedulerProvider: SchedulerProvider
) : BaseViewModelImpl(schedulerProvider), GetStartSleepViewModel {
    // Unset until onRestoreStateInstance runs; reading it, or saving state, before then throws.
    lateinit var challenge: Challenge

    // A PublishRelay keeps no past values, so subscribers see only messages emitted after they
    // subscribe.
    private val error = PublishRelay.create<String>()

    override fun error(): Observable<String> {
        return error
    }

    override fun onRestoreStateInstance(bundle: Bundle) {
        // The cast throws if the bundle holds no Challenge under this key.
        challenge = bundle.getSerializable(GetStartSleepFragment.CHALLENGE_SLEEP_DATA) as Challenge
    }

    override fun onSaveStateInstance(bundle: Bundle) {
        bundle.putSerializable(GetStartSleepFragment.CHALLENGE_SLEEP_DATA, challenge)
    }
}
