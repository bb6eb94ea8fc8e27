/*
 * Takes a Throwable and does nothing with it, so the failure goes unreported.
 */
package com.elvatia.basemvvmandroid.view.home

internal object FcmTokenOnError : Function1<Throwable, Unit> {
  override fun invoke(p1: Throwable) {
  }
}
