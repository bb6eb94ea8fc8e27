/*
 * Declares the congratulation screen's view model contract, adding save and restore hooks that
 * each receive a Bundle.
 */
package com.elvatia.basemvvmandroid.view.home.congratulation

import android.os.Bundle
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel

interface CongratulationViewModel : BaseViewModel {
    fun onSaveStateInstance(bundle: Bundle)
    fun onRestoreStateInstance(bundle: Bundle)

}
