/*
 * Swallows any error raised during creation; nothing is logged or shown.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail.detail

internal object OnCreateErrorHandler : (Throwable) -> Unit {

    override fun invoke(it: Throwable) {

    }

}
