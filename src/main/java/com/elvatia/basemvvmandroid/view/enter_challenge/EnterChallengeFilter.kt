/*
 * Rx predicate that passes only dialog events whose caller is exactly EnterChallengeActivity.
 */
package com.elvatia.basemvvmandroid.view.enter_challenge

import com.elvatia.basemvvmandroid.view.home.dialog.DialogEvent
import io.reactivex.functions.Predicate

object EnterChallengeFilter : Predicate<DialogEvent> {
    override fun test(t: DialogEvent): Boolean {

        // The comparison is case-sensitive and covers the whole string.
        return "EnterChallengeActivity".contentEquals(t.caller)
    }
}
