/*
 * Implements the email repository by extending LogoutImpl, which is constructed with the
 * preferences helper and FirebaseAuth passed in here.
 */
package com.elvatia.basemvvmandroid.view.email

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.logout.LogoutImpl
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import io.swagger.client.api.PumluserApi

/**
 * Declares no members of its own, so every Logout member it offers is inherited.
 */
class EmailActivityRepositoryImpl constructor(
        pref: PreferencesHelper,
        firebaseAuth: FirebaseAuth,
        pumluserApi: PumluserApi) :
    LogoutImpl(pref, firebaseAuth), EmailActivityRepository {
}
