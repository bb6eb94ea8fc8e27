/*
 * Error handler that discards any throwable it is given.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail.detail

object ErrorIgnorer : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        // NOOP
    }

}
