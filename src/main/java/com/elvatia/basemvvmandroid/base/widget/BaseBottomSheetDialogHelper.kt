/*
 * Wraps a subclass-supplied view in a new BottomSheetDialog on each create() call and applies
 * cancelable, which defaults to false.
 */
package com.elvatia.basemvvmandroid.base.widget

import android.content.Context
import android.view.View

import com.google.android.material.bottomsheet.BottomSheetDialog

abstract class BaseBottomSheetDialogHelper(private val context: Context) {
    abstract val dialogView: View

    open var cancelable = false

    /**
     * Unset until create() runs, so reading it earlier throws.
     */
    lateinit var dialog: BottomSheetDialog

    fun create(): BottomSheetDialog {
        dialog = BottomSheetDialog(context)
        dialog.setContentView(dialogView)
        dialog.setCancelable(cancelable)
        return dialog
    }
}
