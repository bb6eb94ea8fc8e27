/*
 * Handles a push payload that carries only text: show logs the message and posts a
 * RequestShowMessage on RxBus, leaving the context, data map and status bar manager unused.
 */
package com.elvatia.basemvvmandroid.service.fcm.payload

import android.content.Context
import com.elvatia.basemvvmandroid.base.util.StatusBarManager
import com.elvatia.basemvvmandroid.rx.bus.RxBus
import com.elvatia.basemvvmandroid.service.fcm.UiRequest
import timber.log.Timber

class MessagePayLoad(
        private val message: String
) : PushPayLoad() {
    override fun show(context: Context, any: Map<String ,Any>, statusBarManager: StatusBarManager) {
        Timber.d("[PushNotification] message = $message")
        RxBus.post(UiRequest.RequestShowMessage(message))
    }


}
