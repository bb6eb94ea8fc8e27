/*
 * On any step-update error, posts the finish event to RxBus with a step value of 0.0.
 */
package com.elvatia.basemvvmandroid.view.home

import com.elvatia.basemvvmandroid.rx.bus.RxBus

internal object StepUpdateFailureZero : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        RxBus.post(HomeEvent.FinishedUpdateAndEnterChallengeNeedGoogleFit(0.0))
    }
}
