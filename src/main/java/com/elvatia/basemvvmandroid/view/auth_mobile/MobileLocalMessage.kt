/*
 * Defines the local-bus messages for the mobile auth screen, including a login request that
 * carries a phone number.
 */
package com.elvatia.basemvvmandroid.view.auth_mobile

import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessage

sealed class MobileLocalMessage : LocalMessage {
    data class RequestLogin(val phoneNumber: String) : MobileLocalMessage()
}
