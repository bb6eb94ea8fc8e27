package com.elvatia.basemvvmandroid.worker

import com.elvatia.basemvvmandroid.MainApplication

interface PumlWorkerManager {
    fun syncStepCounterEnqueue(replace: Boolean = false)
    fun cancelAll()

    companion object {
        // Built on first access from MainApplication.getInstance(), so it must not be read before that
        // is set.
        val instance: PumlWorkerManager by lazy { PumlWorkerManagerImlp(MainApplication.getInstance()) }
    }
}
