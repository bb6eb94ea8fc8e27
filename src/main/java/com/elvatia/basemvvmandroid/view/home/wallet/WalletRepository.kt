/*
 * Data access for the wallet screen, which also carries Logout. Transaction pages and wallet
 * details come back from the server as Rx streams, while wallet ids are read from and written to
 * local preferences.
 */
package com.elvatia.basemvvmandroid.view.home.wallet

import com.elvatia.basemvvmandroid.logout.Logout
import io.reactivex.Observable
import io.swagger.client.model.ResponseList
import io.swagger.client.model.WalletInfo
import io.swagger.client.model.WalletTransaction
import retrofit2.Response

interface WalletRepository : Logout {

    fun getTransactionList(walletId: Int, page: Int, size: Int): Observable<ResponseList<WalletTransaction>>
    fun hasWalletIds(): Boolean
    fun saveWalletIds(country: String, sessionId: String)
    fun getMainWalletId(): String?
    fun getWalletInfo(): Observable<WalletInfo>
    fun connectEosAccount(privateKey: String, eosAccountName: String): Observable<Response<Any>>
    fun getEosWalletId(): String?

}
