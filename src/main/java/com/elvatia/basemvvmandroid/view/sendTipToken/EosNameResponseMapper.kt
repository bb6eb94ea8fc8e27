/*
 * Turns a Retrofit response carrying a string-keyed map into an RxJava stream of that map.
 */
package com.elvatia.basemvvmandroid.view.sendTipToken

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import retrofit2.Response

internal object EosNameResponseMapper : Function<Response<Map<String, Any>>, ObservableSource<out Map<String, Any>>> {
  override fun apply(response: Response<Map<String, Any>>): ObservableSource<out Map<String, Any>> {
    // A 2xx status emits the parsed body once and completes. Any other status becomes an error
    // whose message is the HTTP status text.
    return if (response.isSuccessful) Observable.just(response.body()) else Observable.error(Throwable(response.message()))
  }
}
