/*
 * Splits a step total into manual and other steps, using three shared Ref.IntRef holders.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail.detail

import com.elvatia.basemvvmandroid.data.net.fitbit.FitbitActivityList
import io.reactivex.functions.Function
import kotlin.jvm.internal.Ref

class ManualStepCalculator(private val manualSteps: Ref.IntRef, private val otherSteps: Ref.IntRef, private val totalSteps: Ref.IntRef) : Function<FitbitActivityList, Unit> {
    /**
     * totalSteps must be set before this runs, because it is read only once, at the end. Manual
     * steps are added onto what manualSteps already holds. For example, with a total of 10000 and
     * manual entries of 1500 and 500, manualSteps becomes 2000 and otherSteps 8000.
     */
    override fun apply(fitbitActivityList: FitbitActivityList) {
        fitbitActivityList.activities
            .asSequence()
            .forEach {
                if (it.logType == "manual") {
                    manualSteps.element += it.steps
                }
            }

        otherSteps.element = totalSteps.element - manualSteps.element
    }
}
