/*
 * Callback contract for readSteps. It adds onInvalidRange, which reports an end before the start
 * without starting any request.
 */
package com.elvatia.basemvvmandroid.base.fitness

import com.google.android.gms.tasks.Task
import com.google.android.gms.fitness.result.DataReadResponse

public interface StepsListener {

    abstract fun onTaskComplete(task: Task<DataReadResponse>)

    abstract fun onCanceled()

    abstract fun onError(error: Exception)

    abstract fun onInvalidRange()

    abstract fun onStepsReady(stepLog: StepLog)
}
