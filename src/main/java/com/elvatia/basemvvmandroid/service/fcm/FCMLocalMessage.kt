/*
 * Defines the event-bus messages for FCM handling: either a plain text message, or an alert that
 * carries extra key-value data.
 */
package com.elvatia.basemvvmandroid.service.fcm

import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessage

sealed class FCMLocalMessage : LocalMessage {

    data class RequestShowMessage(val message: String) : FCMLocalMessage()

    data class RequestShowAlert(
        val message: String,
        val any: Map<String, Any>
    ) : FCMLocalMessage()
}
