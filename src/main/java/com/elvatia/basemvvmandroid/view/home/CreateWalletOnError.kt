/*
 * Error callback that receives a Throwable and discards it, with no logging or rethrow.
 */
package com.elvatia.basemvvmandroid.view.home

internal object CreateWalletOnError : Function1<Throwable, Unit> {
  override fun invoke(p1: Throwable) {
  }
}
