/*
 * Declares sync cancel and enqueue calls and exposes one lazily built WorkManager scheduler for
 * the application.
 */
package com.elvatia.basemvvmandroid.worker

import com.elvatia.basemvvmandroid.MainApplication

interface WorkScheduler {
    fun cancelSync()
    fun syncStepCounterEnqueue(isUserUpdateGoal:Boolean = false)

    companion object {
        val scheduler: WorkScheduler by lazy {
            WorkManagerSyncScheduler(MainApplication.getInstance())
        }
    }
}
