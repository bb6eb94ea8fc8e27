/*
 * Error callback that discards any Throwable it receives, doing nothing.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail

object RestoreErrorIgnorer : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        //  Ignore
    }
}
