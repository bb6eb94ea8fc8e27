/*
 * Extension helpers let a Fragment reach its activity's application context, resolve colours,
 * begin child-fragment transactions, create argument property delegates and write a value of any
 * supported type into a Bundle. getColour prefers the fragment's own context and falls back to the
 * application context, which needs an attached activity.
 */
package com.elvatia.basemvvmandroid.base.extensions

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import java.io.Serializable
import kotlin.properties.ReadWriteProperty

/**
 * Throws NullPointerException when the fragment has no activity, for example before attach or
 * after detach.
 */
val Fragment.applicationContext: Context
    get() = activity!!.applicationContext

/**
 * Both functions below compile to a static getApplicationContext(Fragment), so the distinct
 * JvmName values keep their JVM signatures from clashing.
 */
@JvmName("getApplicationContextOf")
fun Fragment.getApplicationContext(): Context = applicationContext

@JvmName("getApplicationContextFor")
fun getApplicationContext(fragment: Fragment): Context = fragment.applicationContext

fun Fragment.getColour(@ColorRes colorRes: Int): Int {
    return getContext()?.let { ContextCompat.getColor(it, colorRes) }
        ?: ContextCompat.getColor(applicationContext, colorRes)
}

fun Fragment.fragmentTransaction(): FragmentTransaction =
    this.childFragmentManager.beginTransaction()

fun <T : Any> argument(): ReadWriteProperty<Fragment, T> = FragmentArgumentDelegate<T>()

fun <T : Any> argumentNullable(): ReadWriteProperty<Fragment, T?> =
    FragmentNullableArgumentDelegate<T>()

inline fun <T> Bundle.put(key: String, value: T) {
    // Branch order decides the put call: a String matches putString before CharSequence or
    // Serializable, and Boolean matches putBoolean before Serializable. A type that is both
    // Serializable and Parcelable goes to putSerializable, and a null value matches no branch and
    // throws.
    when (value) {
        is Boolean -> putBoolean(key, value)
        is String -> putString(key, value)
        is Int -> putInt(key, value)
        is Short -> putShort(key, value)
        is Long -> putLong(key, value)
        is Byte -> putByte(key, value)
        is ByteArray -> putByteArray(key, value)
        is Char -> putChar(key, value)
        is CharArray -> putCharArray(key, value)
        is CharSequence -> putCharSequence(key, value)
        is Float -> putFloat(key, value)
        is Serializable -> putSerializable(key, value)
        is Parcelable -> putParcelable(key, value)
        else -> throw IllegalStateException("Type of property $key is not supported")
    }
}
