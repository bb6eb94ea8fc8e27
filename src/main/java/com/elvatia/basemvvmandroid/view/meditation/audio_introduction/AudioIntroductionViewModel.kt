/*
 * Declares what the audio introduction fragment needs from its view model: state save and restore
 * hooks and a stream of error messages.
 */
package com.elvatia.basemvvmandroid.view.meditation.audio_introduction

import android.os.Bundle

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel

import io.reactivex.Observable

interface AudioIntroductionViewModel : BaseViewModel {
    fun onSaveStateInstance(outState: Bundle)
    fun onRestoreStateInstance(savedInstanceState: Bundle)
    fun error(): Observable<String>
}
