/*
 * Accepts a Retrofit Response from a sleep request and discards it.
 */
package com.elvatia.basemvvmandroid.view.home

import retrofit2.Response

internal object SleepResponseIgnorer : Function1<Response<Any?>, Unit> {
    override fun invoke(it: Response<Any?>) {
        //Do Nothing
    }
}
