/*
 * Describes the classes-detail view model. It exposes the auth result, the started video and error
 * messages as Observables, saves and restores its state through a Bundle, and takes the stop and
 * seek positions.
 */
package com.elvatia.basemvvmandroid.view.classes_detail.detail

import android.os.Bundle
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModel
import io.reactivex.Observable
import io.swagger.client.model.AuthBrightCoverResponse
import io.swagger.client.model.VideoStarted

interface ClassesDetailFragmentViewModel : BaseListViewModel<Any> {
    fun authWithBrightCover()
    fun authBright(): Observable<AuthBrightCoverResponse>
    fun onSaveStateInstance(bundle: Bundle)
    fun onRestoreStateInstance(bundle: Bundle)
    fun startVideo(): Observable<VideoStarted>
    fun onStopVideo(seekProgress: Int)
    fun onSeekingProgress(seekProgress: Int)
    fun error(): Observable<String>
}
