/*
 * Dialog events sent over the bus, each carrying the caller that raised it.
 */
package com.elvatia.basemvvmandroid.view.home.dialog

import com.elvatia.basemvvmandroid.rx.bus.BusEvent

sealed class DialogEvent(val caller: String): BusEvent {
    /**
     * fromCaller is passed up as the base caller field.
     */
    data class showError(val message: String, val fromCaller: String): DialogEvent(fromCaller)
}
