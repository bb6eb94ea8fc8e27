/*
 * Logs a Throwable at info level through Timber; its shared DEFAULT instance serves as an Rx error
 * handler.
 */
package com.elvatia.basemvvmandroid.base.activity

internal class ErrorLogAction private constructor() : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        timber.log.Timber.i("TAG>> error $throwable")
    }

    companion object {
        val DEFAULT = ErrorLogAction()
    }
}
