/*
 * Creates ChildEvent instances from a Firebase child snapshot. Each public companion function only
 * fixes the EventType and forwards to create. create converts the snapshot to clazz and reads its
 * key, so every event kind shares the same conversion and null handling. Callers reach these
 * functions through the companion, with no Factory instance needed.
 */
package com.elvatia.basemvvmandroid.base.firebase.reactive_firebase.child_event

import com.google.firebase.database.DataSnapshot

class Factory {
    companion object {

        fun <T> added(dataSnapshot: DataSnapshot,
                      previousChildName: String?, clazz: Class<T>): ChildEvent<T> {
            return create(dataSnapshot, previousChildName, EventType.ADDED, clazz)
        }

        fun <T> removed(dataSnapshot: DataSnapshot,
                        previousChildName: String?, clazz: Class<T>): ChildEvent<T> {
            return create(dataSnapshot, previousChildName, EventType.REMOVED, clazz)
        }

        fun <T> changed(dataSnapshot: DataSnapshot,
                        previousChildName: String?, clazz: Class<T>): ChildEvent<T> {
            return create(dataSnapshot, previousChildName, EventType.CHANGED, clazz)
        }

        fun <T> updated(dataSnapshot: DataSnapshot,
                        previousChildName: String?, clazz: Class<T>): ChildEvent<T> {
            return create(dataSnapshot, previousChildName, EventType.UPDATED, clazz)
        }

        fun <T> moved(dataSnapshot: DataSnapshot,
                      previousChildName: String?, clazz: Class<T>): ChildEvent<T> {
            return create(dataSnapshot, previousChildName, EventType.MOVED, clazz)
        }

        private fun <T> create(
            dataSnapshot: DataSnapshot,
            previousChildName: String?,
            type: EventType, clazz: Class<T>
        ): ChildEvent<T> {
            // If the snapshot holds no value, getValue returns null and !! throws a
            // NullPointerException, so a built ChildEvent never carries a null value.
            val value = dataSnapshot.getValue(clazz)!!
            // The key is null only for the database root. !! makes that case throw as well,
            // keeping ChildEvent.key non-null.
            val key = dataSnapshot.key!!
            return ChildEvent(dataSnapshot, previousChildName, value, type, key)
        }
    }
}
