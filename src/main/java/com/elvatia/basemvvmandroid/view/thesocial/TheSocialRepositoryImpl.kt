/*
 * Implements the social repository on top of the generated user-challenge API, passing every call
 * the current user id read from preferences. Paging numbers and ids are converted to Double to
 * match the API's parameter types. A contact list is sent as a single string, and follow and
 * unfollow turn the HTTP response into a boolean instead of an error.
 */
package com.elvatia.basemvvmandroid.view.thesocial

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.repository.BaseRepositoryImpl
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper

import io.reactivex.Observable
import io.swagger.client.api.PumluserchallengeApi
import io.swagger.client.model.ContactAddressNotOnPuml
import io.swagger.client.model.ContactAddressOnPuml
import io.swagger.client.model.Following
import io.swagger.client.model.ResponseList

import timber.log.Timber

class TheSocialRepositoryImpl(private val api: PumluserchallengeApi,
                              pref: PreferencesHelper,
                              firebaseAuth: FirebaseAuth
) : BaseRepositoryImpl(pref, firebaseAuth), TheSocialRepository {

    override fun getMyListFollowing(limit: Int, offset: Int): Observable<ResponseList<Following>> =
        api.getMyListFollowing(pref.currentUserId.toDouble(), limit.toDouble(), offset.toDouble())

    override fun getListContactOnPuml(listContact: List<String>): Observable<MutableList<ContactAddressOnPuml>> {
        val contactString = listContact.toString().replace(" ".toRegex(), "")
        Timber.i(":::TAG::: contact string = $contactString")
        return api.getListContactOnPuml(contactString, pref.currentUserId.toDouble())
    }

    override fun getListContactNotOnPuml(listContact: List<String>): Observable<MutableList<ContactAddressNotOnPuml>> {
        val contactString = listContact.toString().replace(" ".toRegex(), "")
        Timber.i(":::TAG::: contact string = $contactString")
        return api.getListContactNotOnPuml(contactString, pref.currentUserId.toDouble())
    }

    override fun followingAFriend(contact: ContactAddressOnPuml): Observable<Boolean> {
        return api.followingAFriend(contact.pumlUserId, pref.currentUserId.toDouble()).map {
            // Only status 200 counts as success, so 201 or 204 also give false. onErrorReturnItem
            // turns any stream error into false, and subscribers never see the error.
            it.code() == 200
        }.onErrorReturnItem(false)
    }

    override fun unFollowingAFriend(friendUserId: Double): Observable<Boolean> {
        return api.unFollowingAFriend(friendUserId, pref.currentUserId.toDouble()).map {
                it.code() == 200
            }.onErrorReturnItem(false)
    }
}
