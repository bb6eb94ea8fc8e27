/*
 * Callback taking no arguments whose invoke does nothing, so completion is ignored.
 */
package com.elvatia.basemvvmandroid.view.home

internal object CreateWalletOnComplete : Function0<Unit> {
  override fun invoke() {
  }
}
