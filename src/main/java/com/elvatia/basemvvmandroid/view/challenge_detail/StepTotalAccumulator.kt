/*
 * Adds the value of every entry in activitySteps to the shared totalSteps counter without
 * resetting it; for example, entries 400 and 600 on a zero counter leave 1000.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail

import com.elvatia.basemvvmandroid.data.net.fitbit.FitbitActivitySteps
import io.reactivex.functions.Function
import kotlin.jvm.internal.Ref

class StepTotalAccumulator(private val totalSteps: Ref.IntRef) : Function<FitbitActivitySteps, Unit> {

    override fun apply(it: FitbitActivitySteps) = accumulateSteps(it)

    private fun accumulateSteps(it: FitbitActivitySteps) {
        it.activitySteps.forEach {
            totalSteps.element += it.value
        }
    }
}
