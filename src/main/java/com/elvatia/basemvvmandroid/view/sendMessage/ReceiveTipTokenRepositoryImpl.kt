/*
 * Backs the send-message screen by passing each call straight to the generated notification or
 * user-challenge API client and returning that client's Observable<Boolean>. It adds the signed-in
 * user's id, read from preferences on every call, to each request. That id is converted through
 * Double to Int, so any fractional part is dropped.
 */
package com.elvatia.basemvvmandroid.view.sendMessage

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.repository.BaseRepositoryImpl
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper

import io.reactivex.Observable
import io.swagger.client.api.NotificationApi
import io.swagger.client.api.PumluserchallengeApi

class ReceiveTipTokenRepositoryImpl(
        pref: PreferencesHelper,
        firebaseAuth: FirebaseAuth,
        private val notificationApi: NotificationApi,
        private val pumluserchallengeApi: PumluserchallengeApi): BaseRepositoryImpl(pref, firebaseAuth), SendMessageRepository {

    override fun sendDoIt(receiveUserId: Int, challengeId: Int): Observable<Boolean> {
        // The current user goes in as the sender, before the receiver.
        return notificationApi.sendDoIt(pref.currentUserId.toDouble().toInt(), receiveUserId, challengeId)
    }

    override fun sendMessage(receiveUserId: Int, challengeId: Int, text: String): Observable<Boolean> {
        return notificationApi.sendMessage(pref.currentUserId.toDouble().toInt(), receiveUserId, challengeId, text)
    }

    override fun checkAlreadySendDoIt(receiveUserId: Int, challengeId: Int): Observable<Boolean> {
        // Argument order differs from the two send calls: the receiver comes first and the current
        // user second.
        return pumluserchallengeApi.checkAlreadySendDoit(receiveUserId, pref.currentUserId.toDouble().toInt(), challengeId)
    }
}
