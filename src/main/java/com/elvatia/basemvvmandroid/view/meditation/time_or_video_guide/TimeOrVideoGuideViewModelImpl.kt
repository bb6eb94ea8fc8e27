/*
 * Holds the Challenge for the time-or-video guide screen and moves it in and out of a Bundle under
 * the fragment's CHALLENGE_MEDITATION_DATA key. Errors are exposed to callers as an Observable
 * backed by a relay.
 */
package com.elvatia.basemvvmandroid.view.meditation.time_or_video_guide

import android.content.Context
import android.os.Bundle

import com.jakewharton.rxrelay2.PublishRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModelImpl
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.view.challenge_meditation.ChallengeMeditationRepository

import io.reactivex.Observable
import io.swagger.client.model.Challenge

import javax.inject.Inject

class TimeOrVideoGuideViewModelImpl @Inject constructor(
    private val context: Context,
    private val repository: ChallengeMeditationRepository,
    schedulerProvider: SchedulerProvider
) :
    BaseViewModelImpl(schedulerProvider), TimeOrVideoGuideViewModel {
    /**
     * Assigned only by onRestoreStateInstance; until then any read, including onSaveStateInstance,
     * throws UninitializedPropertyAccessException.
     */
    lateinit var challenge: Challenge
    /**
     * A PublishRelay passes each value only to subscribers present when it is emitted and never
     * terminates the stream.
     */
    private val error = PublishRelay.create<String>()

    override fun error(): Observable<String> = error

    override fun onRestoreStateInstance(bundle: Bundle) {
        // If the bundle lacks the key, the cast of null to the non-null Challenge type throws.
        challenge = bundle.getSerializable(TimeOrVideoGuideFragment.CHALLENGE_MEDITATION_DATA) as Challenge
    }

    override fun onSaveStateInstance(bundle: Bundle) {
        bundle.putSerializable(TimeOrVideoGuideFragment.CHALLENGE_MEDITATION_DATA, challenge)
    }


}
