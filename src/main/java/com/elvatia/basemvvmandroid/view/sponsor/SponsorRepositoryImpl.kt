/*
 * Sponsor repository implementation. It passes pref and firebaseAuth to BaseRepositoryImpl and
 * keeps pumluserApi in a private field.
 */
package com.elvatia.basemvvmandroid.view.sponsor

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.repository.BaseRepositoryImpl
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import io.swagger.client.api.PumluserApi

class SponsorRepositoryImpl(
    pref: PreferencesHelper,
    firebaseAuth: FirebaseAuth,
    private val pumluserApi: PumluserApi
) : BaseRepositoryImpl(pref, firebaseAuth), SponsorRepository
