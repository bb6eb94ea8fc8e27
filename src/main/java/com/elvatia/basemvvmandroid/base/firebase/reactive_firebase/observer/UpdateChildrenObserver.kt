/*
 * Turns an updateChildren call into a Completable: the map of paths to values is written as one
 * update and the completion callback ends the stream.
 */
package com.elvatia.basemvvmandroid.base.firebase.reactive_firebase.observer

import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference

import io.reactivex.Completable
import io.reactivex.CompletableEmitter

internal class UpdateChildrenObserver(
    private val ref: DatabaseReference,
    private val update: Map<String, Any>
) {

    fun get(): Completable {
        return Completable.create {
            val listener = Listener(it)
            // Each subscription sends the whole map again, since the call sits inside the create
            // block.
            ref.updateChildren(update, listener)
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
