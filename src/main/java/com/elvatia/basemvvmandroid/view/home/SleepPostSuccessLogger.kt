package com.elvatia.basemvvmandroid.view.home

import retrofit2.Response

/**
 * Logs a successful sleep POST along with the whole response.
 */
internal object SleepPostSuccessLogger : Function1<Response<Any>, Unit> {
    override fun invoke(it: Response<Any>) {
        k.a.a.e("POST Sleep success " + it)
    }
}
