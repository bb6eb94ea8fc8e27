/*
 * Discards any Throwable it receives, so sleep errors go unhandled and unlogged.
 */
package com.elvatia.basemvvmandroid.view.home

internal object SleepErrorIgnorer : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        //Do Nothing
    }
}
