/*
 * Contract between the video meditation screen and its logic: the screen's challenge, video and
 * emotion state, observable streams for playing state, errors and completion, a call that reports
 * a finished meditation, and Bundle save and restore.
 */
package com.elvatia.basemvvmandroid.view.meditation.play_meditation_video

import android.os.Bundle
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel
import io.reactivex.Observable
import io.swagger.client.model.Challenge
import io.swagger.client.model.VideoModel

interface PlayVideoMeditationViewModel : BaseViewModel {
    fun getPLAYING(): Observable<Boolean>
    var challenge: Challenge?
    var videoModel: VideoModel?
    var emotion: Int
    val completedMeditation: Observable<Boolean>

    fun error(): Observable<String>
    fun completedMeditation(challengeId: Double, myTime: Int, myFeeling: Int)

    fun onRestoreStateInstance(bundle: Bundle)
    fun onSaveStateInstance(bundle: Bundle)
}
