/*
 * Declares what the add-and-invite screen's view model offers: an error stream, handlers for the
 * two button presses, and hooks to save and restore state through a Bundle.
 */
package com.elvatia.basemvvmandroid.view.thesocial.add_and_invite_friend

import android.os.Bundle

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel

import io.reactivex.Observable

/** AddAndInviteFriendViewModel
 */
interface AddAndInviteFriendViewModel : BaseViewModel {

    fun error(): Observable<String>
    fun onPressInviteFriend()
    fun onPressAddFriend()
    fun onRestoreStateInstance(bundle: Bundle)
    fun onSaveStateInstance(bundle: Bundle)
}
