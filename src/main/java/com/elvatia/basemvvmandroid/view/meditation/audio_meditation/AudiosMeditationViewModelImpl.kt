/*
 * Backs the audio meditation list screen by loading the audios for the current challenge's sound
 * types and handing them to the base list view model. A tapped featured audio comes in through
 * onPressItemAudioFeatured and goes out again through the audioSelected stream. Set challenge
 * before the base class asks for the list, because loading is skipped while it is null.
 */
package com.elvatia.basemvvmandroid.view.meditation.audio_meditation

import android.content.Context

import com.jakewharton.rxrelay2.PublishRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModelImpl
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelEvent
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.view.challenge_meditation.ChallengeMeditationRepository

import io.reactivex.Observable
import io.swagger.client.model.AudioMeditation
import io.swagger.client.model.Challenge

import javax.inject.Inject

class AudiosMeditationViewModelImpl @Inject constructor(
    private val context: Context,
    private val repository: ChallengeMeditationRepository,
    schedulerProvider: SchedulerProvider
) : BaseListViewModelImpl<Any>(schedulerProvider), AudiosMeditationViewModel {

    /**
     * Acts as the loading precondition: while it is null, executeToGetList does nothing, so no
     * list and no error state is shown.
     */
    override var challenge: Challenge? = null

    private val error: PublishRelay<String> = PublishRelay.create()
    /**
     * PublishRelay delivers each picked audio only to current subscribers, so a subscriber that
     * joins late does not receive earlier selections.
     */
    private val audioSelected: PublishRelay<AudioMeditation> = PublishRelay.create()
    private val reloadCalled: PublishRelay<Boolean> = PublishRelay.create()

    override fun error(): Observable<String> {
        return error
    }


    override fun audioSelected(): Observable<AudioMeditation> {
        return audioSelected
    }

    override fun onPressItemAudioFeatured(audio: AudioMeditation) {
        audioSelected.accept(audio)
    }

    override fun reload() {
        // Emits on reloadCalled before the base reload starts a new load.
        reloadCalled.accept(true)
        super.reload()
    }

    override fun executeToGetList() {
        // The challenge is read once here, so changing it later does not affect a request already
        // in flight.
        challenge?.let { challenge ->

            launch(repository.getListAudioOfAMediation(challenge.listMediationSoundTypes).compose(
                bindUntilEvent(
                    ViewModelEvent.DESTROY

                )
            ),
            {
                // On a failed request, the list switches to its error state.
                showErrorAfterLoad()
            },
            {
            },
            {
                // A successful response with a null body calls nothing, so the list keeps its
                // loading state.
                it.body()?.let {
                    showAfterLoad(it)
                }
            }
            )
        }
    }

}
