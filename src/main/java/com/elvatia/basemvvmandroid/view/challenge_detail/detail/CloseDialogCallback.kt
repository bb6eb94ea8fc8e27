/*
 * A singleton MaterialDialog callback that does nothing when invoked, for places that require a
 * listener.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail.detail

import com.afollestad.materialdialogs.MaterialDialog

internal object CloseDialogCallback: (MaterialDialog) -> Unit {
    override fun invoke(p1: MaterialDialog) {
        // Intentionally does nothing.
    }

}
