/*
 * Defines what the manual-step screen needs from its view model: the addStepsManually command,
 * error and success message streams, and Bundle-based state saving and restoring.
 */
package com.elvatia.basemvvmandroid.view.enter_challenge.add_manual_step

import android.os.Bundle
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel
import io.reactivex.Observable

interface AddManualStepViewModel : BaseViewModel {

    fun error(): Observable<String>

    fun success(): Observable<String>

    fun addStepsManually(steps: Int, challengeId: Double)

    fun onSaveStateInstance(outState: Bundle)

    fun onRestoreStateInstance(savedInstanceState: Bundle)
}
