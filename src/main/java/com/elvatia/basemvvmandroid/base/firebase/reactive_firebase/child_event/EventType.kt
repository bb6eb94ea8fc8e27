/*
 * A plain enum of five child event kinds, with no fields or behavior.
 */
package com.elvatia.basemvvmandroid.base.firebase.reactive_firebase.child_event

enum class EventType {
    ADDED, REMOVED, CHANGED, UPDATED, MOVED
}
