/*
 * Turns step callbacks into an RxJava emitter stream, so each request yields at most one GGFitStep
 * and then ends.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail

import com.elvatia.basemvvmandroid.base.fitness.GGFitStep
import com.elvatia.basemvvmandroid.base.fitness.OnStepListener
import io.reactivex.ObservableEmitter

class GoogleFitStepListener(private val emitter: ObservableEmitter<GGFitStep>) : OnStepListener {
    override fun onPedometerStep(stepModel: GGFitStep) {
        emitter.onNext(stepModel)
        emitter.onComplete()
    }

    override fun onResetPedometer() {
        // A reset sends a zero-count placeholder step instead of sending nothing.
        emitter.onNext(GGFitStep("", 0))
        emitter.onComplete()
    }

    override fun onFailure(ex: Exception) {
        // tryOnError drops the error instead of passing it to RxJavaPlugins when the emitter is
        // already disposed or finished.
        emitter.tryOnError(ex)
    }

    override fun onCanceled() {
        // A cancel ends the stream without a value.
        emitter.onComplete()
    }
}
