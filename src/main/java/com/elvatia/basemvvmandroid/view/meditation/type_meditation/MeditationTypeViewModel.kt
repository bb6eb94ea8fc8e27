/*
 * Contract for the meditation type view model: a stream of error messages, plus saving and
 * restoring its state in a Bundle.
 */
package com.elvatia.basemvvmandroid.view.meditation.type_meditation

import android.os.Bundle

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel

import io.reactivex.Observable

interface MeditationTypeViewModel : BaseViewModel {
    fun error(): Observable<String>

    fun onRestoreStateInstance(bundle: Bundle)

    fun onSaveStateInstance(bundle: Bundle)
}
