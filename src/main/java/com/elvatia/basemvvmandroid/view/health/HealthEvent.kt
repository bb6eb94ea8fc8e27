/*
 * Closed set of two singleton BusEvent values, so a `when` over HealthEvent needs no else branch.
 */
package com.elvatia.basemvvmandroid.view.health

import com.elvatia.basemvvmandroid.rx.bus.BusEvent

sealed class HealthEvent : BusEvent {
    object NavigateToDescribe: HealthEvent()
    object NavigateToSecure: HealthEvent()
}
