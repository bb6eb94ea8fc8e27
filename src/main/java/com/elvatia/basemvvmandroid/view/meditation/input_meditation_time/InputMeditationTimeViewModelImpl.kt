/*
 * Holds the challenge and mood for the meditation time screen and moves them in and out of a
 * Bundle under the fragment's key constants. The fragment reads both fields by casting its view
 * model to this class.
 */
package com.elvatia.basemvvmandroid.view.meditation.input_meditation_time

import android.content.Context
import android.os.Bundle

import com.jakewharton.rxrelay2.PublishRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModelImpl
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.view.challenge_meditation.ChallengeMeditationRepository

import io.reactivex.Observable
import io.swagger.client.model.Challenge

import javax.inject.Inject

class InputMeditationTimeViewModelImpl @Inject constructor(
    private val context: Context,
    private val repository: ChallengeMeditationRepository,
    schedulerProvider: SchedulerProvider
) : BaseViewModelImpl(schedulerProvider), InputMeditationTimeViewModel {

    /**
     * Reading this before onRestoreStateInstance throws; the fragment restores it in initData.
     */
    lateinit var challenge: Challenge
    var moodValue = 2
    private val error = PublishRelay.create<String>()
    override fun error(): Observable<String> {
        return error
    }

    override fun onRestoreStateInstance(bundle: Bundle) {
        // A missing challenge entry yields null, and the non-null cast then throws. A missing mood
        // reads as 0 from getInt, replacing the default of 2.
        challenge  = bundle.getSerializable(InputMeditationTimeFragment.CHALLENGE_MEDITATION_DATA) as Challenge
        moodValue  = bundle.getInt(InputMeditationTimeFragment.MOOD_DATA)
    }

    override fun onSaveStateInstance(bundle: Bundle) {
        bundle.putSerializable(InputMeditationTimeFragment.CHALLENGE_MEDITATION_DATA,challenge)
        bundle.putInt(InputMeditationTimeFragment.MOOD_DATA,moodValue)

    }
}
