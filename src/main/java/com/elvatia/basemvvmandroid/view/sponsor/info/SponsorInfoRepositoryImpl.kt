/*
 * Serves the repository calls with the two generated API clients, pairing the sponsor id with the
 * current user id from preferences.
 */
package com.elvatia.basemvvmandroid.view.sponsor.info

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.repository.BaseRepositoryImpl
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper

import io.reactivex.Observable
import io.swagger.client.api.PumlusersponsorApi
import io.swagger.client.api.SponsorApi
import io.swagger.client.model.Sponsor

import retrofit2.Response

class SponsorInfoRepositoryImpl(
    pref: PreferencesHelper, firebaseAuth: FirebaseAuth,
    private val restApi: PumlusersponsorApi,
    private val sponsorApi: SponsorApi
) : BaseRepositoryImpl(pref, firebaseAuth), SponsorInfoRepository {

    override fun checkSponsorConnected(sponsorId: Double): Observable<Boolean> {
        return restApi.pumlusersponsorCheckIfHasACurrentConnection(
            pref.currentUserId.toDouble(),
            sponsorId
        ).map {
            it.isConnected
        }
    }

    override fun getSponsorDetail(sponsorId: Double): Observable<Response<Sponsor>> {
        return sponsorApi.getSponsorDetail(sponsorId)
    }

    override fun connectSponsor(sponsorId: Double): Observable<Boolean> {
        // The endpoint takes BigDecimal ids. Any response it emits becomes true, so only an
        // Observable error counts as failure.
        return restApi.pumlusersponsorStartAConnectionToSponsor(
            pref.currentUserId.toBigDecimal(),
            sponsorId.toBigDecimal()
        ).map { true }
    }
}
