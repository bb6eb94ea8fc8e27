package com.elvatia.basemvvmandroid.view.home

/**
 * Logs the failure together with its stack trace.
 */
internal object StepUpdateErrorLogger : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        k.a.a.d(it, "PULM_DEBUG update step failed")
    }
}
