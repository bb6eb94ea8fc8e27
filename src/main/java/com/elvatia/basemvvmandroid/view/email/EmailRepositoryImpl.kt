/*
 * Email repository that passes preferences and Firebase auth up to BaseRepositoryImpl and keeps
 * the user API in its own field.
 */
package com.elvatia.basemvvmandroid.view.email

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.repository.BaseRepositoryImpl
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import io.swagger.client.api.PumluserApi

class EmailRepositoryImpl : BaseRepositoryImpl, EmailRepository {


    private val pumluserApi: PumluserApi

    constructor(
        pref: PreferencesHelper,
        firebaseAuth: FirebaseAuth,
        pumluserApi: PumluserApi
    ) : super(pref, firebaseAuth) {
        // Assigned in the body because this secondary constructor cannot declare properties.
        this.pumluserApi = pumluserApi

    }

}
