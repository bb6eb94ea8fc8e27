/*
 * Wraps the asynchronous Firebase instance-ID lookup in an RxJava Observable, so callers receive
 * the push token as a stream. Each subscription starts a fresh lookup. Its completion listener
 * either emits the token and completes, or forwards the task's exception as an error.
 */
package com.elvatia.basemvvmandroid.service.fcm

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.InstanceIdResult
import com.elvatia.basemvvmandroid.data.net.RestApi
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import timber.log.Timber

class FcmTokenRepositoryImpl(restApi: RestApi) : FcmTokenRepository {

    override fun getToken(): Observable<String> = Observable.create(TokenEmitter)

    /**
     * Holds no state, so one shared object serves every subscription; the emitter for each
     * subscriber lives only in its own listener.
     */
    private object TokenEmitter : ObservableOnSubscribe<String> {

        override fun subscribe(emitter: ObservableEmitter<String>) {

            FirebaseInstanceId.getInstance().instanceId.addOnCompleteListener(TokenTaskListener(emitter))
        }

        private class TokenTaskListener(private val emitter: ObservableEmitter<String>) :
            OnCompleteListener<InstanceIdResult> {

            override fun onComplete(task: Task<InstanceIdResult>) {

                if (!task.isSuccessful) {

                    Timber.e("[PushNotification] getInstanceId failed", task.exception)
                    // An error is passed on only while the subscriber is still attached.
                    if (!emitter.isDisposed) emitter.onError(task.exception!!)

                } else {
                    val token: String = task.result!!.token
                    Timber.d("[PushNotification] getFCMToken# is success = $token")
                    emitter.onNext(token)
                    emitter.onComplete()

                }
            }
        }
    }


}
