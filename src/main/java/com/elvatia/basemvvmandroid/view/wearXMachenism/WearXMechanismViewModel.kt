/*
 * Declares the error-message and back-button-visibility streams a WearX mechanism view model must
 * expose.
 */
package com.elvatia.basemvvmandroid.view.wearXMachenism

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel

import io.reactivex.Observable

interface WearXMechanismViewModel : BaseViewModel {

    fun error(): Observable<String>

    fun showButtonBack(): Observable<Boolean>
}
