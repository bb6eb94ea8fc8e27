/*
 * Result callback that takes a nullable Boolean and does nothing with it.
 */
package com.elvatia.basemvvmandroid.view.home

internal object HealthRecordOnResult : Function1<Boolean?, Unit> {
  override fun invoke(p1: Boolean?) {
  }
}
