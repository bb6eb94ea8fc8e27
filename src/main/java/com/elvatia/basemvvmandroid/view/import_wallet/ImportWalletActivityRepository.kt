/*
 * Declares the import screen's data operations: saving the current wallet address, the browser
 * network and the new-wallet flag, and reporting an address to the server.
 */
package com.elvatia.basemvvmandroid.view.import_wallet

import com.elvatia.basemvvmandroid.base.repository.BaseRepository

import io.reactivex.Observable

interface ImportWalletActivityRepository : BaseRepository{

    fun setCurrentWalletAddress(address: String?)
    fun setActiveBrowserNetwork()
    fun setNewWallet(address: String?, isNew: Boolean)

    /**
     * The result is an Observable of whether the server accepted the address.
     */
    fun updateWalletToServer(address: String): io.reactivex.Observable<Boolean>
}
