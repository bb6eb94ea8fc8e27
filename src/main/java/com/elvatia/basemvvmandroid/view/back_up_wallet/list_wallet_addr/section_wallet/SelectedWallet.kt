/*
 * Pairs a wallet with a mutable flag marking its row as selected.
 */
package com.elvatia.basemvvmandroid.view.back_up_wallet.list_wallet_addr.section_wallet

import com.elvatia.basemvvmandroid.data.entity.Wallet

data class SelectedWallet(
    var isSelected: Boolean,
    var wallet: Wallet
)
