/*
 * Declares what the completion screen needs from its view model: an error stream, plus saving and
 * restoring its state through a Bundle.
 */
package com.elvatia.basemvvmandroid.view.sleep.complete_sleep

import android.os.Bundle

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel

import io.reactivex.Observable

interface CompleteSleepViewModel : BaseViewModel {
    fun error(): Observable<String>
    fun onRestoreStateInstance(bundle: Bundle)
    fun onSaveStateInstance(bundle: Bundle)
}
