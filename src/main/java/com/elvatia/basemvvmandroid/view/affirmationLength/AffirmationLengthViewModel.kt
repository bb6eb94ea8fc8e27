/*
 * Extends the base view model contract with a stream of error messages as strings.
 */
package com.elvatia.basemvvmandroid.view.affirmationLength

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel

import io.reactivex.Observable

interface AffirmationLengthViewModel : BaseViewModel {
    fun error(): Observable<String>
}
