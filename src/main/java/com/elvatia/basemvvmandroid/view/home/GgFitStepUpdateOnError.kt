/*
 * Error callback that logs the failure and its stack trace at error level via Timber.
 */
package com.elvatia.basemvvmandroid.view.home

import timber.log.Timber

internal object GgFitStepUpdateOnError : Function1<Throwable, Unit> {
  override fun invoke(p1: Throwable) {
    Timber.e(p1, "PULM_DEBUG update step failed")
  }
}
