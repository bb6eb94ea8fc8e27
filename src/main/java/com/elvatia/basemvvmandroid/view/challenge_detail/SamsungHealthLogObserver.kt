/*
 * Observer that only logs Samsung Health connection events at debug level through Timber. It logs
 * the subscription, the granted flag of each status for the step and sleep health types,
 * completion, and error messages. It keeps no state and never holds the Disposable.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail

import com.elvatia.basemvvmandroid.base.fitness.SamsungHealthConnectStatus
import com.elvatia.basemvvmandroid.base.fitness.SamsungHealthType
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import timber.log.Timber

class SamsungHealthLogObserver : Observer<SamsungHealthConnectStatus> {
    override fun onNext(value: SamsungHealthConnectStatus) {
        // Health types other than STEP and SLEEP match no branch, so nothing is logged for them.
        when {
            value.healthType == SamsungHealthType.STEP -> {
                Timber.d("SAMSUNG Connect SamsungHealthType.STEP: ${value.isGranted}")
            }
            value.healthType == SamsungHealthType.SLEEP -> {
                Timber.d("SAMSUNG Connect SamsungHealthType.SLEEP: ${value.isGranted}")
            }
        }
    }

    override fun onComplete() {
        Timber.d("SAMSUNG Complete")
    }

    override fun onError(e: Throwable) {
        Timber.d("SAMSUNG Error: ${e.message}")
    }

    override fun onSubscribe(d: Disposable) {
        Timber.d("SAMSUNG onSubscribe")
    }
}
