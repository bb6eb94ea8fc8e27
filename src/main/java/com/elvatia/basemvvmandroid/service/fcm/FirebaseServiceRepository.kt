/*
 * Declares the FCM token operations as Rx streams: backend registration of a token, and lookup of
 * the current token.
 */
package com.elvatia.basemvvmandroid.service.fcm

import io.reactivex.Observable

interface FirebaseServiceRepository {

    fun registerFirebaseToken(token: String): Observable<Boolean>

    fun getFCMToken(): Observable<String>

}
