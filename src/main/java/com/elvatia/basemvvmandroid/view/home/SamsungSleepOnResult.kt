/*
 * Result callback that ignores the Retrofit Response, leaving its status and body unread.
 */
package com.elvatia.basemvvmandroid.view.home

import retrofit2.Response

internal object SamsungSleepOnResult : Function1<Response<Any>, Unit> {
  override fun invoke(p1: Response<Any>) {
  }
}
