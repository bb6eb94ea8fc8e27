/*
 * Implements CorpGpsRepository by passing preferences and Firebase auth to BaseRepositoryImpl and
 * keeping only the AffirmationApi for itself.
 */
package com.elvatia.basemvvmandroid.view.corpGPS

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.repository.BaseRepositoryImpl
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import io.reactivex.Observable
import io.swagger.client.api.AffirmationApi
import io.swagger.client.model.Affirmation
import retrofit2.Response

class CorpGpsRepositoryImpl(
    pref: PreferencesHelper,
    firebaseAuth: FirebaseAuth,
    private val affirmationApi: AffirmationApi
) :
    BaseRepositoryImpl(pref = pref, firebaseAuth = firebaseAuth),
    CorpGpsRepository {

    /**
     * Returns the API's Observable unchanged, adding no scheduling, caching or error mapping here.
     */
    override fun getAffirmationList(): Observable<Response<Affirmation>> =
        affirmationApi.getAffirmationList()
}
