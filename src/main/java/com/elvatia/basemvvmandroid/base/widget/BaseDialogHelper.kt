/*
 * Base for AlertDialog helpers: subclasses supply the builder and view, callers adjust cancelable
 * and transparency, and create() then builds and stores the dialog.
 */
package com.elvatia.basemvvmandroid.base.widget

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View

import androidx.appcompat.app.AlertDialog

/**
 * 客製化對話框此為基類, 每個客製化對話框請繼承此類別
 */
abstract class BaseDialogHelper {

    abstract val builder: AlertDialog.Builder
    abstract val dialogView: View

    open var dialog: AlertDialog? = null

    //是否為點擊背景取消對話框
    open var cancelable = true

    //是否為透明背景
    open var isBackGroundTransparent = true

    /**
     * 自定義點擊對話框背景取消觸發
     **/
    open fun onCancelListener(func: () -> Unit): AlertDialog.Builder {
        // This registers on the shared builder, so it only affects dialogs created afterwards; the
        // returned builder allows further chaining.
        return builder.setOnCancelListener {
            func()
        }
    }

    /**
     * 產生對話框
     */
    open fun create(): AlertDialog {
        dialog = builder.setCancelable(cancelable).create()
        if (isBackGroundTransparent) {
            // Clears the window's default background so only the custom view's own background
            // shows.
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        return dialog!!
    }
}
