/*
 * The present case, which stores a value with its key and returns that value.
 */
package com.elvatia.basemvvmandroid.base.firebase.reactive_firebase.model

internal class SomeValue<T>(val value: T, val key: String) : DataValue<T>() {

    override fun value(): T {
        return value
    }
}
