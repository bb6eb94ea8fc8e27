/*
 * Result callback that logs the Retrofit Response's string form at info level, whatever its HTTP
 * status.
 */
package com.elvatia.basemvvmandroid.view.home

import retrofit2.Response
import timber.log.Timber

internal object SleepPostOnResult : Function1<Response<Any>, Unit> {
  override fun invoke(p1: Response<Any>) {
    Timber.i("POST Sleep success " + p1)
  }
}
