/*
 * Streams every value change at a database reference as an Observable of whole DataSnapshots. Each
 * subscription adds a ValueEventListener that emits the full snapshot on every update, and the
 * stream never completes by itself. Disposing removes the listener, and a cancelled listen ends
 * the stream with the database error.
 */
package com.elvatia.basemvvmandroid.base.firebase.reactive_firebase.observer

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import timber.log.Timber

class DataChangeObserver(
    private val ref: DatabaseReference
) {

    fun get(): Observable<out DataSnapshot> {
        return Observable.create { observer: ObservableEmitter<in DataSnapshot> ->
            val valueEventListener = Listener(observer)
            ref.addValueEventListener(valueEventListener)
            // Detaching here stops updates for this subscriber only, because each subscriber owns
            // its listener.
            observer.setCancellable {
                Timber.d("setCancellable()")
                ref.removeEventListener(valueEventListener)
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
            // tryOnError keeps an error that arrives after disposal from being reported as
            // undeliverable.
            observer.tryOnError(databaseError.toException())
        }
    }
}
