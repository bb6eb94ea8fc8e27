/*
 * Callback contract for readSleepSessions: success delivers a SleepDataPost, failure and
 * cancellation each have their own callback, and onTaskComplete fires on completion.
 */
package com.elvatia.basemvvmandroid.base.fitness

import com.google.android.gms.tasks.Task
import com.google.android.gms.fitness.result.SessionReadResponse
import io.swagger.client.model.SleepDataPost

public interface SleepListener {

    abstract fun onTaskComplete(task: Task<SessionReadResponse>)

    abstract fun onCanceled()

    abstract fun onError(error: Exception)

    abstract fun onSleepDataReady(sleepData: SleepDataPost)
}
