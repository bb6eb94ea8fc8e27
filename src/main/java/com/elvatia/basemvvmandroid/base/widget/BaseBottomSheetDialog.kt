/*
 * Wraps a BottomSheetDialog whose content view and cancelability come from the subclass; each
 * create() call builds a fresh dialog and stores it in dialog.
 */
package com.elvatia.basemvvmandroid.base.widget

import android.content.Context
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog

abstract class BaseBottomSheetDialog(private val context: Context) {

    /**
     * Reading dialog before create() has run throws, since it is lateinit.
     */
    lateinit var dialog: BottomSheetDialog

    fun create(): BottomSheetDialog {
        dialog = BottomSheetDialog(context)
        dialog.setContentView(createContentView())
        dialog.setCancelable(isCancelable)
        return dialog
    }

    abstract val isCancelable: Boolean

    abstract fun createContentView(): View
}
