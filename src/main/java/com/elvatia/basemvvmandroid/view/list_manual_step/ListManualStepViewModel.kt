/*
 * Contract shared by the manual-step list screen and its rows: an error stream, saving and
 * restoring state through a Bundle, and deleting one step of a challenge.
 */
package com.elvatia.basemvvmandroid.view.list_manual_step

import android.os.Bundle

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModel

import io.reactivex.Observable
import io.swagger.client.model.StepAddedManually

interface ListManualStepViewModel : BaseListViewModel<Any> {
    fun error(): Observable<String>
    fun onSaveStateInstance(bundle: Bundle)
    fun onRestoreStateInstance(bundle: Bundle)
    fun onPressDeleteStepItem(item:StepAddedManually,challengeId: Double)
}
