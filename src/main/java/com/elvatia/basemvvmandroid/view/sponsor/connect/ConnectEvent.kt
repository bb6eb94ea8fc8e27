/*
 * Defines the events this connect screen sends over the bus.
 */
package com.elvatia.basemvvmandroid.view.sponsor.connect

import com.elvatia.basemvvmandroid.rx.bus.BusEvent

sealed class ConnectEvent : BusEvent {
    object EmptyEvent : ConnectEvent()
}
