/*
 * Swallows any Throwable passed to it, doing nothing with the error.
 */
package com.elvatia.basemvvmandroid.view.home

internal object ErrorIgnorer4 : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {

    }
}
