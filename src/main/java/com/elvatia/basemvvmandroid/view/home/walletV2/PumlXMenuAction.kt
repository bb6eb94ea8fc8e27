/*
 * Names the actions that the PumlX wallet menu passes back to its caller.
 */
package com.elvatia.basemvvmandroid.view.home.walletV2

enum class PumlXMenuAction {
    BACKUP_WALLET,
    SHOW_QR_CODE,
    COPY_ADDRESS,
    NONE
}
