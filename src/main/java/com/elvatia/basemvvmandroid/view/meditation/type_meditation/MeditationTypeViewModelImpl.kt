/*
 * Implements that contract by holding a Challenge and a mood value that round-trip through a
 * Bundle under two fixed keys. Errors go out through a PublishRelay, exposed only as an
 * Observable.
 */
package com.elvatia.basemvvmandroid.view.meditation.type_meditation

import android.content.Context
import android.os.Bundle

import com.jakewharton.rxrelay2.PublishRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModelImpl
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.view.challenge_meditation.ChallengeMeditationRepository

import io.reactivex.Observable
import io.swagger.client.model.Challenge

import javax.inject.Inject

class MeditationTypeViewModelImpl @Inject constructor(private val context: Context, private val repository: ChallengeMeditationRepository,
                                                      schedulerProvider: SchedulerProvider) : BaseViewModelImpl(schedulerProvider), MeditationTypeViewModel {
    private val error = PublishRelay.create<String>()
    /**
     * Mood level kept across state saves; it starts at 2 until it is restored.
     */
    var moodValue: Int = 2
    lateinit var challenge: Challenge
    override fun error(): Observable<String> {
        return error;
    }

    /**
     * Expects both keys written by onSaveStateInstance. A missing challenge makes the cast throw,
     * and a missing mood reads as 0 rather than 2.
     */
    override fun onRestoreStateInstance(bundle: Bundle) {
        challenge =
                bundle.getSerializable("com.puml.app.CHALLENGE_MEDITATION_DATA") as Challenge
        moodValue = bundle.getInt("com.puml.app.MOOD_DATA")
    }

    /**
     * Reading challenge here throws if it was never assigned or restored.
     */
    override fun onSaveStateInstance(bundle: Bundle) {
        bundle.putSerializable("com.puml.app.CHALLENGE_MEDITATION_DATA", challenge)
        bundle.putInt("com.puml.app.MOOD_DATA", moodValue)
    }

}
