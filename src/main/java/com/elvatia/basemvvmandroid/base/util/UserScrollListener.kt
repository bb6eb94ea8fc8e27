/*
 * Holds the two vertical scroll directions, down and up, as a nested enum.
 */
package com.elvatia.basemvvmandroid.base.util

open class UserScrollListener {
    enum class ScrollState { DOWN, UP }
}
