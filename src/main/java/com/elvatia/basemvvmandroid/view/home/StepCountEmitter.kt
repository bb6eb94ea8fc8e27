/*
 * Bridges step-count listener callbacks into an RxJava ObservableEmitter so a callback-based step
 * read becomes an Observable of StepLog. Completion and cancellation end the stream empty, errors
 * are forwarded, and ready data emits once then completes.
 */
package com.elvatia.basemvvmandroid.view.home

import com.google.android.gms.fitness.result.DataReadResponse
import com.google.android.gms.tasks.Task
import com.elvatia.basemvvmandroid.base.fitness.StepLog
import com.elvatia.basemvvmandroid.base.fitness.StepsListener
import io.reactivex.ObservableEmitter

class StepCountEmitter(private val emitter: ObservableEmitter<StepLog>) : StepsListener {
    override fun onTaskComplete(task: Task<DataReadResponse>) {
        emitter.onComplete()
    }

    override fun onCanceled() {
        emitter.onComplete()
    }

    override fun onError(ex: Exception) {
        emitter.onError(ex)
    }

    /**
     * An invalid range still emits one StepLog, built from an empty string and 0, before
     * completing, so subscribers get an item rather than a bare completion.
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
