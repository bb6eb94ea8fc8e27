/*
 * Repository for this screen whose behavior comes wholly from BaseRepositoryImpl, which receives
 * the preferences and Firebase auth; it declares no members of its own.
 */
package com.elvatia.basemvvmandroid.view.completed_challenges

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.repository.BaseRepositoryImpl
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper

class CompletedChallengeRepositoryImpl constructor(
    pref: PreferencesHelper,
    firebaseAuth: FirebaseAuth
) : BaseRepositoryImpl(pref, firebaseAuth), CompletedChallengeRepository {
}
