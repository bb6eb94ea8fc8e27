/*
 * Dialog click listener that dismisses the dialog for any button, and does nothing when the dialog
 * is null.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail.detail

import android.content.DialogInterface

object DialogDismissListener : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface?, p1: Int) {
        dialogInterface?.dismiss()
    }

}
