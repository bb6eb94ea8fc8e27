/*
 * Records add-friend and invite-friend presses by pushing true into replay relays, and exposes
 * errors as a stream. The save and restore hooks are empty, so no state is written to or read from
 * the bundle.
 */
package com.elvatia.basemvvmandroid.view.thesocial.add_contact_and_facebook

import android.content.Context
import android.os.Bundle
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.ReplayRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModelImpl
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.view.thesocial.TheSocialRepository
import io.reactivex.Observable
import javax.inject.Inject

class AddContactAndFacebookViewModelImpl @Inject constructor(
        private val context: Context,
        private val repository: TheSocialRepository,
        schedulerProvider: SchedulerProvider
) : BaseViewModelImpl(schedulerProvider),AddContactAndFacebookViewModel {

    override fun onRestoreStateInstance(bundle: Bundle) {
    }

    override fun onSaveStateInstance(bundle: Bundle) {
    }

    /**
     * A ReplayRelay keeps every value it has accepted and sends all of them to each new
     * subscriber. For example, after two presses a later subscriber receives true twice.
     */
    val addFriendPressed: ReplayRelay<Boolean> = ReplayRelay.create()
    val inviteFriendPressed: ReplayRelay<Boolean> = ReplayRelay.create()

    /**
     * A PublishRelay sends only to observers that are subscribed when a value is accepted, and
     * keeps nothing for later ones.
     */
    private val error = PublishRelay.create<String>()
    override fun error(): Observable<String> {
        return error
    }

    override fun onPressInviteFriend() {
        inviteFriendPressed.accept(true)
    }

    override fun onPressAddFriend() {
    addFriendPressed.accept(true)
    }

}
