/*
 * Contract the sleep-goal fragment uses to move the challenge to and from a Bundle and to watch
 * string errors.
 */
package com.elvatia.basemvvmandroid.view.sleep.setup_sleep_goal

import android.os.Bundle
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel
import io.reactivex.Observable

interface SetSleepGoalViewModel : BaseViewModel {

    fun onRestoreStateInstance(bundle: Bundle)
    fun onSaveStateInstance(bundle: Bundle)

    fun error(): Observable<String>
}
