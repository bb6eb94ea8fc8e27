package com.elvatia.basemvvmandroid.view.home

import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessageEventProvider
import com.elvatia.basemvvmandroid.view.gratitude.GratitudeLocalMessage

/**
 * Whatever the error, listeners receive a zero step count instead of the failure.
 */
object SamsungHealthErrorPoster : Function1<Throwable, Unit> {

    // On failure, posts zero daily steps for challenge type 72.
    override fun invoke(p1: Throwable) {
        LocalMessageEventProvider.postLocalMessage(GratitudeLocalMessage.DailySteps(0, 72))

    }
}
