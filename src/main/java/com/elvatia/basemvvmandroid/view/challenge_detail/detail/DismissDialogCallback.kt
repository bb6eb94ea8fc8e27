/*
 * A singleton MaterialDialog callback whose invoke ignores the dialog and does nothing, so one
 * shared instance serves every caller.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail.detail

import com.afollestad.materialdialogs.MaterialDialog

internal object DismissDialogCallback : (MaterialDialog) -> Unit{
    override fun invoke(p1: MaterialDialog) {
        // Intentionally does nothing.
    }

}
