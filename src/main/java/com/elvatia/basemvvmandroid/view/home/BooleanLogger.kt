/*
 * Writes each received Boolean to the debug log through Timber and returns nothing.
 */
package com.elvatia.basemvvmandroid.view.home

import timber.log.Timber

internal object BooleanLogger : Function1<Boolean, Unit> {
    override fun invoke(it: Boolean) {
        Timber.d("PULM_DEBUG update step success,onNext = $it")
    }
}
