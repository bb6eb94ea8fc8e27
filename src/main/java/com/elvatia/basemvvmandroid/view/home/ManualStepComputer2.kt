/*
 * Sums manually logged steps from a Fitbit activity list and subtracts that sum from a shared
 * total, writing both results into caller-owned mutable double references.
 */
package com.elvatia.basemvvmandroid.view.home

import com.elvatia.basemvvmandroid.data.net.fitbit.FitbitActivityList
import io.reactivex.functions.Function
import kotlin.jvm.internal.Ref

internal class ManualStepComputer2(
    private val manualSum: Ref.DoubleRef, private val difference: Ref.DoubleRef,
    private val total: Ref.DoubleRef
) : Function<FitbitActivityList, Unit> {
    override fun apply(activityList: FitbitActivityList) {
        for (activity in activityList.activities) {
            // Only activities whose logType equals "manual" exactly, case-sensitive, are counted.
            if (activity.logType == "manual") {
                manualSum.element += activity.steps
            }
        }
        // manualSum is not reset first, so repeated calls keep adding; e.g. total 1000 with manual
        // steps 200 and 50 gives difference 750.
        difference.element = total.element - manualSum.element
    }
}
