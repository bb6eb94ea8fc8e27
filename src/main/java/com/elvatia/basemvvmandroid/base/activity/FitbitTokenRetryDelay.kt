/*
 * Used with retryWhen on the Fitbit token relay: each upstream error is re-emitted 1000 ms later,
 * which makes retryWhen resubscribe, so retries have no limit and are spaced one second apart.
 */
package com.elvatia.basemvvmandroid.base.activity

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import java.util.concurrent.TimeUnit

internal class FitbitTokenRetryDelay : Function<Observable<Throwable>, ObservableSource<*>> {
    override fun apply(throwableObservable: Observable<Throwable>): ObservableSource<*> {
        return throwableObservable.delay(
            1000L,
            TimeUnit.MILLISECONDS
        )
    }

    companion object {
        val DEFAULT = FitbitTokenRetryDelay()
    }
}
