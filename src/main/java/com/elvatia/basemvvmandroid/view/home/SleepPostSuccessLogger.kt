/*
 * Logs a successful sleep POST at info level, including the Retrofit Response's string form.
 */
package com.elvatia.basemvvmandroid.view.home

import retrofit2.Response
import timber.log.Timber

internal object SleepPostSuccessLogger : Function1<Response<Any>, Unit> {
    override fun invoke(it: Response<Any>) {
        Timber.i("POST Sleep success " + it)
    }
}
