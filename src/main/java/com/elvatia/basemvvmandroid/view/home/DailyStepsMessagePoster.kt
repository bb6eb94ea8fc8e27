/*
 * Turns a step count into a DailySteps gratitude message posted on the local event bus; usable as
 * an (Int) -> Unit callback.
 */
package com.elvatia.basemvvmandroid.view.home

import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessageEventProvider
import com.elvatia.basemvvmandroid.view.gratitude.GratitudeLocalMessage

internal object DailyStepsMessagePoster : (Int) -> Unit {
    override fun invoke(count: Int) {
        LocalMessageEventProvider.postLocalMessage(GratitudeLocalMessage.DailySteps(count, 72))
    }
}
