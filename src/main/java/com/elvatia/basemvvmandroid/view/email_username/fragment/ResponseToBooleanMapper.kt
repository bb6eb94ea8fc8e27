/*
 * Maps a Retrofit response to a one-item Rx stream, emitting true on a 2xx status and an error
 * otherwise.
 */
package com.elvatia.basemvvmandroid.view.email_username.fragment

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import okhttp3.ResponseBody
import retrofit2.Response

internal object ResponseToBooleanMapper : Function<Response<ResponseBody>, ObservableSource<out Boolean>> {

    override fun apply(it: Response<ResponseBody>): ObservableSource<out Boolean> {
        return if (it.isSuccessful) {
            Observable.just(true)
        } else {
            // The error holds only the HTTP status message; the response body is left unread.
            Observable.error(Throwable(it.message()))
        }
    }
}
