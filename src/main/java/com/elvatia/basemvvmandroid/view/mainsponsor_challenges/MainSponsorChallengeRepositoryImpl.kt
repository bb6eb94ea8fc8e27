/*
 * Repository for this screen that adds nothing of its own; all its behaviour comes from
 * BaseRepositoryImpl, built with preferences and Firebase auth.
 */
package com.elvatia.basemvvmandroid.view.mainsponsor_challenges

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.repository.BaseRepositoryImpl
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper

class MainSponsorChallengeRepositoryImpl(
    pref: PreferencesHelper,
    firebaseAuth: FirebaseAuth
) : BaseRepositoryImpl(pref, firebaseAuth),
    MainSponsorChallengeRepository {

}
