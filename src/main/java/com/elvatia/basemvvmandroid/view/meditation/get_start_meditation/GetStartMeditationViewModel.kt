/*
 * Contract the fragment relies on: an error stream, plus restoring and saving its state through a
 * Bundle.
 */
package com.elvatia.basemvvmandroid.view.meditation.get_start_meditation

import android.os.Bundle

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel

import io.reactivex.Observable

interface GetStartMeditationViewModel : BaseViewModel {
  fun error(): Observable<String>

  fun onRestoreStateInstance(bundle: Bundle)
  fun onSaveStateInstance(bundle: Bundle)

}
