package com.elvatia.basemvvmandroid.view.challenge_detail

import com.elvatia.basemvvmandroid.base.fitness.SamsungHealthConnectStatus
import com.elvatia.basemvvmandroid.base.fitness.SamsungHealthType
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * Logs connection status only; types other than STEP and SLEEP produce no log.
 */
class SamsungHealthLogObserver : Observer<SamsungHealthConnectStatus> {
    override fun onNext(value: SamsungHealthConnectStatus) {
        when {
            value.healthType == SamsungHealthType.STEP -> {
                k.a.a.a("SAMSUNG Connect SamsungHealthType.STEP: ${value.isGranted}")
            }
            value.healthType == SamsungHealthType.SLEEP -> {
                k.a.a.a("SAMSUNG Connect SamsungHealthType.SLEEP: ${value.isGranted}")
            }
        }
    }

    override fun onComplete() {
        k.a.a.a("SAMSUNG Complete")
    }

    /**
     * Only the message is logged, so a null message shows as null and the stack trace is lost.
     */
    override fun onError(e: Throwable) {
        k.a.a.a("SAMSUNG Error: ${e.message}")
    }

    override fun onSubscribe(d: Disposable) {
        k.a.a.a("SAMSUNG onSubscribe")
    }
}
