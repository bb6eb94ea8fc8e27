/*
 * Fragment helpers. They provide factories for the two argument delegates, context and colour
 * lookup, and the typed Bundle.put that both delegates use to write values.
 */
package com.elvatia.basemvvmandroid.view2

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import java.io.Serializable
import kotlin.properties.ReadWriteProperty

fun <T : Any> argumentDelegate(): ReadWriteProperty<Fragment, T>
        = FragmentArgumentDelegate()

fun <T : Any?> optionalArgumentDelegate(): ReadWriteProperty<Fragment, T?>
        = OptionalFragmentArgumentDelegate()

fun Fragment.getApplicationContext(): Context {
    // The !! throws when the fragment is not attached to an activity.
    return activity!!.applicationContext
}

/**
 * Uses the fragment's own context when present and falls back to the activity's application
 * context otherwise.
 */
fun Fragment.getColour(@ColorRes colourResId: Int): Int =
    ContextCompat.getColor(context ?: getApplicationContext(), colourResId)

// Stores the value under the given key using the Bundle setter for its runtime type
fun <T : Any?> Bundle.put(key: String, value: T?) {
    // Order matters here. String must be matched before CharSequence and Serializable, both of
    // which it also is. Arrays and any Parcelable that is also Serializable go to the earlier
    // branches. A null value matches no branch and throws.
    when (value) {
        is Short -> putShort(key, value)
        is Int -> putInt(key, value)
        is Long -> putLong(key, value)
        is Float -> putFloat(key, value)
        is Char -> putChar(key, value)
        is Boolean -> putBoolean(key, value)

        is Byte -> putByte(key, value)
        is ByteArray -> putByteArray(key, value)

        is CharArray -> putCharArray(key, value)
        is String -> putString(key, value)
        is CharSequence -> putCharSequence(key, value)

        is Serializable -> putSerializable(key, value)
        is Parcelable -> putParcelable(key, value)

        else -> throw IllegalStateException("Type of property $key is not supported")
    }
}
