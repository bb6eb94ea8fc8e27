/*
 * Implements the profile repository by passing each follow call to the generated user API, pairing
 * the friend id with the signed-in user's id from stored preferences. The preferences and Firebase
 * auth go to the logout base class, which supplies the pref member used here. The API's
 * observables are returned without added operators.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail.detail.profile_view

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.logout.LogoutImpl
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import io.reactivex.Observable
import io.swagger.client.api.PumluserApi
import retrofit2.Response

class ProfileRepositoryImpl(pref: PreferencesHelper,
                            firebaseAuth: FirebaseAuth,
                            private val api: PumluserApi) :
        LogoutImpl(pref, firebaseAuth), ProfileRepository {

    override fun unFollowFriend(friendUserId: Double): Observable<Response<Any>> {
        return api.unFollowingAFriend(friendUserId, pref.currentUserId.toDouble())
    }

    override fun checkFollowing(friendUserId: Double): Observable<Response<Any>> {
        return api.checkAFollowing(friendUserId, pref.currentUserId.toDouble())
    }

    override fun followFriend(friendUserId: Double): Observable<Response<Any>> = api.followingAFriend(friendUserId, pref.currentUserId.toDouble())

    override fun getCurrentUserId(): Double = pref.currentUserId.toDouble()

}
