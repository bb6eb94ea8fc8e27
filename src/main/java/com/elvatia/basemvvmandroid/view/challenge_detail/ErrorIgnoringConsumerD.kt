/*
 * Swallows any Throwable it receives, so errors routed here are dropped.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail

object ErrorIgnoringConsumerD : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        /* ignored */
    }
}
