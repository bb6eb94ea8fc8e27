/*
 * Repository for active challenges whose behaviour all comes from BaseRepositoryImpl, built from
 * preferences and FirebaseAuth.
 */
package com.elvatia.basemvvmandroid.view.active_challenges

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.repository.BaseRepositoryImpl
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper

class ActiveChallengeRepositoryImpl(
        pref: PreferencesHelper,
        firebaseAuth: FirebaseAuth
) : BaseRepositoryImpl(pref, firebaseAuth), ActiveChallengeRepository {
}
