/*
 * Adapts StepsListener callbacks onto an emitter of StepLog values, so a step query can be
 * consumed as a stream. Every callback except onError ends with onComplete, and at most one
 * StepLog is emitted.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail

import com.google.android.gms.tasks.Task
import com.elvatia.basemvvmandroid.base.fitness.StepLog
import com.elvatia.basemvvmandroid.base.fitness.StepsListener
import io.reactivex.m

class FitnessSessionCallback(private val emitter: m<StepLog>) : StepsListener {
    override fun onTaskComplete(task: Task<com.google.android.gms.fitness.result.a>) {
        emitter.onComplete()
    }

    override fun onCanceled() {
        emitter.onComplete()
    }

    override fun onError(ex: Exception) {
        emitter.b(ex)
    }

    /**
     * An invalid range still yields one StepLog, with an empty string and 0, before completing, so
     * downstream receives a value rather than nothing.
     */
    override fun onInvalidRange() {
        emitter.onNext(StepLog("", 0))
        emitter.onComplete()
    }

    override fun onStepsReady(stepModel: StepLog) {
        emitter.onNext(stepModel)
        emitter.onComplete()
    }
}
