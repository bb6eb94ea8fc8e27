/*
 * Implements the add-and-invite view model by recording each button press as true in its own
 * replay relay. Because the relays are public and replaying, a later subscriber still receives
 * every earlier press. Errors come from a publish relay that reaches only current subscribers.
 */
package com.elvatia.basemvvmandroid.view.thesocial.add_and_invite_friend

import android.content.Context
import android.os.Bundle

import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.ReplayRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModelImpl
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.view.thesocial.TheSocialRepository

import io.reactivex.Observable

import javax.inject.Inject

/** AddAndInviteFriendViewModelImpl
 */
class AddAndInviteFriendViewModelImpl @Inject constructor(private val context: Context,
                                                          private val repository: TheSocialRepository,
                                                          schedulerProvider: SchedulerProvider
) : BaseViewModelImpl(schedulerProvider), AddAndInviteFriendViewModel {

    val addFriendPressed = ReplayRelay.create<Boolean>()
    val inviteFriendPressed = ReplayRelay.create<Boolean>()
    override fun error(): Observable<String> {
        return error
    }

    override fun onRestoreStateInstance(bundle: Bundle) {
    }

    override fun onSaveStateInstance(bundle: Bundle) {
    }


    /**
     * This field is declared after error() uses it. Kotlin runs property initialisers during
     * construction, before any method can be called, so the order does no harm.
     */
    private val error: PublishRelay<String> = PublishRelay.create()

    override fun onPressInviteFriend() {
        inviteFriendPressed.accept(true)
    }

    override fun onPressAddFriend() {
        addFriendPressed.accept(true)
    }
}
