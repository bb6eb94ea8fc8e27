/*
 * The nullable counterpart of FragmentArgumentDelegate. Values still live in the arguments under
 * the property name, but reading with no Bundle or no key gives null instead of throwing.
 */
package com.elvatia.basemvvmandroid.base.extensions

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class FragmentNullableArgumentDelegate<T : Any?> : ReadWriteProperty<Fragment, T?> {

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T? =
        thisRef.arguments?.get(property.name) as? T

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T?) {
        // On a fragment without arguments, a new Bundle is attached first, as in the non-null
        // delegate.
        val args = thisRef.arguments
            ?: Bundle().also(thisRef::setArguments)

        val key = property.name
        // Null removes the key rather than storing it, so a later read returns null.
        if (value != null) {
            args.put(
                key,
                value)
        } else {
            args.remove(key)
        }
    }
}
