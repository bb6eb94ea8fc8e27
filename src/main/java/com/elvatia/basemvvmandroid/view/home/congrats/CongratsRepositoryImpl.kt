/*
 * Implements CongratsRepository only by extending BaseRepositoryImpl, handing the preferences
 * helper and Firebase auth straight to its constructor.
 */
package com.elvatia.basemvvmandroid.view.home.congrats

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.repository.BaseRepositoryImpl
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper

class CongratsRepositoryImpl(pref: PreferencesHelper, firebaseAuth: FirebaseAuth)
    : BaseRepositoryImpl(pref, firebaseAuth), CongratsRepository {
}
