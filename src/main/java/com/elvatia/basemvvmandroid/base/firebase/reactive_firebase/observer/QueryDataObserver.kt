/*
 * Runs a Query once and delivers its current matching snapshot as a Single. The one-shot listener
 * either succeeds with that snapshot or fails with the database error. Disposing before the answer
 * arrives detaches the listener from the query.
 */
package com.elvatia.basemvvmandroid.base.firebase.reactive_firebase.observer

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.Query
import com.google.firebase.database.ValueEventListener
import io.reactivex.Single
import io.reactivex.SingleEmitter
import timber.log.Timber

class QueryDataObserver(
    private val query: Query
) {

    fun get(): Single<out DataSnapshot> {
        return Single.create { observer: SingleEmitter<in DataSnapshot> ->
            val valueEventListener = Listener(observer)
            // The single-value listen gives at most one callback, which suits a Single's one
            // success or one error.
            query.addListenerForSingleValueEvent(valueEventListener)
            observer.setCancellable {
                Timber.d("setCancellable()")
                // Detaches a still-pending read so it cannot call back after the subscriber is
                // disposed.
                query.removeEventListener(valueEventListener)
            }
        }
    }

    private inner class Listener(private val observer: SingleEmitter<in DataSnapshot>) :
        ValueEventListener {

        override fun onDataChange(dataSnapshot: DataSnapshot) {
            Timber.d("onDataChange() data = $dataSnapshot")
            observer.onSuccess(dataSnapshot)
        }

        override fun onCancelled(databaseError: DatabaseError) {
            Timber.e(databaseError.toException(), "onCancelled()")
            // tryOnError avoids an undeliverable-error report if the failure arrives after
            // disposal.
            observer.tryOnError(databaseError.toException())
        }
    }
}
