package com.elvatia.basemvvmandroid.service.fcm

import io.reactivex.Observable

/**
 * Fetches the current push token as a one-shot stream.
 */
interface FcmTokenRepository {

    // получить токен с гугла
    fun getToken(): Observable<String>

}
