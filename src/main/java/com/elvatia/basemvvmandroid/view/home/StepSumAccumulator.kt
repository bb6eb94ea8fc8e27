/*
 * Adds every step value from a Fitbit activity-steps response onto a shared total held in a
 * caller-owned double reference.
 */
package com.elvatia.basemvvmandroid.view.home

import com.elvatia.basemvvmandroid.data.net.fitbit.FitbitActivitySteps
import io.reactivex.functions.Function
import kotlin.jvm.internal.Ref

internal class StepSumAccumulator(private val total: Ref.DoubleRef) :
    Function<FitbitActivitySteps, Unit> {
    override fun apply(steps: FitbitActivitySteps) {
        for (stepValue in steps.activitySteps) {
            // Accumulates without resetting; e.g. values 300 and 450 on a total of 1000 leave
            // 1750.
            total.element += stepValue.value
        }
    }
}
