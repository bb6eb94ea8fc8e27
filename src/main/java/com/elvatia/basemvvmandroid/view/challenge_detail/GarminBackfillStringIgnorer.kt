/*
 * Callback that takes a String message and discards it with no effect.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail

object GarminBackfillStringIgnorer : (String) -> Unit {
    override fun invoke(message: String) {
        //  Ignore
    }
}
