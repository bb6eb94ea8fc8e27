/*
 * Callback that accepts a string and does nothing with it.
 */
package com.elvatia.basemvvmandroid.view.home

internal class EnterChallengeGGFitNoOp : (String) -> Unit {
    override fun invoke(p1: String) {
    }
}
