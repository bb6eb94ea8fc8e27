/*
 * Network contract for the send-message screen. Calls are keyed by receiving user id and challenge
 * id, and each answers with an Observable<Boolean>.
 */
package com.elvatia.basemvvmandroid.view.sendMessage

import com.elvatia.basemvvmandroid.base.repository.BaseRepository

import io.reactivex.Observable

interface SendMessageRepository: BaseRepository {
    fun sendDoIt(receiveUserId: Int, challengeId: Int): Observable<Boolean>
    fun sendMessage(receiveUserId: Int, challengeId: Int, text: String): Observable<Boolean>
    fun checkAlreadySendDoIt(receiveUserId: Int, challengeId: Int): Observable<Boolean>
}
