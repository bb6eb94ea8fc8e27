/*
 * Deletes the data at a database reference and reports the outcome as a Completable. The removal
 * is only requested when the Completable is subscribed, and the completion listener then completes
 * it or errors with the database error. No cancel action is set, so disposing does not stop a
 * removal already sent.
 */
package com.elvatia.basemvvmandroid.base.firebase.reactive_firebase.observer

import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import io.reactivex.Completable
import io.reactivex.CompletableEmitter

class RemoveValueObserver(
    private val ref: DatabaseReference
) {

    fun get(): Completable {
        return Completable.create { emitter: CompletableEmitter ->
            val completionListener = Listener(emitter)
            ref.removeValue(completionListener)
        }
    }

    private inner class Listener(private val completableEmitter: CompletableEmitter) :
        DatabaseReference.CompletionListener {

        override fun onComplete(error: DatabaseError?, ref: DatabaseReference) {
            // A null error means the database applied the removal; otherwise the DatabaseError is
            // turned into an exception and passed on through tryOnError.
            if (error != null)
                completableEmitter.tryOnError(error.toException())
            else
                completableEmitter.onComplete()
        }
    }
}
