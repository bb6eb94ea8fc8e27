package com.elvatia.basemvvmandroid.view.home

/**
 * Swallows failures from the exit or the Samsung Health re-entry.
 */
object SamsungExitErrorLogger : Function1<Throwable, Unit> {

    override fun invoke(p1: Throwable) {

    }
}
