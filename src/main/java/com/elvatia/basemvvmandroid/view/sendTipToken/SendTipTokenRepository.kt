/*
 * Declares the data operations of the send-tip screen. These are loading the user's wallet,
 * looking up a receiver's EOS name, sending a tip, and sending its notification. It also gives
 * synchronous access to the current user's id and the stored EOS key.
 */
package com.elvatia.basemvvmandroid.view.sendTipToken

import com.elvatia.basemvvmandroid.base.repository.BaseRepository
import io.reactivex.Observable
import io.swagger.client.model.WalletInfo

interface SendTipTokenRepository : BaseRepository {
    fun getWalletDetailOfAPumlUser(): Observable<WalletInfo>
    fun getEosNameOfAUser(userId: Int): Observable<Map<String, Any>>
    fun sendATip(challengeId: Int, amount: Double, receiverId: Int): Observable<Map<String, Any>>
    /**
     * Takes the same arguments as sendATip.
     */
    fun notificationSendATip(challengeId: Int, amount: Double, receiverId: Int): Observable<Map<String, Any>>
    /**
     * Can return null, so callers must handle a missing key.
     */
    fun getCurrentEOSPrivateKey(): String?
    fun getCurrentUserId(): Double
}
