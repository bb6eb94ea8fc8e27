/*
 * Implements the audio introduction view model with no screen logic of its own: saving and
 * restoring state do nothing, and error() exposes a relay of messages.
 */
package com.elvatia.basemvvmandroid.view.meditation.audio_introduction

import android.content.Context
import android.os.Bundle

import com.jakewharton.rxrelay2.PublishRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModelImpl
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.view.challenge_meditation.ChallengeMeditationRepository

import io.reactivex.Observable

import javax.inject.Inject

class AudioIntroductionViewModelImpl @Inject constructor(private val context: Context,
                                                         private val repository: ChallengeMeditationRepository,
                                                         schedulerProvider: SchedulerProvider) : BaseViewModelImpl(schedulerProvider), AudioIntroductionViewModel {

    override fun onSaveStateInstance(outState: Bundle) = Unit
    override fun onRestoreStateInstance(savedInstanceState: Bundle) = Unit
    override fun error(): Observable<String> = error

    /**
     * A PublishRelay never terminates and keeps no last value, so subscribers see only messages
     * accepted after they subscribe.
     */
    private val error = PublishRelay.create<String>()

}
