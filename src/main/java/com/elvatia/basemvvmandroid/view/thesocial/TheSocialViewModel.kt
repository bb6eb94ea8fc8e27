/*
 * Declares the streams a social screen view model offers: error messages and whether a back button
 * should be shown.
 */
package com.elvatia.basemvvmandroid.view.thesocial

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel

import io.reactivex.Observable

/** TheSocialViewModel
 */
interface TheSocialViewModel : BaseViewModel {
    fun error(): Observable<String>

    fun showButtonBack(): Observable<Boolean>
}
