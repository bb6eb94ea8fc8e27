/*
 * Declares the save and restore state hooks that a congrats view model adds to the base view model
 * contract.
 */
package com.elvatia.basemvvmandroid.view.home.congrats

import android.os.Bundle

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel

interface CongratsViewModel: BaseViewModel {
    fun onSaveStateInstance(outState: Bundle)
    fun onRestoreStateInstance(bundle: Bundle)

}
