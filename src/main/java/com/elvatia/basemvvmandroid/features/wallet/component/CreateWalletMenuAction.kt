/*
 * Menu choices sent to the wallet dialog's callback; the shown dialog never sends NONE.
 */
package com.elvatia.basemvvmandroid.features.wallet.component

enum class CreateWalletMenuAction {
    CREATE_WALLET,
    IMPORT_WALLET,
    NONE
}
