package com.elvatia.basemvvmandroid.view.home

/**
 * Logs only the message of a failed sleep POST, not the stack trace.
 */
internal object SleepPostErrorLogger : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        k.a.a.e("POST Sleep error " + it.message)
    }
}
