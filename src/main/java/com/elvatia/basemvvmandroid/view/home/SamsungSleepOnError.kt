/*
 * Error callback that accepts a Throwable and ignores it without any logging.
 */
package com.elvatia.basemvvmandroid.view.home

internal object SamsungSleepOnError : Function1<Throwable, Unit> {
  override fun invoke(p1: Throwable) {
  }
}
