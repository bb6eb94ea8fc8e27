/*
 * Error callback that discards the given Throwable, so the failure goes unreported.
 */
package com.elvatia.basemvvmandroid.view.home

internal object SamsungStepOnError : Function1<Throwable, Unit> {
  override fun invoke(p1: Throwable) {
  }
}
