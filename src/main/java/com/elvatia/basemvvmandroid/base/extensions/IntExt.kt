/*
 * Formats a count as plain digits below 1000, with a K suffix below one million, and with an M
 * suffix otherwise. Negative values also take the M branch.
 */
package com.elvatia.basemvvmandroid.base.extensions

private const val ONE_MILLION = 1000000

fun Int.parseCounter(): String {
    val num = when {
        this in 0..999 -> {
            this.toString()
        }
        this in 1000..99999 -> {
            (this/1000.0).roundString(3) + "K"
        }
        this in 100000..999999 -> {
            (this/1000.0).roundString(3) + "K"
        }
        else -> {
            (this/1000000.0).roundString(3) + "M"
        }
    }
    return num
}
