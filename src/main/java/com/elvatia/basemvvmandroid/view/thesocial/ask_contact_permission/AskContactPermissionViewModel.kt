/*
 * Defines the view model contract for the contact-permission screen: hooks to save and restore
 * state on a Bundle, and a stream of error messages.
 */
package com.elvatia.basemvvmandroid.view.thesocial.ask_contact_permission

import android.os.Bundle
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel
import io.reactivex.Observable

interface AskContactPermissionViewModel : BaseViewModel {
    fun onSaveStateInstance(bundle: Bundle)
    fun onRestoreStateInstance(bundle: Bundle)
    fun error(): Observable<String>
}
