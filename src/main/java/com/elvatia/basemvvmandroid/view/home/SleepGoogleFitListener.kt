/*
 * Bridges OnSleepListener callbacks to an RxJava emitter, so one sleep read yields at most one
 * SleepDataPost before completion. A reset emits a post built from an empty list, a failure goes
 * to tryOnError, and a cancel completes without an item.
 */
package com.elvatia.basemvvmandroid.view.home

import com.elvatia.basemvvmandroid.base.fitness.OnSleepListener
import io.reactivex.ObservableEmitter
import io.swagger.client.model.SleepDataPost

class SleepGoogleFitListener
internal constructor(
    private val emitter: ObservableEmitter<SleepDataPost>
) : OnSleepListener {

    override fun onSuccessSleep(stepModel: SleepDataPost) {
        emitter.onNext(stepModel)
        emitter.onComplete()
    }

    override fun onResetSleep() {
        SleepDataPost(listOf()).let { emitter.onNext(it) }
        emitter.onComplete()
    }

    override fun onFailure(ex: Exception) {
        emitter.tryOnError(ex)
    }

    override fun onCanceled() {
        emitter.onComplete()
    }
}
