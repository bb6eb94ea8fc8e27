/*
 * Runs fasting start and end requests through the repository and turns their outcomes into relay
 * events for the view. Each command sets the loading flag and launches the repository stream,
 * which is bound to stop at the DESTROY event. On failure it clears loading and emits the
 * throwable's message on error. Errors use a PublishRelay, so only current subscribers see them.
 * The result relays are BehaviorRelays, which replay their latest value to late subscribers.
 */
package com.elvatia.basemvvmandroid.view.fastingSet

import android.content.Context
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModelImpl
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelEvent
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.view.fastingHistory.FastingRepository
import io.reactivex.Observable
import io.swagger.client.model.Fasting
import javax.inject.Inject

/**
 * Implementation of [FastingSetViewModel] based on [BaseViewModelImpl]
 */
class FastingSetViewModelImpl @Inject
constructor(private val context: Context,private val repository: FastingRepository, schedulerProvider: SchedulerProvider,
):
        BaseViewModelImpl(schedulerProvider),
        FastingSetViewModel {
    private val error = PublishRelay.create<String>()
    private val fastingObservable = BehaviorRelay.create<List<Fasting>>()
    private val startFastingComplete = BehaviorRelay.create<Fasting>()
    private val endFastingComplete = BehaviorRelay.create<Boolean>()
    private val isFinishedFasting = BehaviorRelay.create<FastingSuccess>()

    override fun error(): Observable<String> {
       return error
    }

    override fun fastingObservable(): Observable<List<Fasting>> {
        return  fastingObservable
    }

    override fun startFastingComplete(): Observable<Fasting> {
        return startFastingComplete
    }

    override fun endFastingComplete(): Observable<Boolean> {
        return endFastingComplete
    }

    override fun isFinishedFasting(): Observable<FastingSuccess> {
        return isFinishedFasting
    }

    override fun endFasting(actualLengthFastingInMillis: Long, fastingLengthInMillis: Long) {
        setIsLoading(true)
        // Only completion is handled, and any emitted items are ignored. The success event carries
        // the two lengths supplied by the caller, not data from the server.
        launch(repository.endFasting(actualLengthFastingInMillis).compose(bindUntilEvent<Fasting>(ViewModelEvent.DESTROY)),{
            throwable ->
            setIsLoading(false)
            // Falls back to toString when the message is null, so error never emits null.
            error.accept(throwable.message ?: throwable.toString())
        },onComplete = {  setIsLoading(false)
           isFinishedFasting.accept(FastingSuccess(actualLengthFastingInMillis,fastingLengthInMillis)) }
        )
    }

    override fun startFasting(length: Float) {
        setIsLoading(true)
        // Success is signalled for each emitted Fasting rather than on completion, and the latest
        // one is replayed to later subscribers.
        launch(repository.replaceOrCreate(length).compose(bindUntilEvent<Fasting>(ViewModelEvent.DESTROY)),{
            throwable ->
            setIsLoading(false)
            error.accept(throwable.message ?: throwable.toString())
        },onNext = {  setIsLoading(false)
            startFastingComplete.accept(it) }
        )
    }

    override fun onResume() {
        super.onResume()
    }
}
