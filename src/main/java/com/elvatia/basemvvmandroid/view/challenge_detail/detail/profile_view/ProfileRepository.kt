/*
 * Declares the profile data operations: follow, unfollow and follow-check calls against a friend
 * id, plus the signed-in user's id, alongside logout.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail.detail.profile_view

import com.elvatia.basemvvmandroid.logout.Logout
import io.reactivex.Observable
import retrofit2.Response

interface ProfileRepository : Logout {
    fun unFollowFriend(friendUserId: Double): Observable<Response<Any>>
    fun followFriend(friendUserId: Double): Observable<Response<Any>>
    fun getCurrentUserId(): Double
    fun checkFollowing(friendUserId: Double): Observable<Response<Any>>
}
