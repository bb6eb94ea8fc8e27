/*
 * Turns sleep callbacks into an RxJava emitter stream, so each request yields at most one
 * SleepDataPost and then ends.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail

import com.elvatia.basemvvmandroid.base.fitness.OnSleepListener
import io.reactivex.ObservableEmitter
import io.swagger.client.model.SleepDataPost

class SleepDataListener(private val emitter: ObservableEmitter<SleepDataPost>) : OnSleepListener {

    override fun onSuccessSleep(stepModel: SleepDataPost) {
        emitter.onNext(stepModel)
        emitter.onComplete()
    }

    override fun onResetSleep() {
        // A reset sends a SleepDataPost with an empty list, so a reset still delivers a value
        // before completion.
        emitter.onNext(SleepDataPost(emptyList()))
        emitter.onComplete()
    }

    override fun onFailure(ex: Exception) {
        // tryOnError drops the error instead of passing it to RxJavaPlugins when the emitter is
        // already closed.
        emitter.tryOnError(ex)
    }

    override fun onCanceled() {
        // A cancel ends the stream without a value.
        emitter.onComplete()
    }
}
