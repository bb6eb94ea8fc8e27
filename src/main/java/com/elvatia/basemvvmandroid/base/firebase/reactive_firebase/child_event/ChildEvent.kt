/*
 * Immutable record of one child event: its snapshot, converted value, key, event type and
 * preceding sibling name.
 */
package com.elvatia.basemvvmandroid.base.firebase.reactive_firebase.child_event

import com.google.firebase.database.DataSnapshot

data class ChildEvent<out T>(
    val dataSnapshot: DataSnapshot,
    val previousChildName: String?,
    val value: T,
    val type: EventType,
    val key: String
)
