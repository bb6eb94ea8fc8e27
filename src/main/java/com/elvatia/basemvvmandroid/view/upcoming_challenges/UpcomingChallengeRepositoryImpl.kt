/*
 * Repository for this screen. It passes preferences and FirebaseAuth on to BaseRepositoryImpl and
 * adds no behaviour of its own; UpcomingChallengeModule provides it.
 */
package com.elvatia.basemvvmandroid.view.upcoming_challenges

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.repository.BaseRepositoryImpl
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper

class UpcomingChallengeRepositoryImpl(pref: PreferencesHelper, firebaseAuth: FirebaseAuth):BaseRepositoryImpl(pref, firebaseAuth), UpcomingChallengeRepository
