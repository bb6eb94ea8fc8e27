/*
 * Error callback whose invoke ignores the throwable and does nothing.
 */
package com.elvatia.basemvvmandroid.view.home

internal class UpTokenToServerError : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
    }

}
