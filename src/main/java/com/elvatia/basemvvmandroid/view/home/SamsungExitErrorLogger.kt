package com.elvatia.basemvvmandroid.view.home

import android.util.Log

/**
 * Logs failures from the exit or the Samsung Health re-entry.
 */
object SamsungExitErrorLogger : Function1<Throwable, Unit> {

    override fun invoke(p1: Throwable) {
        Log.e("SamsungExitErrorLogger", "Exit or Samsung Health re-entry failed", p1)
    }
}
