package com.elvatia.basemvvmandroid.worker

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import java.util.Calendar
import java.util.concurrent.TimeUnit

class WorkManagerSyncScheduler(private val context: Context) : WorkScheduler {
    override fun cancelSync() {
        // This cancels every work request of the app, not only the SYNC_DATA one.
        WorkManager.getInstance(context).cancelAllWork()
    }

    override fun syncStepCounterEnqueue(isUserUpdateGoal:Boolean) {
        val currentDate = Calendar.getInstance()
        val dueDate = Calendar.getInstance()
        dueDate.set(
            Calendar.HOUR_OF_DAY,
            17
        )
        // Set sync to start at 5:10 PM
        dueDate.set(Calendar.MINUTE, 10)
        dueDate.set(Calendar.SECOND, 0)
        if (dueDate.before(currentDate)) {
            dueDate.add(Calendar.HOUR_OF_DAY, 24)
        }

        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        // The delay runs until the next 5:10 PM. Linear backoff retries after 10 s, then 20 s,
        // then 30 s, and so on.
        val uploadWorkRequest = OneTimeWorkRequestBuilder<SyncDataWorker>()
            .setConstraints(constraints)
            .setInitialDelay(
                dueDate.timeInMillis - currentDate.timeInMillis,
                TimeUnit.MILLISECONDS
            )
            .setBackoffCriteria(
                BackoffPolicy.LINEAR,
                10000,
                TimeUnit.MILLISECONDS
            )
            .addTag("SYNC_DATA")
            .build()
        // REPLACE cancels any pending SYNC_DATA request, so each call restarts the delay
        // rather than queueing a second sync.
        WorkManager.getInstance(context)
            .enqueueUniqueWork(
                "SYNC_DATA",
                ExistingWorkPolicy.REPLACE,
                uploadWorkRequest
            )
    }
}
