/*
 * Builds a bottom sheet menu for a PumlX wallet that reports the chosen action and then closes
 * itself. Each view is looked up lazily from the inflated layout. The init block wires every
 * button during construction, so the layout is inflated right away. The switch-wallet row and its
 * divider are shown only when walletCount is above zero. Backup, QR and copy each call func with
 * their own PumlXMenuAction before dismissing.
 */
package com.elvatia.basemvvmandroid.view.home.walletV2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.extensions.setGone
import com.elvatia.basemvvmandroid.base.extensions.setVisible
import com.elvatia.basemvvmandroid.base.widget.BaseBottomSheetDialogHelper

/**
 * walletCount is fixed at construction. showWalletList receives switch requests, and func receives
 * the other three actions; both callbacks are given the dialog.
 */
class PumlXMenuBottomSheetDialog(
    context: Context,
    walletCount: Int,
    showWalletList: (dialog: BottomSheetDialog) -> Unit,
    func: (BottomSheetDialog, PumlXMenuAction) -> Unit
) : BaseBottomSheetDialogHelper(context) {
    /**
     * The layout is inflated with a null parent, so any layout params on its root view are not
     * applied from a parent.
     */
    override val dialogView: View
            by lazy {
                LayoutInflater.from(context)
                    .inflate(
                        R.layout.layout_pumlx_wallet_address_menu,
                        null
                    )
            }

    override var cancelable: Boolean = true

    private val line0 by lazy {
        dialogView.findViewById<View>(R.id.l0)
    }

    private val switchWallet by lazy {
        dialogView.findViewById<AppCompatTextView>(R.id.btnSwitchWallet)
    }

    private val backup by lazy {
        dialogView.findViewById<AppCompatTextView>(R.id.btnBackupWallet)
    }

    private val showQRCode by lazy {
        dialogView.findViewById<AppCompatTextView>(R.id.btnShowQRWallet)
    }


    private val copyAddress by lazy {
        dialogView.findViewById<AppCompatTextView>(R.id.btnCopyAddress)
    }

    private val btnNoTks by lazy {
        dialogView.findViewById<AppCompatButton>(R.id.btnNoThanks)
    }


    init {
        btnNoTks.setOnClickListener {
            dialog.dismiss()
        }
        // For example, a walletCount of 0 hides both the switch row and line0. A count of 1 or
        // more shows them.
        if (walletCount > 0) {
            switchWallet.setVisible()
            line0.setVisible()
        } else {
            switchWallet.setGone()
            line0.setGone()
        }
        // This repeats the count check from the visibility rule above. The dialog is dismissed
        // even when no list is shown.
        switchWallet.setOnClickListener {
            if (walletCount > 0) {
                showWalletList.invoke(dialog)
            }
            dialog.dismiss()
        }
        // Each action is reported before dismiss is called, so the callback runs while the dialog
        // is still showing.
        backup.setOnClickListener {
            func.invoke(dialog, PumlXMenuAction.BACKUP_WALLET)
            dialog.dismiss()
        }
        showQRCode.setOnClickListener {
            func.invoke(dialog, PumlXMenuAction.SHOW_QR_CODE)
            dialog.dismiss()
        }
        copyAddress.setOnClickListener {
            func.invoke(dialog, PumlXMenuAction.COPY_ADDRESS)
            dialog.dismiss()
        }
    }
}
