/*
 * Backs CorpGpsViewModel with a settable Challenge and a PublishRelay of error strings, exposed
 * through error() as a plain Observable.
 */
package com.elvatia.basemvvmandroid.view.corpGPS

import android.content.Context
import com.jakewharton.rxrelay2.PublishRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModelImpl
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import io.reactivex.Observable
import io.swagger.client.model.Challenge
import javax.inject.Inject

class CorpGpsViewModelImpl @Inject constructor(
    private val context: Context,
    private val repository: CorpGpsRepository,
    schedulerProvider: SchedulerProvider
) : BaseViewModelImpl(schedulerProvider), CorpGpsViewModel {
    override var challenge: Challenge? = null
    /**
     * A PublishRelay replays nothing and never terminates, so only subscribers present when a
     * message is accepted receive it.
     */
    private val error: PublishRelay<String> = PublishRelay.create<String>()

    override fun error(): Observable<String> = error

    override fun onCreate() {
        super.onCreate()
    }

}
