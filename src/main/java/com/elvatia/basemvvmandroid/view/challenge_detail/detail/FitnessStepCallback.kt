/*
 * Turns step-reading callbacks into emitter events. A result emits one StepLog and completes. An
 * empty read emits StepLog("", 0) and then completes, so subscribers still get a zero value.
 * Cancellation and task completion end the stream without emitting a value.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail.detail

import com.google.android.gms.fitness.result.DataReadResponse
import com.google.android.gms.tasks.Task
import com.elvatia.basemvvmandroid.base.fitness.StepLog
import com.elvatia.basemvvmandroid.base.fitness.StepsListener

class FitnessStepCallback(private val emitter: io.reactivex.m<StepLog>) : StepsListener {
    override fun onEmpty() {
        emitter.onNext(StepLog("", 0))
        emitter.onComplete()
    }

    override fun onCanceled() {
        emitter.onComplete()
    }

    override fun onFailure(e: Exception) {
        emitter.b(e)
    }

    override fun onComplete(task: Task<DataReadResponse>) {
        emitter.onComplete()
    }

    override fun onSuccess(stepModel: StepLog) {
        emitter.onNext(stepModel)
        emitter.onComplete()
    }
}
