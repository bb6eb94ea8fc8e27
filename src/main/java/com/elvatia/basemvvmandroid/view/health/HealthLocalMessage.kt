/*
 * Messages posted on the local event bus for HealthActivity; OpenMainScreen makes it switch to
 * SecureActivity.
 */
package com.elvatia.basemvvmandroid.view.health

import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessage

sealed class HealthLocalMessage : LocalMessage {
    object OpenMainScreen : HealthLocalMessage()
}
