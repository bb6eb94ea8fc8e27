/*
 * Data-access contract for the gratitude screen; every method returns an RxJava Observable, so the
 * work runs only once something subscribes. Some methods wrap their model in a Retrofit Response,
 * which lets callers read the HTTP status and error body before using the result. Others emit the
 * bare model or a Boolean or Int, with no HTTP status to inspect.
 */
package com.elvatia.basemvvmandroid.view.gratitude

import com.elvatia.basemvvmandroid.base.repository.BaseRepository

import io.reactivex.Observable
import io.swagger.client.model.Challenge
import io.swagger.client.model.ChallengeTypeEntered
import io.swagger.client.model.ClaimedDailySteps
import io.swagger.client.model.ClaimedDone
import io.swagger.client.model.ClaimedHistory
import io.swagger.client.model.ClaimedInfo
import io.swagger.client.model.DailyGoal
import io.swagger.client.model.DrinkModel
import io.swagger.client.model.MainSponsorAndNumberOfChallenges
import io.swagger.client.model.PaidVideo
import io.swagger.client.model.Pumluser
import io.swagger.client.model.TokenAmountDto
import io.swagger.client.model.wearx.EquippedWearX
import io.swagger.client.model.wearx.StartedEquipWearX
import io.swagger.client.model.wearx.WearX

import retrofit2.Response

interface GratitudeRepository : BaseRepository{
    /**
     * Wrapped in Response, so the caller has to check isSuccessful before using body(), which can
     * be null.
     */
    fun checkClaimedToday() :  Observable<Response<ClaimedDailySteps>>

    fun collectPumlFromDailySteps(amount: Double): Observable<Response<ClaimedDone>>

    /**
     * The user id is passed as a Double, not as an integer type.
     */
    fun checkConnectedToSponsor(pumlUserId: Double): Observable<MainSponsorAndNumberOfChallenges>
    fun getTypeEnterOfChallenge1798(): Observable<Response<ChallengeTypeEntered>>

    fun exitAChallenge(challengeId: Double): Observable<Boolean>
    fun getDetailOfChallenge1798(): Observable<Challenge>
    /**
     * The date is passed as a plain String, so its format is set by the caller.
     */
    fun getDrinkOfADayOfAUserChallenge(challengeId: Double, dateInString: String): Observable<Response<List<DrinkModel>>>
    fun hasEnteredChallenge1798(): Observable<Boolean>
    /**
     * The id parameter is nullable, unlike the Double ids in the other methods.
     */
    fun getPumlUserDetail(pumlUserId : Double?): Observable<Pumluser>

    fun checkPaidVideoStatus(): Observable<Response<PaidVideo>>

    /**
     * The body is a map whose values may be null, so callers should check each key they read.
     */
    fun updateDailyClaim(emotion: Int, emotionMessage: String, claimedDoneId: Int): Observable<Response<Map<String, Any?>>>

    fun getGarminClaimDaily(): Observable<Int>
    fun getWearXList(): Observable<List<WearX>>

    fun getClaimInfoOfAUser(): Observable<Response<ClaimedInfo>>

    fun equippedAWearx(wearX: WearX): Observable<Response<EquippedWearX>>

    fun getListClaimThisWeek(): Observable<Response<ClaimedHistory>>

    fun startEquipWearX(wearX: WearX): Observable<Response<StartedEquipWearX>>

    fun getChilizAmount(): Observable<TokenAmountDto>

    /**
     * One call either updates or creates the goal, so callers do not need to look up an existing
     * goal first.
     */
    fun updateOrCreateADailyGoal(steps: Int): Observable<Response<DailyGoal>>

    fun getDailyGoal(): Observable<DailyGoal>

}
