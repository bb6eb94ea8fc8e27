/*
 * Builds ready-made dialogs from a few arguments: a configurable MaterialDialog with buttons,
 * title and message, and a non-cancelable loading dialog. Both methods only build the dialog, and
 * the caller decides when to show it.
 */
package com.elvatia.basemvvmandroid.base.util

import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import com.afollestad.materialdialogs.MaterialDialog
import com.elvatia.basemvvmandroid.base.widget.LoadingDialog

class DialogHelper {
	companion object DialogHelperCompanion {
		fun createDialog(
			context: Context,
			@StringRes titleRes: Int? = null,
			@StringRes messageRes: Int? = null,
			message: String? = null,
			cancelable: Boolean = true,
			@StringRes positiveTextRes: Int,
			@StringRes negativeTextRes: Int? = null,
			positiveCallBack: (MaterialDialog) -> Unit,
			negativeCallBack: ((MaterialDialog) -> Unit)? = null
		): MaterialDialog {
			return MaterialDialog(context).apply {
				this.cancelable(cancelable)
				
				this.positiveButton(positiveTextRes, click = positiveCallBack)
				// The negative button is added only when its text is given, so a negative callback
				// passed without a text is never attached.
				if (negativeTextRes != null) {
					this.negativeButton(negativeTextRes, click = negativeCallBack)
				}
				if (titleRes != null) this.title(titleRes)
				if (messageRes != null) this.message(messageRes)
				// The plain-text message is applied after the resource message, so it comes last
				// when both are passed.
				if (message != null) this.message(text = message)
			}
		}
		
		/**
		 * The loading label is made visible only for non-empty text. With null or "" it keeps its
		 * default visibility. The dialog can't be dismissed by back press or outside touch.
		 */
		fun createAlertDialog(context: Context, text: String? = null): AlertDialog {
			@Suppress("NAME_SHADOWING")
			val dialog = LoadingDialog(context).apply {
				this.setCancelable(false)
				if (!TextUtils.isEmpty(text)) {
					this.loadingText.apply {
						this.visibility = View.VISIBLE
						this.text = text
					}
				}
			}
			return dialog.create()
		}
	}
}
