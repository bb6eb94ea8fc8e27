/*
 * Declares the data operations behind the social screen: paging the current user's following list,
 * splitting contacts into those on and not on Puml, and following or unfollowing a user, where the
 * follow calls emit a success flag.
 */
package com.elvatia.basemvvmandroid.view.thesocial

import com.elvatia.basemvvmandroid.base.repository.BaseRepository

import io.reactivex.Observable
import io.swagger.client.model.ContactAddressNotOnPuml
import io.swagger.client.model.ContactAddressOnPuml
import io.swagger.client.model.Following
import io.swagger.client.model.ResponseList

interface TheSocialRepository : BaseRepository {

    fun getMyListFollowing(limit: Int, offset: Int): Observable<ResponseList<Following>>

    fun getListContactOnPuml(listContact: List<String>): Observable<MutableList<ContactAddressOnPuml>>
    fun getListContactNotOnPuml(listContact: List<String>): Observable<MutableList<ContactAddressNotOnPuml>>

    fun followingAFriend(contact: ContactAddressOnPuml): Observable<Boolean>

    fun unFollowingAFriend(friendUserId: Double): Observable<Boolean>
}
