/*
 * Contract for the meditation time view model: an error stream plus saving and restoring its state
 * through a Bundle.
 */
package com.elvatia.basemvvmandroid.view.meditation.input_meditation_time

import android.os.Bundle

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel

import io.reactivex.Observable

interface InputMeditationTimeViewModel: BaseViewModel {
    fun error(): Observable<String>
    fun onRestoreStateInstance(bundle: Bundle)
    fun onSaveStateInstance(bundle: Bundle)
}
