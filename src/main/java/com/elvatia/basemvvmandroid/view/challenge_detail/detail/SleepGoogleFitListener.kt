/*
 * Adapts OnSleepListener callbacks to an RxJava emitter so a sleep read becomes an observable.
 * Success and reset each emit one SleepDataPost and then complete, cancellation completes with no
 * value, and failure ends the stream with an error.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail.detail

import com.elvatia.basemvvmandroid.base.fitness.OnSleepListener

import io.reactivex.ObservableEmitter
import io.swagger.client.model.SleepDataPost

class SleepGoogleFitListener(val emitter: ObservableEmitter<SleepDataPost>) : OnSleepListener {
    override fun onSuccessSleep(stepModel: SleepDataPost) {
        emitter.onNext(stepModel)
        emitter.onComplete()
    }

    override fun onResetSleep() {
        // A reset emits a SleepDataPost built from an empty list, so subscribers still get a value
        // before completion.
        emitter.onNext(SleepDataPost(listOf()))
        emitter.onComplete()
    }

    override fun onFailure(ex: Exception) {
        // tryOnError returns false instead of sending the error to the global RxJava handler when
        // the emitter is already disposed.
        emitter.tryOnError(ex)
    }

    override fun onCanceled() {
        emitter.onComplete()
    }
}
