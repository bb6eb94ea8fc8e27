/*
 * Implements ForceUpdateRepository through BaseRepositoryImpl. The base constructor takes the
 * preferences first and FirebaseAuth second, the reverse of this class's parameter order. The
 * class also keeps the PumluserApi privately.
 */
package com.elvatia.basemvvmandroid.view.foreUpdate

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.repository.BaseRepositoryImpl
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper

import io.swagger.client.api.PumluserApi

class ForceUpdateRepositoryImpl(
    firebaseAuth: FirebaseAuth,
    pref: PreferencesHelper,
    private val pumluserApi: PumluserApi

) : BaseRepositoryImpl(pref, firebaseAuth), ForceUpdateRepository {


}
