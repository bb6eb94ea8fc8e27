/*
 * Declares every data call the home screen makes, each returned as an RxJava Observable so callers
 * choose threads and compose results. Paged lists take limit and offset, and Response-wrapped
 * results let callers read the HTTP status as well as the body. Calls like getDailyGoal or
 * getPumlUserDetail take no user id and rely on the implementation to find the current user.
 */
package com.elvatia.basemvvmandroid.view.homex

import com.elvatia.basemvvmandroid.base.repository.BaseRepository
import io.reactivex.Observable
import io.swagger.client.model.Athletic
import io.swagger.client.model.Challenge
import io.swagger.client.model.ChallengeDto
import io.swagger.client.model.ChallengeTypeEntered
import io.swagger.client.model.ClaimedDailySteps
import io.swagger.client.model.ClaimedDone
import io.swagger.client.model.ClaimedHistory
import io.swagger.client.model.DailyGoal
import io.swagger.client.model.DrinkModel
import io.swagger.client.model.Healthrecordmovement
import io.swagger.client.model.MainSponsorAndNumberOfChallenges
import io.swagger.client.model.Pumluser
import io.swagger.client.model.ResponseList
import io.swagger.client.model.Sponsor
import retrofit2.Response

interface HomeXRepository : BaseRepository {

    fun publicChallenges(limit: Int, offset: Int): Observable<ResponseList<Challenge>>

    /**
     * The element type depends on requestType, so the result is ResponseList<out Any> and callers
     * must cast items to the expected model.
     */
    fun challenges(
        requestType: RequestType,
        limit: Int,
        offset: Int
    ): Observable<ResponseList<out Any>>

    fun getDailyGoal(): Observable<DailyGoal>

    fun privateChallenges(limit: Int, offset: Int): Observable<List<Challenge>>

    fun getAthleteUserX(): Observable<List<Healthrecordmovement>>

    fun getTopUserX(): Observable<List<Healthrecordmovement>>

    fun findChallengeById(challengeId: Int): Observable<Challenge>

    fun findSponsorByChallengeId(challengeId: Int): Observable<Sponsor>

    /**
     * Sponsor ids are Double here, while challenge ids in findChallengeById are Int, so callers
     * must convert between them.
     */
    fun checkSponsorConnected(sponsorId: Double): Observable<Boolean>

    /**
     * The Response wrapper exposes status code and error body, so a non-success reply arrives as a
     * value instead of an Rx error.
     */
    fun checkClaimedToday(): Observable<Response<ClaimedDailySteps>>

    fun collectPumlFromDailySteps(amount: Double): Observable<Response<ClaimedDone>>

    fun getListClaimThisWeek(): Observable<Response<ClaimedHistory>>

    fun fetchGlobalChallengeBySponsorId(sponsorId: Double): Observable<ResponseList<Challenge>>

    fun getPumlUserDetail(): Observable<Pumluser>

    fun findAtheleteByChallengeId(challengeId: Int): Observable<Response<Athletic>>

    fun getTypeEnterOfChallenge1797(): Observable<Response<ChallengeTypeEntered>>

    fun getDetailOfChallenge1797(): Observable<Challenge>

    fun getCurrentIndexOfAPumluser(challengeId: Double): Observable<Double>

    fun hasEnteredChallenge1797(): Observable<Boolean>

    fun fetchOtherChallengeBySponsorId(
        sponsorId: Double,
        limit: Int,
        offset: Int
    ): Observable<ResponseList<Challenge>>

    /**
     * Active and completed lists return ChallengeDto, while the category lists below return
     * Challenge, so they need different item bindings.
     */
    fun fetchListActivateChallenges(limit: Int, offset: Int): Observable<ResponseList<ChallengeDto>>

    fun fetchListCompletedChallenges(limit: Int, offset: Int): Observable<ResponseList<ChallengeDto>>

    fun fetchListRunChallenges(limit: Int, offset: Int): Observable<ResponseList<Challenge>>

    fun fetchListWellnessChallenges(limit: Int, offset: Int): Observable<ResponseList<Challenge>>

    fun fetchListMove2EarnChallenges(limit: Int, offset: Int): Observable<ResponseList<Challenge>>

    fun fetchListOwnSocialChallenge(limit: Int, offset: Int): Observable<ResponseList<Challenge>>

    fun fetchListInvitedSocialChallenges(limit: Int, offset: Int): Observable<ResponseList<Challenge>>

    fun getNumberOfMlCurrentDay(): Observable<Response<List<DrinkModel>>>

    fun getMainSponsorAndNumberOfChallenges(): Observable<MainSponsorAndNumberOfChallenges>
}
