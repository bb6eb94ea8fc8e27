/*
 * Logs any throwable it receives at info level through Timber.
 */
package com.elvatia.basemvvmandroid.view.auth_mobile.input_phone

import timber.log.Timber

object ThrowableLogger : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        Timber.i("TAG, backList error $it")
    }
}
