/*
 * Defines the sealed event type for the OTP screen, which goes on the bus, with one event that
 * carries a received code string.
 */
package com.elvatia.basemvvmandroid.view.auth_mobile.otp

import com.elvatia.basemvvmandroid.rx.bus.BusEvent

sealed class OTPEvent : BusEvent {

    class ReceivedCode(private val code: String) : OTPEvent() {

        fun getCode(): String {
            return code
        }

        override fun toString(): String {
            return "ReceivedOTPCode(code=$code)"
        }

        /**
         * Two events are equal when their codes match, and hashCode uses the same field so the two
         * agree.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ReceivedCode) return false
            return code == other.code
        }

        override fun hashCode(): Int {
            return code.hashCode()
        }
    }
}
