/*
 * Contract between the play-meditation fragment and its view model: streams for playing state,
 * completion and error text, bundle save and restore hooks, and the call that reports a finished
 * meditation.
 */
package com.elvatia.basemvvmandroid.view.meditation.play_meditation

import android.os.Bundle
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel
import io.reactivex.Observable

interface PlayMeditationViewModel : BaseViewModel {

    var myTime: Int
    val PLAYING: Observable<Boolean>
    val completedMeditation: Observable<Boolean>
    fun onRestoreStateInstance(bundle: Bundle)
    fun onSaveStateInstance(bundle: Bundle)
    fun error(): Observable<String>
    /**
     * Success is reported through completedMeditation and failures through error().
     */
    fun completedMeditation(challengeId: Double, myTime: Int, myFeeling: Int)
}
