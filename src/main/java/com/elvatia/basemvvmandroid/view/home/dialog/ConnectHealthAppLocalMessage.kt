/*
 * Defines the local event-bus messages for the health-app connection dialog, each tagged with the
 * caller that posted it.
 */
package com.elvatia.basemvvmandroid.view.home.dialog

import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessage

/**
 * Each subtype forwards its fromCaller as caller, so a receiver can read the origin from the base
 * type without matching the subtype.
 */
sealed class ConnectHealthAppLocalMessage(val caller: String) : LocalMessage {
    data class EnterChallenge(val fromCaller: String) : ConnectHealthAppLocalMessage(fromCaller)

    data class CancelEnterChallenge(val fromCaller: String) :
        ConnectHealthAppLocalMessage(fromCaller)

    data class showError(val message: String, val fromCaller: String) :
        ConnectHealthAppLocalMessage(fromCaller)

    data class connectGarmin(val fromCaller: String) :
        ConnectHealthAppLocalMessage(fromCaller)

}
