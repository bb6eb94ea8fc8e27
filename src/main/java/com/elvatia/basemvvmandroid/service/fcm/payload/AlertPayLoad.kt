/*
 * Handles an alert push by logging its message and posting RequestShowAlert on the local event
 * bus, passing along both the text and the extra map given to execute.
 */
package com.elvatia.basemvvmandroid.service.fcm.payload

import android.content.Context
import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessageEventProvider
import com.elvatia.basemvvmandroid.base.util.StatusBarManager
import com.elvatia.basemvvmandroid.service.fcm.FCMLocalMessage
import timber.log.Timber

class AlertPayLoad(val message: String) : PushPayLoad() {

    override fun execute(context: Context, any: Map<String, Any>, statusBarManager: StatusBarManager) {
        Timber.d("[PushNotification] alert message = $message")
        LocalMessageEventProvider.postLocalMessage(FCMLocalMessage.RequestShowAlert(message, any))
    }
}
