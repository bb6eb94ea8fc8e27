/*
 * Forwards each repository call to the generated Swagger clients, adding the signed-in user id
 * from preferences for the list and disconnect endpoints.
 */
package com.elvatia.basemvvmandroid.view.sponsor.connect

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.repository.BaseRepositoryImpl
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper

import io.reactivex.Observable
import io.swagger.client.api.PumlusersponsorApi
import io.swagger.client.api.SponsorApi
import io.swagger.client.model.ResponseList
import io.swagger.client.model.Sponsor

import java.math.BigDecimal

import kotlin.math.roundToInt

class ConnectRepositoryImpl(
    pref: PreferencesHelper,
    firebaseAuth: FirebaseAuth,
    private val restApi: SponsorApi,
    private val pumlUserSponsorApi: PumlusersponsorApi
) : BaseRepositoryImpl(pref, firebaseAuth), ConnectRepository {

    override fun scanSponsorViaQRCode(qrCodeId: String): Observable<Sponsor> {
        return restApi.sponsorFindASponsorByQrCode(qrCodeId)
    }

    override fun getConnectedSponsor(limit: Int, offset: Int): Observable<ResponseList<Sponsor>> {
        // The stored user id is turned into a Double and rounded to the nearest Int for this
        // endpoint, e.g. 42.0 becomes 42.
        return restApi.sponsorGetListSponsorsOfAPumlUser(pref.currentUserId.toDouble().roundToInt(), limit, offset)
    }

    override fun disconnectSponsor(sponsorId: Double): Observable<Boolean> {
        // Any emitted response maps to true and failures surface as onError. The sponsor id goes
        // through toString so BigDecimal keeps its decimal text, e.g. 7.0 rather than an exact
        // binary expansion.
        return pumlUserSponsorApi.pumlusersponsorStopAConnectionToSponsor(
            BigDecimal(pref.currentUserId), BigDecimal(sponsorId.toString())
        ).map { true }
    }
}
