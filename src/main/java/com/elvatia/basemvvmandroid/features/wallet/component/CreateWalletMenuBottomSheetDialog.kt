/*
 * Bottom sheet menu for creating or importing a wallet. Tapping either text view calls the
 * supplied callback with the dialog and the matching action, then dismisses the dialog. The layout
 * and its two views are inflated lazily, on first access in init.
 */
package com.elvatia.basemvvmandroid.features.wallet.component

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.widget.BaseBottomSheetDialogHelper

class CreateWalletMenuBottomSheetDialog(
    context: Context,
    func: (dialog: BottomSheetDialog, action: CreateWalletMenuAction) -> Unit
) : BaseBottomSheetDialogHelper(context) {
    override val dialogView: View by lazy {
        // Inflated without a parent, so the layout's root layout params are not applied by a
        // container here.
        LayoutInflater.from(context).inflate(R.layout.layout_create_wallet_menu, null)
    }

    private val tvCreate by lazy { dialogView.findViewById<AppCompatTextView>(R.id.tvCreate) }
    private val tvImport by lazy { dialogView.findViewById<AppCompatTextView>(com.puml.app.R.id.tvImport) }

    /**
     * The callback runs before dismiss, so it gets the dialog while it is still open; clicking
     * create sends CREATE_WALLET, import sends IMPORT_WALLET.
     */
    init {
        tvCreate.setOnClickListener {
            func(dialog, CreateWalletMenuAction.CREATE_WALLET)
            dialog.dismiss()
        }
        tvImport.setOnClickListener {
            func(dialog, CreateWalletMenuAction.IMPORT_WALLET)
            dialog.dismiss()
        }
    }

}
