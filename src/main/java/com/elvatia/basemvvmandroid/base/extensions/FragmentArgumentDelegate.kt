/*
 * A property delegate that keeps a non-null fragment property in the fragment's arguments Bundle,
 * under the property's own name, so the value travels with the arguments.
 */
package com.elvatia.basemvvmandroid.base.extensions

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * The bound T : Any keeps null out; FragmentNullableArgumentDelegate handles optional values.
 */
class FragmentArgumentDelegate<T : Any> : ReadWriteProperty<Fragment, T> {

    /**
     * Reads by property name; absent arguments or a missing key throw instead of returning null.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T
            = thisRef.arguments?.get(property.name) as? T
        ?: throw IllegalStateException("Property ${property.name} could not be read")

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        // Creates and attaches an empty Bundle when the fragment has none yet.
        val args = thisRef.arguments
            ?: Bundle().also(thisRef::setArguments)

        // The key is the property name, so renaming the property changes the key, and values
        // stored under the old name are no longer read.
        val key = property.name
        args.put(
            key,
            value)
    }
}
