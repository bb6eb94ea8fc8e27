/*
 * Contract the audio meditation fragment talks to: list loading from BaseListViewModel, plus
 * streams for the selected audio and error messages, and the current challenge.
 */
package com.elvatia.basemvvmandroid.view.meditation.audio_meditation

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModel

import io.reactivex.Observable
import io.swagger.client.model.AudioMeditation
import io.swagger.client.model.Challenge

interface AudiosMeditationViewModel: BaseListViewModel<Any> {
    fun audioSelected() : Observable<AudioMeditation>
    fun onPressItemAudioFeatured(audios : AudioMeditation)
    fun error() : Observable<String>
    var challenge : Challenge?
}
