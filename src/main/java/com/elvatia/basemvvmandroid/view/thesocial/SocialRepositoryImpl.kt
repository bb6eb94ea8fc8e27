/*
 * Implements SocialRepository over the PumluserchallengeApi client. Every call reads the stored
 * phone number from preferences and converts it to a Double, which is passed as the current user's
 * id. Follow and unfollow reduce the HTTP response to a Boolean and swallow errors, so they emit
 * false instead of failing.
 */
package com.elvatia.basemvvmandroid.view.thesocial

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.logout.LogoutImpl
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import io.reactivex.Observable
import io.swagger.client.api.PumluserchallengeApi
import io.swagger.client.model.ContactAddressOnPuml
import io.swagger.client.model.Following
import io.swagger.client.model.ResponseList
import timber.log.Timber

class SocialRepositoryImpl(private val api: PumluserchallengeApi, pref: PreferencesHelper, firebaseAuth: FirebaseAuth)
    : LogoutImpl(pref, firebaseAuth), SocialRepository {

    override fun getFollowings(limit: Int, offset: Int): Observable<ResponseList<Following>> {
        val pumluserId = getPreferences().phoneNumber
        return api.getMyListFollowing(pumluserId.toDouble(), limit.toDouble(), offset.toDouble())
    }

    override fun getContactsOnPuml(listContact: List<String>): Observable<List<ContactAddressOnPuml>> {
        val pumluserId = getPreferences().phoneNumber
        // List.toString turns ["1 2", "3"] into "[1 2, 3]", and removing every space gives
        // "[12,3]", which is sent as a single string parameter.
        val contact = listContact.toString()
                .replace(" ".toRegex(), "")
        Timber.e(":::TAG::: contact string = $contact")
        return api.getListContactOnPuml(contact, pumluserId.toDouble())
    }

    override fun followFriend(contact: ContactAddressOnPuml): Observable<Boolean> {
        val pumluserId = getPreferences().phoneNumber

        // Only status 200 maps to true, so 201 or 204 also give false; onErrorReturnItem replaces
        // any error with one false and then completes.
        return api.followingAFriend(contact.pumlUserId, pumluserId.toDouble())
                .map { it.code() == 200 }
                .onErrorReturnItem(false)
    }

    override fun unfollowFriend(pumluserTagetId: Double): Observable<Boolean> {
        val pumluserId = getPreferences().phoneNumber

        return api.unFollowingAFriend(pumluserTagetId, pumluserId.toDouble())
                .map { it.code() == 200 }
                .onErrorReturnItem(false)
    }
}
