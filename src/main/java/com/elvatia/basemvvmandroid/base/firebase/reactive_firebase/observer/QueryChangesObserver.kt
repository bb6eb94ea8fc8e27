/*
 * Streams the result of a Query, which may be ordered, filtered or limited, as an Observable of
 * DataSnapshots. The snapshot holds only the children the query matches and is re-emitted whenever
 * that result changes. Each subscriber gets its own listener, which is removed on dispose, and a
 * cancelled query ends the stream with the database error.
 */
package com.elvatia.basemvvmandroid.base.firebase.reactive_firebase.observer

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.Query
import com.google.firebase.database.ValueEventListener
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import timber.log.Timber

class QueryChangesObserver(
    private val query: Query
) {

    fun get(): Observable<out DataSnapshot> {
        return Observable.create { observer: ObservableEmitter<in DataSnapshot> ->
            val valueEventListener = Listener(observer)
            // The listener is attached to the query rather than to its base reference, so it must
            // be removed from the same query object.
            query.addValueEventListener(valueEventListener)
            observer.setCancellable {
                Timber.d("setCancellable()")
                query.removeEventListener(valueEventListener)
            }
        }
    }

    private inner class Listener(private val observer: ObservableEmitter<in DataSnapshot>) :
        ValueEventListener {

        override fun onDataChange(dataSnapshot: DataSnapshot) {
            Timber.d("onDataChange() data = $dataSnapshot")
            observer.onNext(dataSnapshot)
        }

        override fun onCancelled(databaseError: DatabaseError) {
            Timber.e(databaseError.toException(), "onCancelled()")
            // A query can be cancelled, for example when read access is denied; tryOnError turns
            // that into a stream error without failing once the subscriber is disposed.
            observer.tryOnError(databaseError.toException())
        }
    }
}
