/*
 * Implements the purchasing repository by forwarding calls to generated API clients and to the
 * preference store inherited from the base repository. Each remote call takes the user id from
 * preferences. The transaction list turns a failed response into an empty list, while the wallet,
 * account connection and receipt calls pass the API result through unchanged. The account name and
 * key are plain preference reads and writes.
 */
package com.elvatia.basemvvmandroid.view.home.purchasing_puml_token

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.repository.BaseRepositoryImpl
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.utils.security.SecurityUtils

import io.reactivex.Observable
import io.swagger.client.api.InAppPurchaseApi
import io.swagger.client.api.PumluserApi
import io.swagger.client.api.TransactionApi
import io.swagger.client.api.WalletApi
import io.swagger.client.model.ResponseList
import io.swagger.client.model.WalletInfo
import io.swagger.client.model.WalletTransaction

import kotlin.math.roundToInt

import retrofit2.Response

class PurchasingPumlTokenRepositoryImpl(
        pref: PreferencesHelper,
        firebaseAuth: FirebaseAuth,
        private val inAppPurchaseApi: InAppPurchaseApi,
        private val walletApi: WalletApi,
        private val transactionApi: TransactionApi,
        private val pumluserApi: PumluserApi
) : BaseRepositoryImpl(pref, firebaseAuth), PurchasingPumlTokenRepository {
    override fun updateInvoiceId(subType: String, invoiceId: String): Observable<Response<Any>> {
        return inAppPurchaseApi.updatePurchaseReceipt(invoiceId, subType, pref.currentUserId.toDouble().roundToInt(), "android")
    }

    override fun getEosKey(): String = pref.eosPrivateKey

    override fun getEosName(): String = pref.eosAccountName

    override fun saveInfoEos(privateKey: String, eosAccountName: String) {
        pref.eosAccountName = eosAccountName
        pref.eosPrivateKey = privateKey
    }

    override fun hadInfoEos(): Boolean {
        // The ?. check combined with == true makes a null value count as false, so a missing value
        // and an empty value are treated alike.
        return (pref.eosAccountName?.isNotEmpty() == true) && (pref.eosPrivateKey?.isNotEmpty() == true)
    }

    override fun getListTransactionOfCurrentUser(mainWalletId: Int, limit: Int, offset: Int): Observable<ResponseList<WalletTransaction>> {
        // The client takes these query values as Double, so limit 20 and offset 0 are sent as 20.0
        // and 0.0.
        return transactionApi.getListTransactionOfCurrentUser(limit.toDouble(), offset.toDouble(), mainWalletId.toDouble())
                .flatMap { result ->
                    if (result.isSuccessful || result.code() == 200) {
                        Observable.just<ResponseList<WalletTransaction>>(result.body())
                    } else {
                        // A failed HTTP response becomes an empty ResponseList, so subscribers see
                        // no items instead of an error. Errors raised upstream still reach
                        // onError, because flatMap does not catch them.
                        Observable.just(ResponseList<WalletTransaction>())
                    }
                }
    }

    override fun getWalletDetailOfAPumlUser(): Observable<WalletInfo> {
        // Keyed only by the stored current user id, with no wallet id argument.
        return walletApi.getWalletDetailOfAPumlUser(pref.currentUserId)
    }

    override fun connectToEosAccount(privateKey: String, eosAccountName: String): Observable<Response<Any>> {
        // The timestamp and hashed key sent with the request are computed from preferences and the
        // account name immediately before the call.
        val security = SecurityUtils.getUpdateEOSKey(pref, eosAccountName)
        return pumluserApi.connectEosAccount(eosAccountName, pref.currentUserId.toDouble(), security.timeUpdate, security.md5SecureKey)
    }
}
