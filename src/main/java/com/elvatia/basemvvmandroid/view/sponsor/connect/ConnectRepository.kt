/*
 * Declares the three sponsor connection calls the view model uses: look up a sponsor by QR code,
 * list connected sponsors by limit and offset, and end a connection.
 */
package com.elvatia.basemvvmandroid.view.sponsor.connect

import com.elvatia.basemvvmandroid.base.repository.BaseRepository

import io.reactivex.Observable
import io.swagger.client.model.ResponseList
import io.swagger.client.model.Sponsor

interface ConnectRepository : BaseRepository {

    fun scanSponsorViaQRCode(qrCodeId: String): Observable<Sponsor>

    fun getConnectedSponsor(limit: Int, offset: Int): Observable<ResponseList<Sponsor>>

    fun disconnectSponsor(sponsorId: Double): Observable<Boolean>
}
