/*
 * Error callback that discards every Throwable passed to it, doing nothing.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail

object ErrorIgnoringConsumerA : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        /* ignored */
    }
}
