/*
 * Declares what the fragment relies on beyond BaseViewModel: an error stream and saving or
 * restoring state through a Bundle.
 */
package com.elvatia.basemvvmandroid.view.meditation.time_or_video_guide

import android.os.Bundle

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel

import io.reactivex.Observable

interface TimeOrVideoGuideViewModel : BaseViewModel {
    fun error(): Observable<String>
    fun onRestoreStateInstance(bundle: Bundle)
    fun onSaveStateInstance(bundle: Bundle)
}
