/*
 * Sponsor repository that inherits logout handling from LogoutImpl and sends paged list requests
 * straight to the generated sponsor API.
 */
package com.elvatia.basemvvmandroid.view.sponsor.search

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.logout.LogoutImpl
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import io.reactivex.Observable
import io.swagger.client.api.SponsorApi
import io.swagger.client.model.ResponseList
import io.swagger.client.model.Sponsor

class SearchSponsorRepositoryImpl(pref: PreferencesHelper, firebaseAuth: FirebaseAuth, private val restApi: SponsorApi) : LogoutImpl(pref, firebaseAuth), SearchSponsorRepository {
    override fun searchSponsorList(limit: Int, offset: Int): Observable<ResponseList<Sponsor>> {
        // The API takes paging values as Double, so an Int limit of 20 and offset of 40 are sent
        // as 20.0 and 40.0.
        return restApi.sponsorGetListSponsors(limit.toDouble(), offset.toDouble())
    }
}
