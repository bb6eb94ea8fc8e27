/*
 * Contract for fetching one page of notification records, given a limit and an offset, as an Rx
 * stream of the server's list response.
 */
package com.elvatia.basemvvmandroid.view.home.profile.notification

import com.elvatia.basemvvmandroid.base.repository.BaseRepository

import io.reactivex.Observable
import io.swagger.client.model.NotificationRecord
import io.swagger.client.model.ResponseList

interface NotificationRepository : BaseRepository {
    fun getNotifications(limit: Int, offset: Int): Observable<ResponseList<NotificationRecord>>
}
