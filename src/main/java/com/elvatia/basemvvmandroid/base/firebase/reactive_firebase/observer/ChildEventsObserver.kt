/*
 * Turns child-level changes under a database reference into an RxJava Observable of typed
 * ChildEvent items. Each subscription to the stream that get() returns registers its own Listener
 * on the reference. That Listener turns every added, changed, moved or removed callback into a
 * ChildEvent through Factory, using clazz to type the data, and emits it. Disposing the
 * subscription removes the listener again. A cancelled listen ends the stream with the database
 * error.
 */
package com.elvatia.basemvvmandroid.base.firebase.reactive_firebase.observer

import com.google.firebase.database.ChildEventListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.elvatia.basemvvmandroid.base.firebase.reactive_firebase.child_event.ChildEvent
import com.elvatia.basemvvmandroid.base.firebase.reactive_firebase.child_event.Factory
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import timber.log.Timber

class ChildEventsObserver<T>(
    private val ref: DatabaseReference,
    private val clazz: Class<T>
) {

    fun get(): Observable<out ChildEvent<T>> {
        // Observable.create runs this block once per subscriber, so two subscribers register two
        // separate listeners on the reference.
        return Observable.create { observer: ObservableEmitter<in ChildEvent<T>> ->
            val childEventListener = Listener(observer, clazz)
            ref.addChildEventListener(childEventListener)
            // Runs on dispose, so the database stops delivering child callbacks for this
            // subscription.
            observer.setCancellable {
                Timber.d("setCancellable()")
                ref.removeEventListener(childEventListener)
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

        override fun onChildAdded(snapshot: DataSnapshot, previousChildName: String?) {
            Timber.d("onChildAdded# snapshot = $snapshot, previousChildName = $previousChildName")
            observer.onNext(Factory.added(snapshot, previousChildName, clazz))
        }

        override fun onChildRemoved(snapshot: DataSnapshot) {
            Timber.d("onChildRemoved# snapshot = $snapshot, previousChildName = null")
            // The remove callback has no previous child name, so null is passed to keep the same
            // Factory signature as the other event types.
            observer.onNext(Factory.removed(snapshot, null, clazz))
        }

        override fun onCancelled(error: DatabaseError) {
            Timber.e(error.toException(), "onCancelled()")
            // tryOnError drops the error if the subscription is already disposed, instead of
            // sending it to RxJava's global undeliverable-error handler as onError would.
            observer.tryOnError(error.toException())
        }
    }
}
