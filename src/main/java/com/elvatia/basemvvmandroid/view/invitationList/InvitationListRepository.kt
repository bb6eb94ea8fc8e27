/*
 * Data calls behind the invitation list: paged followings, a text search of followings within a
 * challenge, and creating a social challenge invitation.
 */
package com.elvatia.basemvvmandroid.view.invitationList

import com.elvatia.basemvvmandroid.base.repository.BaseRepository

import io.reactivex.Observable
import io.swagger.client.model.Following
import io.swagger.client.model.ResponseList

import retrofit2.Response

interface InvitationListRepository : BaseRepository {

    fun getListFollowing(limit: Int, offset: Int): Observable<ResponseList<Following>>
    /**
     * Emits the Retrofit Response wrapper with a loosely typed map body.
     */
    fun createSocialInvitation(challengeId: Int, pumlUserInviteId: Int, startDate: String, endDate: String): Observable<Response<Map<String, Object>>>
    fun searchFollowingByText(textSearch: String, challengeId: Int, limit: Int, offset: Int): Observable<ResponseList<Following>>
}
