/*
 * A thin wrapper over Timber. init plants a DebugTree, which must happen before d, e and tag
 * produce any output, and @JvmStatic lets Java call these on the object directly.
 */
package com.elvatia.basemvvmandroid.base.util

import timber.log.Timber

object AppLogger {

    @JvmStatic
    fun init() {
        Timber.plant(Timber.DebugTree())
    }

    @JvmStatic
    fun d(message: String, vararg args: Any?) {
        Timber.d(message, *args)
    }

    @JvmStatic
    fun e(throwable: Throwable, message: String, vararg args: Any?) {
        Timber.e(throwable, message, *args)
    }

    @JvmStatic
    fun tag(tag: String, message: String) {
        Timber.tag(tag).d(message)
    }
}
