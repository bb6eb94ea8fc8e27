/*
 * Gas-setting repository that forwards both of its writes to the injected
 * PreferenceRepositoryType. It passes the other preference store and FirebaseAuth up to
 * BaseRepositoryImpl.
 */
package com.elvatia.basemvvmandroid.view.gas_setting

import androidx.appcompat.app.AppCompatActivity

import com.facebook.CallbackManager
import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.repository.BaseRepositoryImpl
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.data.pref.web3.PreferenceRepositoryType

import io.swagger.client.api.PumluserApi

class GasSettingActivityRepositoryImpl(
    private val activity: AppCompatActivity,
    private val callbackManager: CallbackManager,
    pref: PreferencesHelper,
    private val pref2: PreferenceRepositoryType,
    firebaseAuth: FirebaseAuth,
    private val pumluserApi: PumluserApi

) : BaseRepositoryImpl(pref, firebaseAuth), GasSettingActivityRepository {
    override fun setActiveBrowserNetwork() {
        // Always writes the fixed value 1L, whatever the caller's state. Returning a Unit call
        // simply returns Unit.
        return pref2.setActiveBrowserNetwork(1L)
    }

    override fun setNewWallet(address: String, isNew: Boolean) {
        // Passes the address and flag through unchanged, with no checks here.
        return pref2.setNewWallet(address, isNew)
    }
}
