/*
 * Used with retryWhen on the session-token relay: each error is delayed by 1000 ms before
 * retryWhen resubscribes, with no limit on how often this repeats.
 */
package com.elvatia.basemvvmandroid.base.activity

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import java.util.concurrent.TimeUnit

internal class TokenExpiredRetryDelay : Function<Observable<Throwable>, ObservableSource<*>> {
    override fun apply(throwableObservable: Observable<Throwable>): ObservableSource<*> {
        return throwableObservable.delay(1000L, TimeUnit.MILLISECONDS)
    }

    companion object {
        val DEFAULT = TokenExpiredRetryDelay()
    }
}
