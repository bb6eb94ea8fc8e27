/*
 * Contract for the profile screen's data: avatar upload and the cached avatar URL, user details
 * and health records, wallet and transactions, challenge and sponsor counts, public posts,
 * follower lists and follow actions, and public profile and claim info. Most calls return RxJava
 * Observables, and list calls page with limit and offset.
 */
package com.elvatia.basemvvmandroid.view.home.profilex

import com.elvatia.basemvvmandroid.base.repository.BaseRepository
import io.reactivex.Observable
import io.swagger.client.model.ClaimedInfo
import io.swagger.client.model.CurrentHealthRecord
import io.swagger.client.model.Following
import io.swagger.client.model.HealthRecord
import io.swagger.client.model.MainSponsorAndNumberOfChallenges
import io.swagger.client.model.NumberOfChallenges
import io.swagger.client.model.Post
import io.swagger.client.model.ProfilePublicInfo
import io.swagger.client.model.Pumluser
import io.swagger.client.model.ResponseList
import io.swagger.client.model.WalletInfo
import io.swagger.client.model.WalletTransaction
import java.io.File
import retrofit2.Response

interface ProfileXRepository: BaseRepository {
    /**
     * Pairs with getAvatarUrl, which reads the stored value back and may return null.
     */
    fun saveAvatarUrlToPref(url: String)
    fun getAvatarUrl() : String?
    fun upAvatarPhoto(file: File): Observable<String>
    fun getPumlUserDetail(): Observable<Pumluser>

    /**
     * Unlike the other write calls, this returns Unit rather than an Observable, so callers get no
     * completion or error signal from it.
     */
    fun saveHealthRecord(yearOfBirth: Float?, height: Float?,
                         weight: Float?, gender: String,
                         realGender: String)
    fun getCurrentHealthRecordCoreOfAUser(): Observable<CurrentHealthRecord>
    fun getHeathRecordMovementOfAUser(limit: Int, offset: Int): Observable<ResponseList<HealthRecord>>

    /**
     * Several lookups take a nullable user id, while the post, follow-list and sponsor-check calls
     * require one.
     */
    fun getWalletDetailOfAPumlUser(pumlUserId: Double?): Observable<WalletInfo>

    fun getNumberOfChallenge(pumlUserId: Double?): Observable<NumberOfChallenges>
    fun getMainSponsorAndNumberChallenge(pumlUserId: Double?): Observable<MainSponsorAndNumberOfChallenges>
    fun checkConnectedToSponsor(pumlUserId: Double): Observable<MainSponsorAndNumberOfChallenges>
    fun getListPublicPost(pumlUserId: Double, limit: Int, offset: Int): Observable<ResponseList<Post>>
    fun getListFollowers(pumlUserId: Double, limit: Int, offset: Int): Observable<ResponseList<Following>>
    fun getListFollowing(pumlUserId: Double, limit: Int, offset: Int): Observable<ResponseList<Following>>
    /**
     * Returns the raw Retrofit Response, so callers must check the HTTP status themselves rather
     * than rely on onError alone.
     */
    fun following(friendPumlUser: Double): Observable<Response<Map<String, Any>>>
    fun unFollowing(friendPumlUser: Double): Observable<Response<Map<String, Any>>>
    fun checkAFollowing(friendPumlUser: Double): Observable<Boolean>
    fun getProfileInfo(pumlUserId: Double?): Observable<Response<ProfilePublicInfo>>
    fun getClaimInfoOfAUser(pumlUserId: Double?): Observable<Response<ClaimedInfo>>

    /**
     * Takes a wallet id rather than a user id, with the same limit and offset paging as the other
     * list calls.
     */
    fun getListTransactionOfCurrentUser(mainWalletId: Int, limit: Int, offset: Int)
        : Observable<ResponseList<WalletTransaction>>
}
