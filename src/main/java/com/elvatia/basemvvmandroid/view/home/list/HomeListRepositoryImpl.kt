/*
 * Fetches the user's groups from the REST API. The user key comes from the preferences held by the
 * inherited logout base.
 */
package com.elvatia.basemvvmandroid.view.home.list

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.logout.LogoutImpl
import com.elvatia.basemvvmandroid.data.net.RestApi
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.data.ui_model.Group
import io.reactivex.Observable

class HomeListRepositoryImpl(pref: PreferencesHelper,
                             firebaseAuth: FirebaseAuth,
                             private val restApi: RestApi) : LogoutImpl(pref, firebaseAuth), HomeListRepository {

    override fun houseList(): Observable<List<Group>> {
        // The stored phone number serves as the user key in the API call.
        val userKey = preferences.phoneNumber
        // The filter is a fixed JSON string with an include of user, passed to the API unchanged.
        val filter = "{\"include\":\"user\"}"
        return restApi.userPrototypeAllGroup(userKey, filter)
    }
}
