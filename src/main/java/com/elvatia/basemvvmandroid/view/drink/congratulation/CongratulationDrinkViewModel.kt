/*
 * View model contract: the fragment uses it to save and restore the challenge through a Bundle and
 * to observe errors.
 */
package com.elvatia.basemvvmandroid.view.drink.congratulation

import android.os.Bundle
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel
import io.reactivex.Observable

/**
 * Class define View Model
 */

interface CongratulationDrinkViewModel : BaseViewModel {
  fun error(): Observable<String>
  fun onRestoreStateInstance(bundle: Bundle)
  fun onSaveStateInstance(bundle: Bundle)
}
