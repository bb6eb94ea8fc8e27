package com.elvatia.basemvvmandroid.view.home

import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessageEventProvider
import timber.log.Timber

/**
 * Logs the exit failure and shows it on home, so a user left out of the challenge learns of it.
 */
object GarminExitErrorLogger : Function1<Throwable, Unit> {

    override fun invoke(p1: Throwable) {
        Timber.e(p1, "PULM_DEBUG [GARMIN] exit or re-entry with Garmin onError")
        LocalMessageEventProvider.postLocalMessage(HomeLocalMessage.showError("error : ${p1.message}"))
    }
}
