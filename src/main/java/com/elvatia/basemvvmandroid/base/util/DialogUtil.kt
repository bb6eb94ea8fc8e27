/*
 * Builds two kinds of dialog. One is a progress dialog the user cannot dismiss, with an optional
 * message. The other is a MaterialDialog alert that sets its title, message and negative button
 * only when the matching argument is given.
 */
package com.elvatia.basemvvmandroid.base.util

import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import com.afollestad.materialdialogs.MaterialDialog
import com.elvatia.basemvvmandroid.base.widget.CustomProgressDialog

class DialogUtil {

    companion object {
        fun createProgressDialog(context: Context, message: String? = null): AlertDialog {
            val dialog = CustomProgressDialog(context)
            dialog.cancelable = false
            // TextUtils.isEmpty is true for both null and "", so in either case the title keeps
            // its default visibility and text.
            if (!TextUtils.isEmpty(message)) {
                dialog.title.visibility = View.VISIBLE
                dialog.title.text = message
            }
            return dialog.create()
        }

        fun createAlertDialog(context: Context,
                              @StringRes resTitle: Int? = null,
                              @StringRes resMessage: Int? = null,
                              message: String? = null,
                              cancelable: Boolean = true,
                              @StringRes positiveButton: Int,
                              @StringRes negativeButton: Int? = null,
                              positiveCallBack: (MaterialDialog) -> Unit,
                              negativeCallBack: ((MaterialDialog) -> Unit)? = null): MaterialDialog {
            return MaterialDialog(context).apply {
                cancelable(cancelable)
                positiveButton(positiveButton, null, positiveCallBack)
                // The negative button is added only when its resource id is given, and
                // negativeCallBack may still be null then.
                negativeButton?.run { negativeButton(this, null, negativeCallBack) }
                resTitle?.run{ title(this) }
                resMessage?.run { message(this) }
                // When both resMessage and message are given, this string message is applied after
                // the resource message.
                message?.run {
                    message(null, message, null)
                }
            }
        }
    }
}
