/*
 * Adds back-button visibility and error-message streams to the base view model contract.
 */
package com.elvatia.basemvvmandroid.view.livestream

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel
import io.reactivex.Observable

interface LiveStreamViewModel : BaseViewModel {
    fun showButtonBack(): Observable<Boolean>

    fun error(): Observable<String>
}
