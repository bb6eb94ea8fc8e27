/*
 * Result callback that logs the received Boolean at debug level; a null value prints as "null".
 */
package com.elvatia.basemvvmandroid.view.home

import timber.log.Timber

internal object GgFitStepUpdateOnResult : Function1<Boolean?, Unit> {
  override fun invoke(p1: Boolean?) {
    Timber.d("PULM_DEBUG update step success,onNext = " + p1)
  }
}
