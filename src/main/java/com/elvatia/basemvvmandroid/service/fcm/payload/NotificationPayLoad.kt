/*
 * Handles a plain notification push by logging its text and posting RequestShowMessage on the
 * local event bus; unlike the alert case, the extra map given to execute is not forwarded.
 */
package com.elvatia.basemvvmandroid.service.fcm.payload

import android.content.Context
import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessageEventProvider
import com.elvatia.basemvvmandroid.base.util.StatusBarManager
import com.elvatia.basemvvmandroid.service.fcm.FCMLocalMessage
import timber.log.Timber

class NotificationPayLoad(val message: String) : PushPayLoad() {

    override fun execute(context: Context, any: Map<String, Any>, statusBarManager: StatusBarManager) {
        Timber.d("[PushNotification] message = $message")
        LocalMessageEventProvider.postLocalMessage(FCMLocalMessage.RequestShowMessage(message))
    }
}
