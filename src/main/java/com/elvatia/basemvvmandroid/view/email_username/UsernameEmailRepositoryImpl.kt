/*
 * Hands preferences and FirebaseAuth to BaseRepositoryImpl and keeps the PumluserApi client as a
 * private field of this class.
 */
package com.elvatia.basemvvmandroid.view.email_username

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.repository.BaseRepositoryImpl
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import io.swagger.client.api.PumluserApi

class UsernameEmailRepositoryImpl(pref: PreferencesHelper,firebaseAuth: FirebaseAuth , private val pumluserApi: PumluserApi) :
        BaseRepositoryImpl(pref,firebaseAuth), UsernameEmailRepository
