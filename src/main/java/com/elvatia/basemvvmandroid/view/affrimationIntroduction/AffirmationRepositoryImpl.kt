/*
 * Implements the repository by passing the call straight to AffirmationApi. The preferences and
 * FirebaseAuth are only handed on to BaseRepositoryImpl.
 */
package com.elvatia.basemvvmandroid.view.affrimationIntroduction

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.repository.BaseRepositoryImpl
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper

import io.reactivex.Observable
import io.swagger.client.api.AffirmationApi
import io.swagger.client.model.Affirmation

import retrofit2.Response

class AffirmationRepositoryImpl(
        pref: PreferencesHelper,
        firebaseAuth: FirebaseAuth,
        private val affirmationApi: AffirmationApi) : BaseRepositoryImpl(pref, firebaseAuth), AffirmationRepository {
    override fun getAffirmationList(): Observable<Response<Affirmation>> {
        // No scheduling or error mapping happens here, so the Response keeps the HTTP status and
        // body exactly as the API returned them.
        return affirmationApi.getAffirmationList()
    }

}
