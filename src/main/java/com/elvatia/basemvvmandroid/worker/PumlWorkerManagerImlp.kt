/*
 * Schedules one SyncDataWorker run under the unique name SYNC_DATA at the next 17:10 device time,
 * and only with a connected network. cancelAll clears every WorkManager job of the app, not just
 * this one.
 */
package com.elvatia.basemvvmandroid.worker

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import java.util.Calendar
import java.util.concurrent.TimeUnit

class PumlWorkerManagerImlp(private val context: Context) : PumlWorkerManager {
    override fun syncStepCounterEnqueue(replace: Boolean) {
        // Calculate next 17:10
        val currentDate = Calendar.getInstance()
        val dueDate = Calendar.getInstance()
        // Set Execution around 17:10:00
        dueDate[Calendar.HOUR_OF_DAY] = 17
        dueDate[Calendar.MINUTE] = 10
        dueDate[Calendar.SECOND] = 0
        // If 17:10 today has already passed, the run moves to tomorrow. At 17:30 the delay becomes
        // 23 h 40 min; at 09:00 it stays today, with a delay of 8 h 10 min.
        if (dueDate.before(currentDate)) {
            dueDate.add(Calendar.HOUR_OF_DAY, 24)
        }


        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        // Runs once, at the next 17:10, and only with a connected network.
        // Linear retries wait 10 s, 20 s, 30 s.
        val periodicRequest = OneTimeWorkRequest.Builder(SyncDataWorker::class.java)
            .setConstraints(constraints)
            .setInitialDelay(dueDate.timeInMillis - currentDate.timeInMillis, TimeUnit.MILLISECONDS)
            .setBackoffCriteria(BackoffPolicy.LINEAR, 10000, TimeUnit.MILLISECONDS)
            .addTag("SYNC_DATA")
            .build()

        // REPLACE cancels any pending SYNC_DATA request, so each call starts the countdown again
        // from now.
        val existingWorkPolicy: ExistingWorkPolicy = ExistingWorkPolicy.REPLACE
        WorkManager.getInstance(context)
            .enqueueUniqueWork("SYNC_DATA", existingWorkPolicy, periodicRequest)
    }

    override fun cancelAll() {
        WorkManager.getInstance(context).cancelAllWork()
    }
}
