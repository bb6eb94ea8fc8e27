/*
 * Holds the Challenge for the feeling step, moving it in and out of a Bundle under the fragment's
 * key, and exposes an error stream.
 */
package com.elvatia.basemvvmandroid.view.meditation.feeling_meditation

import android.content.Context
import android.os.Bundle

import com.jakewharton.rxrelay2.PublishRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModelImpl
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.view.challenge_meditation.ChallengeMeditationRepository

import io.reactivex.Observable
import io.swagger.client.model.Challenge

import javax.inject.Inject

class FeelingMeditationViewModelImpl @Inject
constructor(private val context: Context,
            private val repository: ChallengeMeditationRepository,
            schedulerProvider: SchedulerProvider) : BaseViewModelImpl(schedulerProvider), FeelingMeditationViewModel {

    // Unset until onRestoreStateInstance runs; reading it earlier throws.
    lateinit var challenge: Challenge

    override fun onRestoreStateInstance(bundle: Bundle) {
        // Throws if the bundle has no Challenge under this key.
        challenge = bundle.getSerializable(FeelingMeditationFragment.CHALLENGE_MEDITATION_DATA) as Challenge
    }

    override fun onSaveStateInstance(bundle: Bundle) {
        bundle.putSerializable(FeelingMeditationFragment.CHALLENGE_MEDITATION_DATA, challenge)
    }

    // Exposed only as an Observable, so callers can subscribe but cannot emit.
    private val error = PublishRelay.create<String>()

    override fun error(): Observable<String>  = error

}
