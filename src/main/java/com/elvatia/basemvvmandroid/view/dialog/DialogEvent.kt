/*
 * Dialog outcomes published as BusEvent values: WatchedEvent carries whether watching completed,
 * with equality based only on that flag, while DismissedEvent is one shared instance.
 */
package com.elvatia.basemvvmandroid.view.dialog

import com.elvatia.basemvvmandroid.rx.bus.BusEvent

sealed class DialogEvent : BusEvent {
    class WatchedEvent(val completed: Boolean) : DialogEvent() {
        override fun equals(other: Any?): Boolean {
            return this === other || (other is WatchedEvent && completed == other.completed)
        }

        /**
         * Matches equals, so events with the same flag always share a hash.
         */
        override fun hashCode(): Int = if (completed) 1 else 0

        override fun toString(): String = "watched(isCompleted=$completed)"
    }

    object DismissedEvent : DialogEvent()
}
