package com.elvatia.basemvvmandroid.view.home

/**
 * Drops any failure of the exit or the re-entry without logging it.
 */
object GarminRetryExitErrorLogger : Function1<Throwable, Unit> {

    override fun invoke(p1: Throwable) {

    }
}
