/*
 * Accepts a Boolean and discards it, serving as a no-op callback.
 */
package com.elvatia.basemvvmandroid.view.home

internal object BooleanIgnorer : Function1<Boolean, Unit> {
    override fun invoke(it: Boolean) {

    }
}
