/*
 * Base service that publishes its CREATE and DESTROY events on a subject, so subclasses can end Rx
 * streams at a chosen service event.
 */
package com.elvatia.basemvvmandroid.base.service

import android.app.Service
import com.trello.rxlifecycle3.LifecycleTransformer
import com.trello.rxlifecycle3.RxLifecycle
import io.reactivex.subjects.BehaviorSubject

abstract class RxService : Service() {

    /**
     * A BehaviorSubject replays its latest event to each new subscriber, so binding until CREATE
     * after onCreate has run ends the stream at once.
     */
    private val lifecycleSubject = BehaviorSubject.create<ServiceEvent>()

    override fun onCreate() {
        super.onCreate()
        lifecycleSubject.onNext(ServiceEvent.CREATE)
    }

    override fun onDestroy() {
        super.onDestroy()
        lifecycleSubject.onNext(ServiceEvent.DESTROY)
    }

    fun <T> bindUntilEvent(event: ServiceEvent): LifecycleTransformer<T> {
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event)
    }

}
