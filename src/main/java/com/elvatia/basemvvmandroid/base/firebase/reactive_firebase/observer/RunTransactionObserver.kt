/*
 * Turns a database transaction into a Completable: each subscription runs it once with the given
 * function as the update step, and the final callback becomes completion or error.
 */
package com.elvatia.basemvvmandroid.base.firebase.reactive_firebase.observer

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.MutableData
import com.google.firebase.database.Transaction

import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import io.reactivex.functions.Function

internal class RunTransactionObserver(
    private val ref: DatabaseReference,
    private val task: Function<MutableData, Transaction.Result>,
    private val fireLocalEvents: Boolean
) {

    fun get(): Completable {
        return Completable.create {
            val listener = Listener(it, task)
            ref.runTransaction(listener, fireLocalEvents)
        }
    }

    private inner class Listener(private val completableEmitter: CompletableEmitter, private val task: Function<MutableData, Transaction.Result>): Transaction.Handler {

        override fun onComplete(error: DatabaseError?, committed: Boolean, dataSnapshot: DataSnapshot?) {
            // Only error decides the outcome; committed is not read, so an aborted run without
            // error completes.
            error?.let {
                // tryOnError drops the error if the subscriber has already disposed.
                completableEmitter.tryOnError(it.toException())
            } ?: run {
                completableEmitter.onComplete()
            }
        }

        override fun doTransaction(mutableData: MutableData): Transaction.Result {
            return try {
                task.apply(mutableData)
            } catch (e: Exception) {
                Transaction.abort()
            }
        }

    }
}
