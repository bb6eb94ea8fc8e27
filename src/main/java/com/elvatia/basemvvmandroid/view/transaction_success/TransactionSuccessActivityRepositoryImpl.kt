/*
 * Repository for the success screen. It passes preferences and Firebase auth to BaseRepositoryImpl
 * and keeps the activity, callback manager, second preference store and API as private fields, and
 * it declares no members of its own. The module calls this constructor with its arguments in this
 * order.
 */
package com.elvatia.basemvvmandroid.view.transaction_success

import androidx.appcompat.app.AppCompatActivity

import com.facebook.CallbackManager
import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.repository.BaseRepositoryImpl
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.data.pref.web3.PreferenceRepositoryType

import io.swagger.client.api.PumluserApi

class TransactionSuccessActivityRepositoryImpl constructor(
    private val activity: AppCompatActivity,
    private val callbackManager: CallbackManager,
    pref: PreferencesHelper,
    private val pref2: PreferenceRepositoryType,
    firebaseAuth: FirebaseAuth,
    private val pumluserApi: PumluserApi
) : BaseRepositoryImpl(pref, firebaseAuth), TransactionSuccessActivityRepository {
}
