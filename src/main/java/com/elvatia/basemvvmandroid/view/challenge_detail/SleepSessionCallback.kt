/*
 * Bridges SleepListener callbacks to an emitter of SleepDataPost. Ready data is emitted once and
 * then completed, while task completion and cancellation complete without a value. An exception is
 * handed to the emitter's b.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail

import com.google.android.gms.tasks.Task
import com.elvatia.basemvvmandroid.base.fitness.SleepListener
import io.reactivex.m
import io.swagger.client.model.SleepDataPost

class SleepSessionCallback(private val emitter: m<SleepDataPost>) : SleepListener {
    override fun onTaskComplete(task: Task<com.google.android.gms.fitness.result.b>) {
        emitter.onComplete()
    }

    override fun onCanceled() {
        emitter.onComplete()
    }

    override fun onError(ex: Exception) {
        emitter.b(ex)
    }

    override fun onSleepDataReady(stepModel: SleepDataPost) {
        emitter.onNext(stepModel)
        emitter.onComplete()
    }
}
