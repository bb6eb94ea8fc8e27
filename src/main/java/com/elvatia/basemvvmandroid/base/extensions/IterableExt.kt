/*
 * Replaces the first matching element in place, keeping its position, and returns that index. It
 * returns -1 and leaves the list unchanged when nothing matches.
 */
package com.elvatia.basemvvmandroid.base.extensions

fun <T> MutableList<T>.replace(o: T, predicate: (T) -> Boolean): Int {
    val index =
        this.indexOfFirst { predicate(it) }
    if (index >= 0) {
        this.removeAt(index)
        this.add(index, o)
    }
    return index
}

fun <T> MutableList<T>.replace(old: T, o: T): Int {
    val index = this.indexOfFirst { it == old }
    if (index >= 0) {
        this.removeAt(index)
        this.add(index, o)
    }
    return index
}
