/*
 * Maps a CharSequence to a String without leading or trailing whitespace, as an RxJava Function.
 */
package com.elvatia.basemvvmandroid.view.email_username.fragment

import io.reactivex.functions.Function

internal object EmailTrimmer : Function<CharSequence, String> {
    override fun apply(it: CharSequence): String {
        return it.toString().trim()
    }
}
