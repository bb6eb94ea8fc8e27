/*
 * Fetches sponsor pages straight from SponsorApi, with preferences and FirebaseAuth passed only to
 * the base repository.
 */
package com.elvatia.basemvvmandroid.view.sponsor.search

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.repository.BaseRepositoryImpl
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper

import io.reactivex.Observable
import io.swagger.client.api.SponsorApi
import io.swagger.client.model.ResponseList
import io.swagger.client.model.Sponsor

class SearchSponsorListRepositoryImpl constructor(
        pref: PreferencesHelper,
        firebaseAuth: FirebaseAuth,
        private val restApi: SponsorApi
): BaseRepositoryImpl(pref, firebaseAuth), SearchSponsorListRepository {

    /**
     * The API takes Double paging values, so both ints are converted; the returned observable is
     * passed through untouched.
     */
    override fun searchSponsor(limit: Int, offset: Int): Observable<ResponseList<Sponsor>> = restApi.sponsorGetListSponsors(limit.toDouble(), offset.toDouble())

}
