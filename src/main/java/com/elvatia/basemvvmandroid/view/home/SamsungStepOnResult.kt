/*
 * Result callback whose invoke ignores its nullable Boolean, including a null value.
 */
package com.elvatia.basemvvmandroid.view.home

internal object SamsungStepOnResult : Function1<Boolean?, Unit> {
  override fun invoke(p1: Boolean?) {
  }
}
