/*
 * Holds the selected challenge, audio item, time and feeling for the audio-play screen, saving and
 * restoring them through a Bundle under fixed keys. The playing flag lives in a replay relay that
 * is reset to false on resume and destroy. Finishing a meditation sends a repository request whose
 * success goes to the completion relay and whose failure goes to the error relay.
 */
package com.elvatia.basemvvmandroid.view.meditation.audio_play

import android.content.Context
import android.os.Bundle

import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.ReplayRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModelImpl
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelEvent
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.view.challenge_meditation.ChallengeMeditationRepository

import io.reactivex.Observable
import io.swagger.client.model.AudioMeditation
import io.swagger.client.model.Challenge

import javax.inject.Inject

import timber.log.Timber

class AudioPlayViewModelImpl @Inject constructor(
    private val context: Context,
    private val repository: ChallengeMeditationRepository,
    schedulerProvider: SchedulerProvider
) : BaseViewModelImpl(schedulerProvider),
    AudioPlayViewModel {

    /**
     * Both lateinit fields must be assigned, by restore or directly, before onSaveStateInstance
     * runs, or reading them throws.
     */
    lateinit var challenge: Challenge

    lateinit var audioMeditation: AudioMeditation

    var myEmotion: Int = 0
    /**
     * The default 5 matches the fallback used when the Bundle lacks the time key.
     */
    override var myTime: Int = 5

    /**
     * A ReplayRelay replays every value ever accepted, so a late subscriber receives the whole
     * history, not just the latest flag.
     */
    val isPLAYING: ReplayRelay<Boolean> = ReplayRelay.create()

    override val PLAYING: Observable<Boolean>
        get() = isPLAYING

    /**
     * A PublishRelay delivers errors only to observers subscribed at the moment they are emitted.
     */
    private val error: PublishRelay<String> = PublishRelay.create()
    private val completedMeditationRelay: ReplayRelay<Boolean> = ReplayRelay.create()


    override val completedMeditation: Observable<Boolean>
        get() = completedMeditationRelay

    override fun error(): Observable<String> {
        return error
    }

    override fun onResume() {
        super.onResume()
        // Each resume pushes false so the view starts out showing the paused state.
        isPLAYING.accept(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        isPLAYING.accept(false)
    }


    override fun onRestoreStateInstance(bundle: Bundle) {
        // The Bundle must contain both serialized objects, because a missing key yields null and
        // casting null to a non-null type throws.
        challenge = bundle.getSerializable("com.puml.app.CHALLENGE_MEDITATION_DATA") as Challenge
        audioMeditation =
            bundle.getSerializable("com.puml.app.CHALLENGE_MEDITATION_AUDIO") as AudioMeditation
        // Missing keys fall back to time 5 and feeling 0.
        myTime = bundle.getInt("com.puml.app.CHALLENGE_MEDITATION_TIME", 5)
        myEmotion = bundle.getInt("com.puml.app.CHALLENGE_MEDITATION_FEELING", 0)

    }

    override fun onSaveStateInstance(bundle: Bundle) {
        bundle.putSerializable("com.puml.app.CHALLENGE_MEDITATION_DATA", challenge)
        bundle.putSerializable("com.puml.app.CHALLENGE_MEDITATION_AUDIO", audioMeditation)
        bundle.putInt("com.puml.app.CHALLENGE_MEDITATION_TIME", myTime)
        bundle.putInt("com.puml.app.CHALLENGE_MEDITATION_FEELING", myEmotion)
    }

    override fun completedMeditation(challengeId: Double, myTime: Int, myFeeling: Int) {

        // Uses the arguments passed in, not the stored myTime and myEmotion fields.
        val observable = repository.completedMeditation(challengeId, myTime, myFeeling)
            .compose(bindUntilEvent(ViewModelEvent.DESTROY))
        launch(
            observable,
            {
                Timber.i("Dev errir $it")
                error.accept(it.toString())
            },
            onNext = {
                if (it.isSuccessful) {
                    completedMeditationRelay.accept(true)
                } else {
                    error.accept("${it.code()} ${it.message()}")
                }
            })
    }


}
