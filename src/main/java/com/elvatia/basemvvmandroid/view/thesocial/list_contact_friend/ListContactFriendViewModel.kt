/*
 * Declares what the contact-friend list screen needs from its view model: saving and restoring
 * state through a Bundle, follow and unfollow actions on contacts already on the app, taking in
 * local phone contacts, and error and share streams.
 */
package com.elvatia.basemvvmandroid.view.thesocial.list_contact_friend

import android.os.Bundle

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModel

import io.reactivex.Observable
import io.swagger.client.model.ContactAddress
import io.swagger.client.model.ContactAddressOnPuml

import java.util.HashMap

interface ListContactFriendViewModel : BaseListViewModel<Any> {
    fun onRestoreStateInstance(bundle: Bundle)

    fun onSaveStateInstance(bundle: Bundle)

    fun onPressFollowing(contact: ContactAddressOnPuml)

    fun saveListLocalContact(localContacts: HashMap<String, ContactAddress>)

    /**
     * The fragment calls this only after the user confirms the unfollow dialog.
     */
    fun performUnFollow(item: ContactAddressOnPuml)

    fun onPressUnFollow(item: ContactAddressOnPuml)

    fun error(): Observable<String>

    fun onPressShareApp()

    fun share(): Observable<Boolean>
}
