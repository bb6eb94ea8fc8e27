/*
 * Dialog callback that ignores the dialog it receives.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail.detail

import com.afollestad.materialdialogs.MaterialDialog

object NoOpDialogCallback : (MaterialDialog) -> Unit {
    override fun invoke(p1: MaterialDialog) {
        // NOOP
    }

}
