/*
 * Declares the social operations, each returning an Observable: paging through the current user's
 * followings, matching a list of contacts against the service, and following or unfollowing
 * another user, on top of the inherited Logout behaviour.
 */
package com.elvatia.basemvvmandroid.view.thesocial

import com.elvatia.basemvvmandroid.logout.Logout
import io.reactivex.Observable
import io.swagger.client.model.ContactAddressOnPuml
import io.swagger.client.model.Following
import io.swagger.client.model.ResponseList

interface SocialRepository: Logout {
    fun getFollowings(limit: Int, offset: Int): Observable<ResponseList<Following>>

    fun getContactsOnPuml(listContact: List<String>): Observable<List<ContactAddressOnPuml>>

    fun followFriend(contact: ContactAddressOnPuml): Observable<Boolean>

    fun unfollowFriend(pumluserTagetId: Double): Observable<Boolean>
}
