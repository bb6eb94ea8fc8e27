/*
 * Adapts OnStepListener callbacks onto an RxJava ObservableEmitter, so one pedometer reading
 * becomes at most one GGFitStep followed by completion. A reset emits an empty-named zero-step
 * reading, a failure signals an error, and a cancel completes with no item.
 */
package com.elvatia.basemvvmandroid.view.home

import com.elvatia.basemvvmandroid.base.fitness.GGFitStep
import com.elvatia.basemvvmandroid.base.fitness.OnStepListener
import io.reactivex.ObservableEmitter

class GoogleFitStepListener
internal constructor(
    private val emitter: ObservableEmitter<GGFitStep>
) : OnStepListener {
    override fun onPedometerStep(stepModel: GGFitStep) {
        emitter.onNext(stepModel)
        emitter.onComplete()
    }

    override fun onResetPedometer() {
        emitter.onNext(GGFitStep("", 0))
        emitter.onComplete()
    }

    override fun onFailure(ex: Exception) {
        // tryOnError drops the error instead of passing it to RxJavaPlugins when the emitter is
        // already disposed or terminated.
        emitter.tryOnError(ex)
    }

    override fun onCanceled() {
        emitter.onComplete()
    }
}
