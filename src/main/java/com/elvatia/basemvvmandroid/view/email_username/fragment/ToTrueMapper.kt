/*
 * Maps any Rx emission to true, ignoring the emitted value.
 */
package com.elvatia.basemvvmandroid.view.email_username.fragment

import io.reactivex.functions.Function

internal object ToTrueMapper : Function<Any, Boolean> {

    override fun apply(it: Any): Boolean {
        return true
    }
}
