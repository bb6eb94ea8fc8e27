/*
 * Turns a CharSequence into its String form with surrounding whitespace trimmed, as a stateless
 * RxJava Function object.
 */
package com.elvatia.basemvvmandroid.view.email_username.fragment

import io.reactivex.functions.Function

internal object UsernameTrimmer : Function<CharSequence, String> {
    override fun apply(it: CharSequence): String {
        return it.toString().trim()
    }
}
