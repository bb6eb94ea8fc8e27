/*
 * Implements the token repository in two ways: backend registration goes through RestApi, and the
 * token lookup wraps Firebase's asynchronous instance-ID task in an Observable. The Firebase
 * lookup starts only when getFCMToken is subscribed.
 */
package com.elvatia.basemvvmandroid.service.fcm

import com.google.firebase.iid.FirebaseInstanceId
import com.elvatia.basemvvmandroid.data.net.RestApi
import com.elvatia.basemvvmandroid.data.net.request.DevicePushToken

import io.reactivex.Observable

import timber.log.Timber

class FirebaseServiceRepositoryImpl(private val restApi: RestApi) : FirebaseServiceRepository {

    override fun registerFirebaseToken(token: String): Observable<Boolean> {
        // Registers the token under the "me" user path. Any emitted response becomes true, and
        // errors pass through untouched.
        return restApi.userPrototypeRegisterDeviceToken("me", DevicePushToken().token(token))
            .map {
                return@map true
            }
    }

    override fun getFCMToken(): Observable<String> {
        return Observable.create { emitter ->
            FirebaseInstanceId.getInstance().instanceId
                .addOnCompleteListener { task ->
                    if (!task.isSuccessful) {
                        Timber.w("[PushNotification] getInstanceId failed", task.exception)
                        // tryOnError avoids an undeliverable-error crash if the subscriber has
                        // already disposed.
                        emitter.tryOnError(task.exception!!)
                        return@addOnCompleteListener
                    }

                    // Get new Instance ID token
                    val newToken = task.result!!.token
                    Timber.d("[PushNotification] getFCMToken# is success = $newToken")
                    // Emits one token and then completes, so subscribers see a single-value
                    // stream.
                    emitter.onNext(newToken)
                    emitter.onComplete()
                }
        }

    }


}
