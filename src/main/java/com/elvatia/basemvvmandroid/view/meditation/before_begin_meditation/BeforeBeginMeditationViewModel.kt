/*
 * Declares the view model contract the fragment uses: saving and restoring state through a Bundle,
 * and a stream of error messages.
 */
package com.elvatia.basemvvmandroid.view.meditation.before_begin_meditation

import android.os.Bundle

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel

import io.reactivex.Observable

interface BeforeBeginMeditationViewModel : BaseViewModel {
    fun onSaveStateInstance(bundle: Bundle)
    fun onRestoreStateInstance(bundle: Bundle)
    fun error(): Observable<String>
}
