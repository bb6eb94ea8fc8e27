/*
 * The absent case, where value() always throws IllegalStateException.
 */
package com.elvatia.basemvvmandroid.base.firebase.reactive_firebase.model

internal class EmptyValue<T> : DataValue<T>() {
    override fun value(): T {
        throw IllegalStateException("No value")
    }
}
