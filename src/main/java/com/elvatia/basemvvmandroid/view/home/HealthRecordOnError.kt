/*
 * Error callback whose invoke ignores the Throwable, so failures are neither logged nor rethrown.
 */
package com.elvatia.basemvvmandroid.view.home

internal object HealthRecordOnError : Function1<Throwable, Unit> {
  override fun invoke(p1: Throwable) {
  }
}
