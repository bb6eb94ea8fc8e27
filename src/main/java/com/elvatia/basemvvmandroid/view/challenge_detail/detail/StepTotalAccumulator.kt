/*
 * Adds the value of every activitySteps entry into a shared Ref.IntRef.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail.detail

import com.elvatia.basemvvmandroid.data.net.fitbit.FitbitActivitySteps
import io.reactivex.functions.Function
import kotlin.jvm.internal.Ref

class StepTotalAccumulator(private val stepTotal: Ref.IntRef) : Function<FitbitActivitySteps, Unit> {
        /**
         * Values are added onto the current total, so a non-zero starting value is kept. If the
         * same ref later serves as a ManualStepCalculator total, this must run first.
         */
        override fun apply(fitbitActivityList: FitbitActivitySteps) {
            fitbitActivityList.activitySteps
                .asSequence()
                .forEach {
                    stepTotal.element += it.value
                }
        }
    }
