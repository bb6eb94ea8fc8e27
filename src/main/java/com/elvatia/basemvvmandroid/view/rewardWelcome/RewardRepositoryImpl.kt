/*
 * Implements RewardRepository on top of BaseRepositoryImpl. It passes the preferences helper and
 * FirebaseAuth straight to the base constructor and has no members of its own.
 */
package com.elvatia.basemvvmandroid.view.rewardWelcome

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.repository.BaseRepositoryImpl
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper

class RewardRepositoryImpl constructor(
    pref: PreferencesHelper,
    firebaseAuth: FirebaseAuth
) : BaseRepositoryImpl(pref, firebaseAuth), RewardRepository
