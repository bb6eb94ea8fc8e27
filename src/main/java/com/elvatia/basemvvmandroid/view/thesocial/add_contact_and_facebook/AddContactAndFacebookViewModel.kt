/*
 * Declares what the screen's view model offers beyond BaseViewModel: state save and restore hooks,
 * an error stream, and handlers for add and invite presses.
 */
package com.elvatia.basemvvmandroid.view.thesocial.add_contact_and_facebook

import android.os.Bundle
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel
import io.reactivex.Observable

interface AddContactAndFacebookViewModel : BaseViewModel {
    fun onRestoreStateInstance(bundle: Bundle)
    fun onSaveStateInstance(bundle: Bundle)
    fun error(): Observable<String>
    fun onPressAddFriend()
    fun onPressInviteFriend()

}
