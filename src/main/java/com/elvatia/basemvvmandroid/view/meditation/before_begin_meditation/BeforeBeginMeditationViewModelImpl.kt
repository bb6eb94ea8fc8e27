/*
 * Holds the challenge for the before-begin meditation step and moves it in and out of a Bundle
 * under the fragment's CHALLENGE_MEDITATION_DATA key.
 */
package com.elvatia.basemvvmandroid.view.meditation.before_begin_meditation

import android.content.Context
import android.os.Bundle

import com.jakewharton.rxrelay2.PublishRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModelImpl
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.view.challenge_meditation.ChallengeMeditationRepository

import io.reactivex.Observable
import io.swagger.client.model.Challenge

import javax.inject.Inject

class BeforeBeginMeditationViewModelImpl @Inject internal constructor(private val context: Context,
                                                                      private val repository: ChallengeMeditationRepository,
                                                                      schedulerProvider: SchedulerProvider)
    : BaseViewModelImpl(schedulerProvider), BeforeBeginMeditationViewModel {

    /**
     * Reading this, or calling onSaveStateInstance, before onRestoreStateInstance has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var challenge: Challenge

    /**
     * A PublishRelay replays nothing and has no terminal event, so subscribers see only messages
     * accepted after they subscribe.
     */
    private val error: PublishRelay<String> = PublishRelay.create()

    override fun error(): Observable<String> = error

    override fun onSaveStateInstance(bundle: Bundle) {
        bundle.putSerializable(BeforeBeginMeditationFragment.CHALLENGE_MEDITATION_DATA, challenge)
    }

    override fun onRestoreStateInstance(bundle: Bundle) {
        // The cast throws if the key is absent or holds another type, so the bundle must come from
        // newInstance or from a prior save.
        challenge = bundle.getSerializable(BeforeBeginMeditationFragment.CHALLENGE_MEDITATION_DATA) as Challenge
    }

}
