/*
 * Publishes the result of the paid-video status check as a stream. checkPaidVideoStatus asks the
 * repository, binds the request to the view model's DESTROY event, and pushes either the response
 * body or, on error, a PaidVideo built with false and "error" into a relay. Observers get that
 * relay from hasPaidVideo, so every check reaches them as one value and errors never end their
 * subscription.
 */
package com.elvatia.basemvvmandroid.view.classes_detail

import android.content.Context

import com.jakewharton.rxrelay2.PublishRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseActivityViewModelImpl
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelEvent
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.base.rxbinding.RxNetworkStateObservable

import io.reactivex.Observable
import io.swagger.client.model.PaidVideo

import javax.inject.Inject

import timber.log.Timber

class ClassesDetailActivityViewModelImpl @Inject constructor(
    private val context: Context,
    private val repository: ClassesDetailActivityRepository,
    rxNetworkStateObservable: RxNetworkStateObservable,
    schedulerProvider: SchedulerProvider
) : BaseActivityViewModelImpl(
    repository, rxNetworkStateObservable, schedulerProvider
), ClassesDetailActivityViewModel {

    /**
     * A PublishRelay cannot terminate, so repeated checks keep reaching the same observers; a
     * subscriber only sees results emitted after it subscribes.
     */
    private val hasPaidVideo = PublishRelay.create<PaidVideo>()

    override fun hasPaidVideo(): Observable<PaidVideo> {
        return hasPaidVideo
    }

    override fun checkPaidVideoStatus() {
        repository.checkPaidVideoStatus()
            .compose(bindUntilEvent(ViewModelEvent.DESTROY))
            .launch({
                // Failures are turned into a value with false rather than an error, so the
                // subscriber's stream stays alive and still gets an answer.
                Timber.e("Check Paid Video Status Error")
                hasPaidVideo.accept(PaidVideo(false, "error"))
            },
            onNext = {
                hasPaidVideo.accept(it.body()!!)
                Timber.e("Check Paid Video Status Success")
            })
    }


}
