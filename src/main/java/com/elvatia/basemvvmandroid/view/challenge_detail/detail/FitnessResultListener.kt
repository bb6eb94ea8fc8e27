/*
 * Completion listener for fitness data reads that ignores the finished task, whether it succeeded
 * or failed.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail.detail

import com.google.android.gms.fitness.result.DataReadResponse
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

object FitnessResultListener : OnCompleteListener<DataReadResponse> {
    override fun onComplete(task: Task<DataReadResponse>) {
        // NOOP
    }
}
