/*
 * Error callback that does nothing with the throwable it receives.
 */
package com.elvatia.basemvvmandroid.view.home

internal class EnterChallengeGGFitError : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
    }
}
