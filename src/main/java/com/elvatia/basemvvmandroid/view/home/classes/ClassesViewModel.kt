/*
 * Declares what the classes screen exposes: a mixed-item list through BaseListViewModel<Any>,
 * streams of errors, banner videos, an upcoming live stream and selected videos, and triggers that
 * load or emit them.
 */
package com.elvatia.basemvvmandroid.view.home.classes

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModel
import io.reactivex.Observable
import io.swagger.client.model.LiveStream
import io.swagger.client.model.VideoModel

interface ClassesViewModel : BaseListViewModel<Any> {
    fun error(): Observable<String>
   fun getListOfBanner():Observable<List<VideoModel>>
    fun getLiveStreamIn7Day():Observable<LiveStream>
    fun getListVideoBanner()
    fun getLiveStreamInNextSevenDay()

    fun onPressItemClassesFeatured(videoModel: VideoModel)
    fun videoSelected(): Observable<VideoModel>
    fun openLiveVideo()
}
