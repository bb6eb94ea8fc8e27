package com.elvatia.basemvvmandroid.view.challenge_detail

/**
 * Error callback that accepts a throwable and does nothing with it.
 */
object OnRestoreStateErrorHandler : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {

    }
}
