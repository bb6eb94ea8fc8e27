/*
 * Error callback that only prints the throwable's stack trace.
 */
package com.elvatia.basemvvmandroid.view.home

internal object EnterChallengeFitbitPrintError : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        it.printStackTrace()
    }
}
