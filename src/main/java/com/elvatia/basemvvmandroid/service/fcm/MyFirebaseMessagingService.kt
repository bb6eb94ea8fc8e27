/*
 * Receives FCM data messages and token refreshes as an Android service. onCreate publishes CREATE
 * and then injects the fields through Dagger, so the injected fields are usable only after that
 * call. CREATE and DESTROY events go onto a BehaviorSubject, which bindUntilEvent uses to end Rx
 * streams with the service lifecycle. Each data message is copied into a Bundle and turned into a
 * PushPayLoad. The message is then marked as unread in preferences, and the payload is executed on
 * the main thread.
 */
package com.elvatia.basemvvmandroid.service.fcm

import android.os.Bundle
import android.os.Handler
import android.os.Looper

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.base.service.ServiceEvent
import com.elvatia.basemvvmandroid.base.util.StatusBarManager
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.service.fcm.payload.PushPayLoad
import com.trello.rxlifecycle3.LifecycleTransformer
import com.trello.rxlifecycle3.RxLifecycle

import dagger.android.AndroidInjection

import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

import timber.log.Timber

class MyFirebaseMessagingService : FirebaseMessagingService() {

    @Inject
    lateinit var mPref: PreferencesHelper

    @Inject
    lateinit var mStatusBarManager: StatusBarManager

    @Inject
    lateinit var repository: FirebaseServiceRepository

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    /**
     * Uses the main looper, so payload execution runs on the UI thread rather than on the thread
     * that calls onMessageReceived.
     */
    private val mHandler = Handler(Looper.getMainLooper())

    /**
     * A BehaviorSubject replays the latest lifecycle event, so streams that bind later still see
     * the current state.
     */
    private val lifecycleSubject = BehaviorSubject.create<ServiceEvent>()

    override fun onCreate() {
        super.onCreate()
        lifecycleSubject.onNext(ServiceEvent.CREATE)
        AndroidInjection.inject(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        lifecycleSubject.onNext(ServiceEvent.DESTROY)
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)

        // Logged-out users only get a log line. No branch here sends the new token anywhere.
        if (mPref.currentUserLoggedInMode == PreferencesHelper.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.type) {
            Timber.d("onNewToken# user is not logged in")
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Timber.d("onMessageReceived>> received from " + remoteMessage.getFrom())
        Timber.d("onMessageReceived>> received data " + remoteMessage.getData())

        remoteMessage.data?.let { data ->
            val bundle = Bundle()

            // Copies every data entry into the bundle as a string, because PushPayLoad.create
            // reads from the Bundle.
            data.forEach { (key, value) -> bundle.putString(key, value)
                Timber.d("onMessageReceived>> key = ${key} value = ${value}")
            }

            val payload = PushPayLoad.create(bundle)

            // Set for every data message, whatever the payload type, and before the payload runs.
            mPref.setHasUnreadMessage(true)

            mHandler.post {
                payload.execute(this, data, mStatusBarManager)
            }

        }
    }

    /**
     * Makes a bound stream complete once lifecycleSubject emits the given event, for example
     * DESTROY.
     */
    private fun <T> bindUntilEvent(event: ServiceEvent): LifecycleTransformer<T> {
        return RxLifecycle.bindUntilEvent<T, ServiceEvent>(lifecycleSubject, event)
    }

}
