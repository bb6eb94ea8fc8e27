/*
 * Defines sealed bus events for mobile auth; login requests carry a phone number.
 */
package com.elvatia.basemvvmandroid.view.auth_mobile

import com.elvatia.basemvvmandroid.rx.bus.BusEvent

sealed class AuthRequest : BusEvent {
    data class RequestLogin(val phoneNumber: String) : AuthRequest()
}
