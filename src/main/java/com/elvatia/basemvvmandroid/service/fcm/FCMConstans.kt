/*
 * Holds the FCM topic names; only the broadcast-to-all topic is defined.
 */
package com.elvatia.basemvvmandroid.service.fcm

class FCMConstans {

    object Topic {

        const val NOTIFY_ALL: String = "notify_all"
    }
}
