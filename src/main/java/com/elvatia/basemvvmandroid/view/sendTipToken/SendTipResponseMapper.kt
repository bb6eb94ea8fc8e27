/*
 * Maps a Retrofit response holding a string-keyed map onto a single-item Observable or an error.
 */
package com.elvatia.basemvvmandroid.view.sendTipToken

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import retrofit2.Response

internal object SendTipResponseMapper : Function<Response<Map<String, Any>>, ObservableSource<out Map<String, Any>>> {
  override fun apply(response: Response<Map<String, Any>>): ObservableSource<out Map<String, Any>> {
    // A successful (2xx) response yields its parsed body. Any other status signals a Throwable
    // carrying the HTTP status message.
    return if (response.isSuccessful) Observable.just(response.body()) else Observable.error(Throwable(response.message()))
  }
}
