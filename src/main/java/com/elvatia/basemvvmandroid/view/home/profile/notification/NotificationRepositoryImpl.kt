/*
 * Implements the notification repository on the generated NotificationApi client. It passes
 * preferences and FirebaseAuth up to BaseRepositoryImpl.
 */
package com.elvatia.basemvvmandroid.view.home.profile.notification

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.repository.BaseRepositoryImpl
import com.elvatia.basemvvmandroid.data.net.RestApi
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper

import io.reactivex.Observable
import io.swagger.client.api.NotificationApi
import io.swagger.client.api.TransactionApi
import io.swagger.client.api.WalletApi
import io.swagger.client.model.NotificationRecord
import io.swagger.client.model.ResponseList

class NotificationRepositoryImpl(
        pref: PreferencesHelper,
        firebaseAuth: FirebaseAuth,
        private val restApi: RestApi,
        private val walletApi: WalletApi,
        private val transactionApi: TransactionApi,
        private val notificationApi: NotificationApi
) : BaseRepositoryImpl(pref, firebaseAuth), NotificationRepository {

    override fun getNotifications(limit: Int, offset: Int): Observable<ResponseList<NotificationRecord>> {
        // The API takes doubles, so the current user id and the Int paging values are converted;
        // for example, limit 20 and offset 40 are sent as 20.0 and 40.0. The user id is read from
        // preferences on every call, so it must be stored before the first fetch.
        return notificationApi.getListNotifications(
                pref.currentUserId.toDouble(),
                limit.toDouble(),
                offset.toDouble()
        )
    }
}
