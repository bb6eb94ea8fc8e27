/*
 * Contract for the feeling step's view model: saving and restoring its state through a Bundle,
 * plus a stream of error messages.
 */
package com.elvatia.basemvvmandroid.view.meditation.feeling_meditation

import android.os.Bundle

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel

import io.reactivex.Observable

interface FeelingMeditationViewModel: BaseViewModel {
    fun onRestoreStateInstance(bundle: Bundle)

    fun onSaveStateInstance(bundle: Bundle)

    fun error(): Observable<String>

}
