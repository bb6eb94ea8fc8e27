package com.elvatia.basemvvmandroid.view.home

/**
 * Drops the exit failure; nothing is logged or rethrown here.
 */
object GarminExitErrorLogger : Function1<Throwable, Unit> {

    override fun invoke(p1: Throwable) {

    }
}
