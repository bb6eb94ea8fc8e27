/*
 * Contract between the purchasing view model and its data source. Remote calls for transactions,
 * wallet, account connection and receipt updates return Observables, while the stored account name
 * and key are read and written synchronously.
 */
package com.elvatia.basemvvmandroid.view.home.purchasing_puml_token

import com.elvatia.basemvvmandroid.base.repository.BaseRepository

import io.reactivex.Observable
import io.swagger.client.model.ResponseList
import io.swagger.client.model.WalletInfo
import io.swagger.client.model.WalletTransaction

import retrofit2.Response

interface PurchasingPumlTokenRepository : BaseRepository {
    fun getListTransactionOfCurrentUser(mainWalletId: Int, limit: Int, offset: Int): Observable<ResponseList<WalletTransaction>>

    fun getWalletDetailOfAPumlUser(): Observable<WalletInfo>

    fun connectToEosAccount(privateKey: String, eosAccountName: String): Observable<Response<Any>>

    fun saveInfoEos(privateKey: String, eosAccountName: String)

    /**
     * Per the implementation, true only when both stored values are non-null and non-empty.
     */
    fun hadInfoEos(): Boolean

    fun getEosName(): String

    fun getEosKey(): String

    fun updateInvoiceId(subType: String, invoiceId: String): Observable<Response<Any>>
}
