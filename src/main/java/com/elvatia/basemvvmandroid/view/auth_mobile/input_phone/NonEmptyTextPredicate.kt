/*
 * Returns true when text has characters left after trimming whitespace, so blank input gives
 * false.
 */
package com.elvatia.basemvvmandroid.view.auth_mobile.input_phone

import io.reactivex.functions.Function

object NonEmptyTextPredicate : Function<CharSequence, Boolean> {
    override fun apply(t: CharSequence): Boolean {
        return t.trim().isNotEmpty()
    }
}
