package com.elvatia.basemvvmandroid.view.auth_mobile.input_phone

/**
 * Error handler for the blacklist request; it only logs.
 */
object ThrowableLogger : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        k.a.a.e("TAG, backList error $it")
    }
}
