/*
 * Builds, but does not show, a cancelable MaterialDialog asking for a permission, with its message
 * taken from the given text provider. If the permission was permanently declined, the positive
 * button calls onGoToAppSettingsClick; otherwise an OK button calls onOkClick. Cancel calls
 * onDismiss, but closing the dialog with back or an outside tap does not.
 */
package com.elvatia.basemvvmandroid.features.chatty.components

import android.content.Context
import com.afollestad.materialdialogs.MaterialDialog

fun permissionDialog(
    context: Context,
    permissionTextProvider: PermissionTextProvider,
    isPermanentlyDeclined: Boolean,
    onDismiss: (MaterialDialog) -> Unit,
    onOkClick: (MaterialDialog) -> Unit,
    onGoToAppSettingsClick: (MaterialDialog) -> Unit
): MaterialDialog {
    val dialog = MaterialDialog(context).apply {
        cancelable(true)
        title(text = "Permission required")
        message(text = permissionTextProvider.getDescription(isPermanentlyDeclined))

        if (isPermanentlyDeclined) {
            positiveButton(text = "Grant permission", click = onGoToAppSettingsClick)
        } else {
            positiveButton(text = "OK", click = onOkClick)
        }

        negativeButton(text = "Cancel", click = onDismiss)
    }

    return dialog
}
