/*
 * Wraps Firebase Realtime Database listeners, reads and writes as RxJava streams by building an
 * observer object per call and returning that object's get() result. Continuous listeners come
 * back as Observable, one-shot reads as Single, and writes and transactions as Completable. Typed
 * overloads add a compose step with a transformer built from the given Class, so callers receive
 * DataValue<T>. Untyped overloads return raw DataSnapshot streams with no conversion. The class
 * has no fields, so each call depends only on its arguments.
 */
package com.elvatia.basemvvmandroid.base.firebase.reactive_firebase

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.MutableData
import com.google.firebase.database.Query
import com.google.firebase.database.Transaction
import com.elvatia.basemvvmandroid.base.firebase.reactive_firebase.child_event.ChildEvent
import com.elvatia.basemvvmandroid.base.firebase.reactive_firebase.model.DataValue
import com.elvatia.basemvvmandroid.base.firebase.reactive_firebase.observer.ChildEventsObserver
import com.elvatia.basemvvmandroid.base.firebase.reactive_firebase.observer.DataChangeObserver
import com.elvatia.basemvvmandroid.base.firebase.reactive_firebase.observer.DataObserver
import com.elvatia.basemvvmandroid.base.firebase.reactive_firebase.observer.QueryChangesObserver
import com.elvatia.basemvvmandroid.base.firebase.reactive_firebase.observer.QueryChildEventsObserver
import com.elvatia.basemvvmandroid.base.firebase.reactive_firebase.observer.QueryDataObserver
import com.elvatia.basemvvmandroid.base.firebase.reactive_firebase.observer.RemoveValueObserver
import com.elvatia.basemvvmandroid.base.firebase.reactive_firebase.observer.RunTransactionObserver
import com.elvatia.basemvvmandroid.base.firebase.reactive_firebase.observer.SetValueObserver
import com.elvatia.basemvvmandroid.base.firebase.reactive_firebase.observer.UpdateChildrenObserver
import com.elvatia.basemvvmandroid.base.firebase.reactive_firebase.transformers.SingleTransformerOfClazz
import com.elvatia.basemvvmandroid.base.firebase.reactive_firebase.transformers.TransformerOfClazz

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Function

class RxFirebaseDatabase {


    /**
     * The stream from DataChangeObserver passes through TransformerOfClazz(clazz), which turns
     * each element into DataValue<T>.
     */
    fun <T> dataChangesOf(ref: DatabaseReference, clazz: Class<T>): Observable<DataValue<T>> {
        return DataChangeObserver(ref)
                .get()
                .compose(TransformerOfClazz(clazz))
    }

    fun <T> dataChangesOf(query: Query, clazz: Class<T>): Observable<DataValue<T>> {
        return QueryChangesObserver(query)
                .get()
                .compose(TransformerOfClazz(clazz))
    }

    /**
     * Uses QueryChangesObserver, which accepts a DatabaseReference because a reference is also a
     * Query; snapshots are returned unconverted.
     */
    fun dataChangesOf(ref: DatabaseReference): Observable<out DataSnapshot> {
        return QueryChangesObserver(ref).get()
    }

    fun dataChangesOf(query: Query): Observable<out DataSnapshot> {
        return QueryChangesObserver(query).get()
    }

    /**
     * One-shot typed read: SingleTransformerOfClazz converts the single snapshot from DataObserver
     * into DataValue<T>.
     */
    fun <T> dataOf(ref: DatabaseReference, clazz: Class<T>): Single<DataValue<T>> {
        return DataObserver(ref)
                .get()
                .compose(SingleTransformerOfClazz(clazz))
    }

    fun dataOf(ref: DatabaseReference): Single<out DataSnapshot> {
        return DataObserver(ref).get()
    }

    fun <T> dataOf(query: Query, clazz: Class<T>): Single<DataValue<T>> {
        return QueryDataObserver(query)
                .get()
                .compose(SingleTransformerOfClazz(clazz))
    }

    fun dataOf(query: Query): Single<out DataSnapshot> {
        return QueryDataObserver(query).get()
    }

    /**
     * Here the observer receives clazz itself and does the conversion, instead of a compose
     * transformer as in the value reads.
     */
    fun <T> childEvents(ref: DatabaseReference, clazz: Class<T>): Observable<out ChildEvent<T>> {
        return ChildEventsObserver(ref, clazz).get()
    }

    fun <T> childEvents(query: Query, clazz: Class<T>): Observable<out ChildEvent<T>> {
        return QueryChildEventsObserver(query, clazz).get()
    }

    fun <T> setValue(ref: DatabaseReference, value: T): Completable {
        return SetValueObserver(ref, value).get()
    }

    fun updateChildren(ref: DatabaseReference, update: Map<String, *>): Completable {
        // The cast to Map<String, Any> is unchecked, so the entries reach UpdateChildrenObserver
        // with no runtime check of their value types.
        return UpdateChildrenObserver(ref, update as Map<String, Any>).get()
    }

    fun removeValue(ref: DatabaseReference): Completable {
        return RemoveValueObserver(ref).get()
    }

    fun runTransaction(ref: DatabaseReference,
                       task: Function<MutableData, Transaction.Result>): Completable {
        // Delegates with fireLocalEvents set to true.
        return runTransaction(ref, true, task)
    }

    fun runTransaction(ref: DatabaseReference,
                       fireLocalEvents: Boolean,
                       task: Function<MutableData, Transaction.Result>): Completable {
        // The observer takes task before fireLocalEvents, which is the reverse of this method's
        // parameter order.
        return RunTransactionObserver(ref, task, fireLocalEvents).get()
    }
}
