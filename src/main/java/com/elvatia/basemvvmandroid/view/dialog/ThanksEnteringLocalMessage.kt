/*
 * Sealed messages that report the sponsor video's state: watching when it starts, and watched with
 * a completion flag.
 */
package com.elvatia.basemvvmandroid.view.dialog

import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessage

sealed class ThanksEnteringLocalMessage: LocalMessage {
    data class watched(val isCompleted: Boolean): ThanksEnteringLocalMessage()
    object watching: ThanksEnteringLocalMessage()
}
