/*
 * View model contract for the anti-cheat dialog. It adds hooks to save and restore state through a
 * Bundle.
 */
package com.elvatia.basemvvmandroid.view.r2eAntiCheater

import android.os.Bundle

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel

interface R2EAntiCheaterViewModel : BaseViewModel {

    fun onSaveStateInstance(bundle: Bundle)

    fun onRestoreStateInstance(bundle: Bundle)
}
