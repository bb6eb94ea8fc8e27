/*
 * Callbacks for step-history reads: a step result, a failure, a cancellation, or a reset.
 */
package com.elvatia.basemvvmandroid.base.fitness

interface OnStepListener {
    fun onPedometerStep(stepModel: GGFitStep)
    fun onFailure(exception: Exception)
    fun onCanceled()
    fun onResetPedometer()
}
