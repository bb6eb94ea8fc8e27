/*
 * Defines what the get-started sleep fragment needs from its view model: an error message stream,
 * plus moving the screen's state into and out of a Bundle.
 */
package com.elvatia.basemvvmandroid.view.sleep.get_start_sleep

import android.os.Bundle
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel
import io.reactivex.Observable

interface GetStartSleepViewModel : BaseViewModel {
    fun error(): Observable<String>
    fun onRestoreStateInstance(bundle: Bundle)
    fun onSaveStateInstance(bundle: Bundle)
}
