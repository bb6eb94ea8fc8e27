/*
 * Works on shared IntRef counters. It adds the steps of every activity logged as "manual" to
 * manualSteps, then sets nonManualSteps to totalSteps minus that sum, so totalSteps must already
 * hold the full count, for example one filled by StepTotalAccumulator.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail

import com.elvatia.basemvvmandroid.data.net.fitbit.FitbitActivityList
import io.reactivex.functions.Function
import kotlin.jvm.internal.Ref

class ManualStepSubtractor(private val manualSteps: Ref.IntRef,
                           private val nonManualSteps: Ref.IntRef,
                           private val totalSteps: Ref.IntRef
) : Function<FitbitActivityList, Unit> {

    override fun apply(it: FitbitActivityList) = computeManualSteps(it)

    // Sums manually logged steps and stores the total without them
    private fun computeManualSteps(it: FitbitActivityList) {
        it.activities.forEach {
            if (it.logType == "manual") {
                manualSteps.element += it.steps
            }
        }
        // manualSteps is added to rather than reset, so it keeps growing across calls; for
        // example, a total of 1000 with 300 manual steps gives 700.
        nonManualSteps.element = totalSteps.element - manualSteps.element
    }
}
