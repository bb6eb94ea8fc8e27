/*
 * Adapts a Retrofit response with a string-keyed map body into an Observable that either emits the
 * map or fails.
 */
package com.elvatia.basemvvmandroid.view.sendTipToken

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import retrofit2.Response

internal object SendTipDirectResponseMapper : Function<Response<Map<String, Any>>, ObservableSource<out Map<String, Any>>> {
  override fun apply(response: Response<Map<String, Any>>): ObservableSource<out Map<String, Any>> {
    // Success means a status in 200..299, which emits the body. Otherwise the stream errors with
    // the response's HTTP message.
    return if (response.isSuccessful) Observable.just(response.body()) else Observable.error(Throwable(response.message()))
  }
}
