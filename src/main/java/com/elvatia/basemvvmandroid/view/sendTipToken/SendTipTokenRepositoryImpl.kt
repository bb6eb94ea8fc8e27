/*
 * Reads the current user id and EOS private key from preferences and wraps the wallet and user
 * APIs as Observables for the send-tip screen. Calls that return HTTP responses are unwrapped with
 * flatMap: a successful response emits its body map, and any other response becomes an error
 * carrying the response's message(). The view model shows that message as a snackbar.
 */
package com.elvatia.basemvvmandroid.view.sendTipToken

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.repository.BaseRepositoryImpl
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import io.reactivex.Observable
import io.swagger.client.api.PumluserApi
import io.swagger.client.api.WalletApi
import io.swagger.client.model.WalletInfo
import kotlin.math.roundToInt

class SendTipTokenRepositoryImpl(pref: PreferencesHelper, firebaseAuth: FirebaseAuth, private val pumluserApi: PumluserApi, private val walletApi: WalletApi)
    : BaseRepositoryImpl(pref, firebaseAuth), SendTipTokenRepository {

    override fun getCurrentUserId(): Double {
        // Widens the stored id to Double; sendATip below turns it back into an Int by rounding.
        return pref.getCurrentUserId().toDouble()
    }

    override fun getCurrentEOSPrivateKey(): String? {
        return pref.getEosPrivateKey()
    }

    override fun getWalletDetailOfAPumlUser(): Observable<WalletInfo> {
        return walletApi.getWalletDetailOfAPumlUser(pref.getCurrentUserId())
    }

    override fun getEosNameOfAUser(userId: Int): Observable<Map<String, Any>> {
        return pumluserApi.getEosNameOfAUser(userId).flatMap {
            if (it.isSuccessful) {
                return@flatMap Observable.just(it.body())
            } else {
                return@flatMap Observable.error(Throwable(it.message()))
            }
        }
    }

    override fun sendATip(challengeId: Int, amount: Double, receiverId: Int): Observable<Map<String, Any>> {
        // The API takes sender id, receiver id, amount and challenge id in that order, which is
        // not this method's parameter order.
        return walletApi.sendATip(pref.getCurrentUserId().toDouble().roundToInt(), receiverId, amount, challengeId).flatMap {
            if (it.isSuccessful) {
                return@flatMap Observable.just(it.body())
            } else {
                return@flatMap Observable.error(Throwable(it.message()))
            }
        }
    }

    override fun notificationSendATip(challengeId: Int, amount: Double, receiverId: Int): Observable<Map<String, Any>> {
        // Makes the same wallet request with the same arguments as sendATip.
        return walletApi.sendATip(pref.getCurrentUserId().toDouble().roundToInt(), receiverId, amount, challengeId).flatMap {
            if (it.isSuccessful) {
                return@flatMap Observable.just(it.body())
            } else {
                return@flatMap Observable.error(Throwable(it.message()))
            }
        }
    }
}
