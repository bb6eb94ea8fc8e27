/*
 * A sealed BusEvent type whose only case, the Changed singleton, carries no data.
 */
package com.elvatia.basemvvmandroid.view.thesocial

import com.elvatia.basemvvmandroid.rx.bus.BusEvent

sealed class SocialEvent : BusEvent {
    object Changed : SocialEvent()
}
