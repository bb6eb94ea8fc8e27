/*
 * Adapts OnStepListener callbacks to an RxJava emitter so a step read becomes an observable.
 * Success and reset each emit one GGFitStep and then complete, cancellation completes with no
 * value, and failure ends the stream with an error.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail.detail

import com.elvatia.basemvvmandroid.base.fitness.GGFitStep
import com.elvatia.basemvvmandroid.base.fitness.OnStepListener

import io.reactivex.ObservableEmitter

class GoogleFitStepListener(val emitter: ObservableEmitter<GGFitStep>) : OnStepListener {
    override fun onPedometerStep(stepModel: GGFitStep) {
        emitter.onNext(stepModel)
        emitter.onComplete()
    }

    override fun onResetPedometer() {
        // A reset still emits a value, a GGFitStep built from an empty string and 0, so
        // subscribers get a result before completion.
        emitter.onNext(GGFitStep("", 0))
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
