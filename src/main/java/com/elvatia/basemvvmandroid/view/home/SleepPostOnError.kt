/*
 * Error callback that logs only the message, not the stack trace, at info level.
 */
package com.elvatia.basemvvmandroid.view.home

import timber.log.Timber

internal object SleepPostOnError : Function1<Throwable, Unit> {
  override fun invoke(p1: Throwable) {
    Timber.i("POST Sleep error " + p1.message)
  }
}
