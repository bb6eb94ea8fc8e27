package com.elvatia.basemvvmandroid.view.hydratedQuantity

import android.content.Context

import com.jakewharton.rxrelay2.PublishRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModelImpl
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelEvent
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.view.hydratedIntroduction.HydratedRepository

import io.reactivex.Observable
import io.swagger.client.model.Challenge

import javax.inject.Inject

class HydratedQuantityViewModelImpl @Inject constructor(
    private val context: Context,
    private val repository: HydratedRepository,
    schedulerProvider: SchedulerProvider,
    ): BaseViewModelImpl(schedulerProvider),
    HydratedQuantityViewModel {

    /**
     * Only a null value here triggers the load in onCreate.
     */
    override var challenge: Challenge? = null

    /**
     * Set by the fragment on Done and read on close.
     */
    override var isModified: Boolean = false

    private val error: PublishRelay<String> = PublishRelay.create()

    override fun error(): Observable<String> = error

    override fun onCreate() {
        super.onCreate()

        // Load the default challenge when none was passed in; errors go to the error relay
        if (challenge == null) {
            // Fixed challenge id. The request is dropped on DESTROY, and if it fails, challenge
            // stays null and the error is posted.
            val request = repository.findChallengeById(1565)
                .compose(bindUntilEvent(ViewModelEvent.DESTROY))
            launch(request, { error.accept(it.toString()) },
            onNext = {
                challenge = it
            })
        }
    }

}
