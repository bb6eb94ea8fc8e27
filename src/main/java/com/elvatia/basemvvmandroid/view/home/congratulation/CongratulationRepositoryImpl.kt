/*
 * Implements the congratulation repository by passing preferences and Firebase auth straight to
 * BaseRepositoryImpl; it adds no members of its own.
 */
package com.elvatia.basemvvmandroid.view.home.congratulation

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.repository.BaseRepositoryImpl
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper

class CongratulationRepositoryImpl(
    pref: PreferencesHelper,
    firebaseAuth: FirebaseAuth
) : BaseRepositoryImpl(pref, firebaseAuth), CongratulationRepository {
}
