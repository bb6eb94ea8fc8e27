/*
 * Bridges sleep-session listener callbacks into an RxJava ObservableEmitter, so a callback-based
 * sleep read can be consumed as an Observable of SleepDataPost. Whichever terminal callback fires
 * first ends the stream, because an RxJava emitter ignores calls after it terminates.
 */
package com.elvatia.basemvvmandroid.view.home

import com.google.android.gms.fitness.result.SessionReadResponse
import com.google.android.gms.tasks.Task
import com.elvatia.basemvvmandroid.base.fitness.SleepListener
import io.reactivex.ObservableEmitter
import io.swagger.client.model.SleepDataPost

class SleepDataEmitter(private val emitter: ObservableEmitter<SleepDataPost>) : SleepListener {
    /**
     * Task completion and cancellation both end the stream without emitting a value.
     */
    override fun onTaskComplete(task: Task<SessionReadResponse>) {
        emitter.onComplete()
    }

    override fun onCanceled() {
        emitter.onComplete()
    }

    override fun onError(ex: Exception) {
        emitter.onError(ex)
    }

    /**
     * Emits the single result and completes at once, so a subscriber gets at most this one item.
     */
    override fun onSleepDataReady(stepModel: SleepDataPost) {
        emitter.onNext(stepModel)
        emitter.onComplete()
    }
}
