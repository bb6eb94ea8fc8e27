/*
 * Task failure listener that discards the exception without acting on it.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail.detail

import com.google.android.gms.tasks.OnFailureListener

object ExceptionLogListener : OnFailureListener {
    override fun onFailure(e: Exception) {
        // no op
    }
}
