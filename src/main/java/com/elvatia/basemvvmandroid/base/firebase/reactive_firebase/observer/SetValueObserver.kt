/*
 * Turns a setValue write on a reference into a Completable that completes, or fails with the
 * database error, when the write is reported done.
 */
package com.elvatia.basemvvmandroid.base.firebase.reactive_firebase.observer

import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference

import io.reactivex.Completable
import io.reactivex.CompletableEmitter

internal class SetValueObserver<T>(private val ref: DatabaseReference, private val value: T) {

    fun get(): Completable {
        // Nothing is written until subscription, and each subscription issues its own write of the
        // same value.
        return Completable.create {
            val listener = Listener(it)
            ref.setValue(value, listener)
        }
    }

    private inner class Listener(private val completableEmitter: CompletableEmitter): DatabaseReference.CompletionListener {

        override fun onComplete(error: DatabaseError?, ref: DatabaseReference) {
            error?.let {
                completableEmitter.tryOnError(it.toException())
            } ?: run {
                completableEmitter.onComplete()
            }
        }

    }
}
