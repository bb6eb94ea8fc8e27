/*
 * RxJava Function yielding true only when both flags of the pair are true.
 */
package com.elvatia.basemvvmandroid.view.auth_mobile.input_phone

import io.reactivex.functions.Function

object BothTruePredicate : Function<Pair<Boolean, Boolean>, Boolean> {
    override fun apply(t: Pair<Boolean, Boolean>): Boolean {
        return t.first && t.second
    }
}
