/*
 * Implements the wallet repository over generated API clients and the preferences inherited from
 * LogoutImpl. Network methods return the clients' Observables unchanged, and id lookups read
 * preference fields directly.
 */
package com.elvatia.basemvvmandroid.view.home.wallet

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.logout.LogoutImpl
import com.elvatia.basemvvmandroid.data.net.RestApi
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.utils.e.SecureKeyFactory
import io.reactivex.Observable
import io.swagger.client.api.PumluserApi
import io.swagger.client.api.TransactionApi
import io.swagger.client.api.WalletApi
import io.swagger.client.model.ResponseList
import io.swagger.client.model.WalletInfo
import io.swagger.client.model.WalletTransaction
import retrofit2.Response

class WalletRepositoryImpl(
    pref: PreferencesHelper,
    firebaseAuth: FirebaseAuth,
    restApi: RestApi,
    private val walletApi: WalletApi,
    private val transactionApi: TransactionApi,
    private val pumluserApi: PumluserApi) : LogoutImpl(pref, firebaseAuth), WalletRepository {

    override fun getTransactionList(walletId: Int, page: Int, size: Int): Observable<ResponseList<WalletTransaction>> {
        // The client takes doubles, so page 2, size 20 and wallet 5 are sent as 2.0, 20.0 and 5.0.
        return transactionApi.getListTransactionOfCurrentUser(page.toDouble(), size.toDouble(), walletId.toDouble())
    }

    override fun hasWalletIds(): Boolean {
        val accessToken = pref.accessToken
        val referrer = pref.referrer
        // Returns true only when both the access token and the referrer are non-null and
        // non-empty, and false if either is missing.
        return !accessToken.isNullOrEmpty() && !referrer.isNullOrEmpty()
    }

    override fun saveWalletIds(country: String, sessionId: String) {
        pref.sessionId = sessionId
        pref.country = country
    }

    override fun getMainWalletId(): String? {
        // The main wallet id is whatever accessToken holds, and it may be null.
        return pref.accessToken
    }


    override fun getWalletInfo(): Observable<WalletInfo> {
        return walletApi.getWalletDetailOfAPumlUser(pref.currentUserId)
    }

    override fun connectEosAccount(privateKey: String, eosAccountName: String): Observable<Response<Any>> {

        // A secure key is derived from the preferences and the account name, and its timestamp and
        // hash are sent with the request.
        val md5SecureKey = SecureKeyFactory.createSecureKey(pref, eosAccountName)
        return pumluserApi.connectEosAccount(eosAccountName,pref.currentUserId.toDouble(),md5SecureKey.timeUpdate,md5SecureKey.md5SecureKey)
    }

    override fun getEosWalletId(): String? {
        // The EOS wallet id is the stored referrer value.
        return pref.referrer
    }

}
