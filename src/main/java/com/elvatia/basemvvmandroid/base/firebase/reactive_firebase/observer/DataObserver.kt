/*
 * Reads a database reference once and delivers the result as a Single.
 * addListenerForSingleValueEvent makes the listener answer at most once, either with the current
 * snapshot through onSuccess or with the database error. Disposing before that answer removes the
 * listener.
 */
package com.elvatia.basemvvmandroid.base.firebase.reactive_firebase.observer

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener
import io.reactivex.Single
import io.reactivex.SingleEmitter
import timber.log.Timber

class DataObserver(
    private val ref: DatabaseReference
) {

    fun get(): Single<out DataSnapshot> {
        return Single.create { observer: SingleEmitter<in DataSnapshot> ->
            val valueEventListener = Listener(observer)
            ref.addListenerForSingleValueEvent(valueEventListener)
            // Removing the listener on dispose stops a pending one-shot read from calling into a
            // Single that nobody observes any more.
            observer.setCancellable {
                Timber.d("setCancellable()")
                ref.removeEventListener(valueEventListener)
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
            // With tryOnError, a late failure after disposal is dropped instead of going to the
            // global error handler.
            observer.tryOnError(databaseError.toException())
        }
    }
}
