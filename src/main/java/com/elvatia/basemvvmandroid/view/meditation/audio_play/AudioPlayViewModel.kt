/*
 * The audio-play view depends on this contract for state streams, saving and restoring state
 * through a Bundle, and reporting a finished meditation.
 */
package com.elvatia.basemvvmandroid.view.meditation.audio_play

import android.os.Bundle

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel

import io.reactivex.Observable

interface AudioPlayViewModel : BaseViewModel {

    var myTime: Int

    val PLAYING: Observable<Boolean>

    val completedMeditation: Observable<Boolean>

    fun error(): Observable<String>

    fun onRestoreStateInstance(bundle: Bundle)

    fun onSaveStateInstance(bundle: Bundle)

    fun completedMeditation(challengeId: Double, myTime: Int, myFeeling: Int)
}
