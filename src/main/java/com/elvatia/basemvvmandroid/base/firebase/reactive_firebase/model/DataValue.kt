/*
 * Models a value that may be absent: valueOf wraps a value with its key, while empty gives a
 * holder whose value() throws.
 */
package com.elvatia.basemvvmandroid.base.firebase.reactive_firebase.model

abstract class DataValue<T> {
    abstract fun value(): T

    companion object {
        fun <T> valueOf(value:T, key:String): DataValue<T> {
            return SomeValue(value, key)
        }

        fun <T> empty(): DataValue<T> {
            return EmptyValue()
        }
    }
}
