/*
 * Observer that only writes debug logs for each event of a Samsung Health connection-status
 * stream, and reports whether step or sleep access is granted.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail

import com.elvatia.basemvvmandroid.base.fitness.SamsungHealthConnectStatus
import com.elvatia.basemvvmandroid.base.fitness.SamsungHealthType
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import timber.log.Timber

class SamsungHealthStatusObserver : Observer<SamsungHealthConnectStatus> {
    override fun onComplete() {
        Timber.d("SAMSUNG Complete")
    }

    /**
     * The Disposable is not kept, so this observer cannot cancel its own subscription.
     */
    override fun onSubscribe(d: Disposable) {
        Timber.d("SAMSUNG onSubscribe")
    }

    override fun onNext(samsungHealthConnectStatus: SamsungHealthConnectStatus) {
        // Statuses of any type other than STEP or SLEEP are received but not logged.
        if (samsungHealthConnectStatus.typeHealth == SamsungHealthType.STEP) {
            Timber.d("SAMSUNG Connect SamsungHealthType.STEP: ${samsungHealthConnectStatus.isGranted}")
        } else if (samsungHealthConnectStatus.typeHealth == SamsungHealthType.SLEEP) {
            Timber.d("SAMSUNG Connect SamsungHealthType.SLEEP: ${samsungHealthConnectStatus.isGranted}")
        }
    }

    override fun onError(e: Throwable) {
        Timber.d("SAMSUNG Error: ${e.message}")
    }
}
