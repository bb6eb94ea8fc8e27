/*
 * Declares what the video-meditation screen and its adapters share: an error stream, the challenge
 * whose videos are loaded, and video selections going in and coming out.
 */
package com.elvatia.basemvvmandroid.view.meditation.video_meditation

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModel
import io.reactivex.Observable
import io.swagger.client.model.Challenge
import io.swagger.client.model.VideoModel

interface ListVideoMeditationViewModel : BaseListViewModel<Any> {
    fun error(): Observable<String>
    var challenge: Challenge?

    fun videoSelected(): Observable<VideoModel>
    fun onPressItemClassesFeatured(videoModel: VideoModel)
}
