/*
 * Builds an AlertDialog from the builder a subclass supplies, applies the cancel settings, and
 * keeps the result in dialog for later access.
 */
package com.elvatia.basemvvmandroid.base.widget

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.appcompat.app.AlertDialog

abstract class BaseAlertDialog {

    open var dialog: AlertDialog? = null
    open var isCancelable: Boolean = true
    open val isCanceledOnTouchOutside: Boolean = true

    open fun create(): AlertDialog {
        dialog = createBuilder()
            .setCancelable(isCancelable)
            .create()

        // While touch-outside cancelling stays enabled, only the window background is made
        // transparent; otherwise touches outside the dialog stop dismissing it.
        if (isCanceledOnTouchOutside) {
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        } else {
            dialog?.setCanceledOnTouchOutside(false)
        }

        return dialog!!
    }

    abstract fun createBuilder(): AlertDialog.Builder
}
