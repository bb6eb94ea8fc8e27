/*
 * A closed set of bus events that ask the UI to show a plain message or an alert with data.
 */
package com.elvatia.basemvvmandroid.service.fcm

import com.elvatia.basemvvmandroid.rx.bus.BusEvent

sealed class UiRequest : BusEvent {

    data class RequestShowMessage(val message: String) : UiRequest()
    data class RequestShowAlert(val message: String, val any: Map<String, Any>) : UiRequest()

}
