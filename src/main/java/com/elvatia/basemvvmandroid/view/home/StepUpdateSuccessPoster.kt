/*
 * Posts the finish event carrying the received step value to RxBus, then writes that same value to
 * the debug log.
 */
package com.elvatia.basemvvmandroid.view.home

import com.elvatia.basemvvmandroid.rx.bus.RxBus
import timber.log.Timber

internal object StepUpdateSuccessPoster : Function1<Double, Unit> {
    override fun invoke(it: Double) {
        RxBus.post(HomeEvent.FinishedUpdateAndEnterChallengeNeedGoogleFit(it))
        Timber.d("PULM_DEBUG update step success,onNext = $it")
    }
}
