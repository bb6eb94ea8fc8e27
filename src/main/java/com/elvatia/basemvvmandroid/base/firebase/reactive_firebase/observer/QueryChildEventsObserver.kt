/*
 * Turns child-level changes within a Query's result into an Observable of typed ChildEvent items.
 * Subscribing to the stream from get() attaches a fresh Listener to the query, and that Listener
 * emits one ChildEvent per callback, built by Factory from the snapshot, the previous child name
 * and clazz. Because the query can order and limit children, events follow the query's ordering
 * and its window. Disposing detaches the listener, and a cancelled query terminates the stream
 * with the database error.
 */
package com.elvatia.basemvvmandroid.base.firebase.reactive_firebase.observer

import com.google.firebase.database.ChildEventListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.Query
import com.elvatia.basemvvmandroid.base.firebase.reactive_firebase.child_event.ChildEvent
import com.elvatia.basemvvmandroid.base.firebase.reactive_firebase.child_event.Factory
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import timber.log.Timber

class QueryChildEventsObserver<T>(
    private val query: Query,
    private val clazz: Class<T>
) {

    fun get(): Observable<out ChildEvent<T>> {
        // This block runs per subscriber, so each subscriber has an independent listener and
        // independent cleanup.
        return Observable.create { observer: ObservableEmitter<in ChildEvent<T>> ->
            val childEventListener = Listener(observer, clazz)
            query.addChildEventListener(childEventListener)
            // Cleanup must remove the listener from this same query instance for the database to
            // stop sending callbacks.
            observer.setCancellable {
                Timber.d("setCancellable()")
                query.removeEventListener(childEventListener)
            }
        }
    }

    private inner class Listener(
        private val observer: ObservableEmitter<in ChildEvent<T>>,
        private val clazz: Class<T>
    ) : ChildEventListener {

        override fun onChildMoved(snapshot: DataSnapshot, previousChildName: String?) {
            Timber.d("onChildMoved# snapshot = $snapshot, previousChildName = $previousChildName")
            observer.onNext(Factory.moved(snapshot, previousChildName, clazz))
        }

        override fun onChildChanged(snapshot: DataSnapshot, previousChildName: String?) {
            Timber.d("onChildChanged# snapshot = $snapshot, previousChildName = $previousChildName")
            observer.onNext(Factory.changed(snapshot, previousChildName, clazz))
        }

        /**
         * previousChildName is the key of the sibling that comes before this child in query order,
         * or null when the child is first.
         */
        override fun onChildAdded(snapshot: DataSnapshot, previousChildName: String?) {
            Timber.d("onChildAdded# snapshot = $snapshot, previousChildName = $previousChildName")
            observer.onNext(Factory.added(snapshot, previousChildName, clazz))
        }

        override fun onChildRemoved(snapshot: DataSnapshot) {
            Timber.d("onChildRemoved# snapshot = $snapshot, previousChildName = null")
            // No previous child name exists for removals, so null is passed through to the shared
            // Factory signature.
            observer.onNext(Factory.removed(snapshot, null, clazz))
        }

        override fun onCancelled(error: DatabaseError) {
            Timber.e(error.toException(), "onCancelled()")
            // The error is delivered only if the subscriber is still attached; otherwise
            // tryOnError drops it.
            observer.tryOnError(error.toException())
        }
    }
}
