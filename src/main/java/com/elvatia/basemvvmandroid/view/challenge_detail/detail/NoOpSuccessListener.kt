/*
 * Cancellation listener that ignores the cancel event.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail.detail

import com.google.android.gms.tasks.OnCanceledListener

object NoOpSuccessListener : OnCanceledListener {
    override fun onCanceled() {
        // no op
    }
}
