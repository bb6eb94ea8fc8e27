/*
 * Turns sleep-reading callbacks into emitter events. A result emits its SleepDataPost and then
 * completes. Cancellation and task completion end the stream with nothing emitted. There is no
 * empty-read callback here, unlike the step version.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail.detail

import com.google.android.gms.fitness.result.SessionReadResponse
import com.google.android.gms.tasks.Task
import com.elvatia.basemvvmandroid.base.fitness.SleepListener
import io.swagger.client.model.SleepDataPost

class SleepDataCallback(private val emitter: io.reactivex.m<SleepDataPost>) : SleepListener {

    override fun onCanceled() {
        emitter.onComplete()
    }

    override fun onFailure(e: Exception) {
        emitter.b(e)
    }

    override fun onComplete(task: Task<SessionReadResponse>) {
        emitter.onComplete()
    }

    override fun onSuccess(stepModel: SleepDataPost) {
        emitter.onNext(stepModel)
        emitter.onComplete()
    }
}
