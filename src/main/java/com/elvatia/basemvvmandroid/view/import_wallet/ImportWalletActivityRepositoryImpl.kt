/*
 * Carries out the import screen's data operations. The three setters write straight into the web3
 * preference store, and updateWalletToServer sends the address to the user API. It reads the
 * current user id from the base repository's preferences and always ends with a single Boolean
 * rather than an error.
 */
package com.elvatia.basemvvmandroid.view.import_wallet

import androidx.appcompat.app.AppCompatActivity

import com.facebook.CallbackManager
import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.repository.BaseRepositoryImpl
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.data.pref.web3.PreferenceRepositoryType

import io.reactivex.Observable
import io.swagger.client.api.PumluserApi

class ImportWalletActivityRepositoryImpl constructor(
    private val activity: AppCompatActivity,
    private val callbackManager: CallbackManager,
    pref: PreferencesHelper,
    private val pref2: PreferenceRepositoryType,
    firebaseAuth: FirebaseAuth,
    private val pumluserApi: PumluserApi
) :
    BaseRepositoryImpl(pref,firebaseAuth), ImportWalletActivityRepository {

    override fun setCurrentWalletAddress(address: String?) {
        pref2.setCurrentWalletAddress(address)
    }

    /**
     * Takes no argument and always stores 1L as the active browser network.
     */
    override fun setActiveBrowserNetwork() {
        pref2.setActiveBrowserNetwork(1L)
    }

    override fun setNewWallet(address: String?, isNew: Boolean) {
        pref2.setNewWallet(address, isNew)
    }

    /**
     * `pref` here is the base class member, because the constructor parameter is not declared as a
     * property.
     */
    override fun updateWalletToServer(address: String): io.reactivex.Observable<Boolean> {
        return pumluserApi.updateNewEthAddress(pref.getCurrentUserId().toDouble().toInt(),address).map {
            if (it.isSuccessful) {
                // If the body is null or has no "isUpdated" entry, the cast to Boolean throws
                // inside map. onErrorReturnItem then turns that into false.
                it.body()?.get("isUpdated") as Boolean
            } else {
                false
            }
        }.onErrorReturnItem(false)
    }
}
