/*
 * Sets out what the background screen's logic takes in: a colour choice, an image upload, a post
 * with a title and a feed creation. In return it exposes Observables for the chosen background,
 * post success, error messages and whether an image or a colour is selected.
 */
package com.elvatia.basemvvmandroid.view.trackActivityBackground

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel
import com.elvatia.basemvvmandroid.data.ui_model.TrackManualBackground

import io.reactivex.Observable
import io.swagger.client.model.HealthRecordManually

import java.io.File

interface TrackActivityBackgroundViewModel : BaseViewModel {

    fun onSelectedColor(trackManualBackground: TrackManualBackground)
    fun selectedBackground(): Observable<TrackManualBackground>

    fun post(title: String, manuallyId: Int)
    fun postSuccess(): Observable<Boolean>
    fun error(): Observable<String>
    fun uploadTrackManualImage(photoFile: File)
    fun createFeed(title: String?, manually: HealthRecordManually)

    fun selectedImageOrBackgroundColor(): Observable<Boolean>
    /**
     * This is a nullable Int, so callers must handle null before anything has been chosen.
     */
    var imageOrBackgroundColor: Int?
}
