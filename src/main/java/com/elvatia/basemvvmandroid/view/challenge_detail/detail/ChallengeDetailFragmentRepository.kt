/*
 * Declares the data operations the challenge detail screen relies on; the module wires it to
 * ChallengeDetailFragmentRepositoryImpl. Most calls return RxJava Observables. Several of them
 * wrap a Retrofit Response, so callers must check the status and a possibly null body rather than
 * rely on onError alone. Other calls return plain values or Unit and finish on the caller's thread
 * before returning. Challenge ids are Double in most methods and Int in others, so callers convert
 * between the two.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail.detail

import com.elvatia.basemvvmandroid.base.repository.BaseRepository
import com.elvatia.basemvvmandroid.data.net.response.FitbitListManualStep
import com.elvatia.basemvvmandroid.data.net.response.FitbitListStep
import com.elvatia.basemvvmandroid.data.net.response.FitbitSleepList
import com.elvatia.basemvvmandroid.data.net.response.GarminDaillies

import io.reactivex.Observable
import io.swagger.client.model.Athletic
import io.swagger.client.model.Challenge
import io.swagger.client.model.ConditionToEnterChallenge
import io.swagger.client.model.DrinkStats
import io.swagger.client.model.GratefulStats
import io.swagger.client.model.HealthRecordManually
import io.swagger.client.model.Healthrecordmovement
import io.swagger.client.model.PackageFitnessApp
import io.swagger.client.model.ResponseList
import io.swagger.client.model.SleepDataPost
import io.swagger.client.model.SleepStats
import io.swagger.client.model.Sponsor
import io.swagger.client.model.StepAddedManually
import io.swagger.client.model.YourRankDetail

import okhttp3.ResponseBody

import org.threeten.bp.OffsetDateTime

import retrofit2.Response

interface ChallengeDetailFragmentRepository : BaseRepository {
    /**
     * Returns its answer directly rather than through an Observable, so it runs on whichever
     * thread calls it.
     */
    fun isExistedGarminAccessToken(): Boolean
    /**
     * These getters return String? and state no format for the value, so a caller must handle null
     * before parsing it as a list.
     */
    fun getListChallengeEnterWithSSHealthStep(): String?
    fun getListChallengeEnterSleepWithSSHealth(): String?
    fun getListChallengeEnterWithGGFit(): String?
    fun getListChallengeEnterSleepWithGGFit(): String?
    fun getListChallengeEnterWithFitbit(): String?
    fun getListChallengeEnterSleepWithFitbit(): String?
    fun getListChallengeEnterWithGarmin(): String?
    fun getListBedTimeChallenge(): String?
    fun getBackListFitnessApp(): Observable<List<PackageFitnessApp>>

    /**
     * Response wrapper: check isSuccessful and a possibly null body before reading the Challenge.
     */
    fun checkAlreadyEnterTeamChallenge(globalChallengeId: Double): Observable<Response<Challenge>>
    fun checkAlreadySendDoit(receiveUserId: Int, challengeId: Int) : Observable<Boolean>

    fun deleteManualMovement(manuallyId: Double, challengeId: Double) : Observable<Boolean>

    fun checkConditionToEnterChallenge(challengeId: Int) : Observable<Response<ConditionToEnterChallenge>>

    fun getAthleticOfChallenge(challengeId: Int): Observable<Response<Athletic>>

    /**
     * Paged by limit and offset. This ResponseList wrapper differs from the Response<List> that
     * getLeaderFollowing returns, so the two leaderboards are read in different ways.
     */
    fun getLeaderBoardMovement(challengeId: Double, limit: Int, offset: Int): Observable<ResponseList<Healthrecordmovement>>

    fun getListManualStepAdded(challengeId: Double,
                               limit: Int,
                               offset: Int): Observable<ResponseList<StepAddedManually>>

    fun getCurrentIndexOfAPumluser(challengeId: Double): Observable<Double>

    /**
     * These registrations return Unit and accept a null id, so there is no stream to report
     * completion or failure to the caller.
     */
    fun addChallengeActiveWithFitbit(challengeId: Double?)

    fun addChallengeActiveSleepWithFitbit(challengeId: Double?)

    fun addChallengeActiveWithGGFit(challengeId: Double?)

    fun addChallengeActiveSleepWithGGFit(challengeId: Double?)

    fun addChallengeActiveWithSamSungHealthStep(challengeId: Double?)

    fun addChallengeActiveSleepWithSamSungHealth(challengeId: Double?)

    fun addChallengeActiveWithGarmin(challengeId: Double?)

    fun getTotalStepsOfAChallenges(challengeId: Double): Observable<Double>

    fun getTotalChallengesEnter(challengeId: Double): Observable<Double>

    fun getLeaderFollowing(challengeId:Double,limit: Int, offset: Int) : Observable<Response<List<Healthrecordmovement>>>

    fun getSponsorInfo(challengeId: Double): Observable<Sponsor>

    fun addManualMovement(myStep: Int, challengeId: Double): Observable<Response<HealthRecordManually>>

    fun updateGarminInfo(challengeId: Double): Observable<String>

    fun updateFitbitInfo(challengeId: Double): Observable<String>

    fun updateLogGGFit(challengeId: Double, myStepInGG: Double, logDate: String): Observable<Boolean>

    fun enterRunningChallenge(isNewType: Int, challengeId: Int): Observable<String>

    fun getTypeOfEnterChallenge(challengeId: Int): Observable<Response<Map<String, Any>>>
    /**
     * Start and end times are passed as Strings, and the raw ResponseBody comes back unparsed, so
     * the caller must read the body itself.
     */
    fun putSummaryGarminDailyToApi(summaryStartTimeInSeconds: String,
                                            summaryEndTimeInSeconds: String): Observable<Response<ResponseBody>>

    fun pingEpochsGarmin(startTimeInSec: String, endTimeInSec: String): Observable<Response<ResponseBody>>
    fun getFitbitStep(startDate: OffsetDateTime, endDate: OffsetDateTime): Observable<FitbitListStep>

    /**
     * Takes only a start date, unlike getFitbitStep, which takes a range.
     */
    fun getFitbitManualStep(startDate: OffsetDateTime): Observable<FitbitListManualStep>

    fun getGarminDaily(uploadStartTimeInSeconds: String,
                                uploadEndTimeInSeconds: String): Observable<List<GarminDaillies>>

    fun getFitbitSleep(startDate: OffsetDateTime, endDate: OffsetDateTime): Observable<FitbitSleepList>

    fun deleteGarminAccessToken(): Observable<Boolean>

    fun getSleepStats(challengeId: Double, startDate: OffsetDateTime): Observable<Response<SleepStats>>
    fun getDrinkStats(challengeId: Double, startDate: OffsetDateTime): Observable<Response<DrinkStats>>
    /**
     * Unlike the sleep and drink stats above, this call takes no challenge id.
     */
    fun getGratefulStats(startDate: OffsetDateTime): Observable<Response<List<GratefulStats>>>
    /**
    Emit true when this challenge is existed
     */
    fun isExistedInChallenge(challengeId: Double): Observable<Boolean>
    fun getYourPositionDetail(challengeId: Double): Observable<Response<YourRankDetail>>

    fun postSleepData(challengeId: Int, sleep: SleepDataPost): Observable<Response<Any>>
    /**
     * Returns a Set directly rather than an Observable; like clearEventGoToBedOfChallenge below,
     * it takes an Int id and gives no stream.
     */
    fun getEventGoToBedOfChallenge(challengeId: Int): Set<String>

    fun clearEventGoToBedOfChallenge(challengeId: Int)
    /// Trueでエンター
    fun checkEnterExist(challengeId: Double): Observable<Response<Map<String, Boolean>>>

    /**
     * Takes the whole Challenge rather than an id, so the caller must already hold the loaded
     * object.
     */
    fun enterChallengeWithGarmin(challenge: Challenge): Observable<String>
    fun removeChallengeActive(challengeId: Double)

    fun getFanTokenAmount(fanTokenAddress: String): Observable<Double>

    fun removeBedTimeByChallengeId(challengeId: Int)

    /**
     * Reporting and exiting both emit a Boolean result, but their ids differ in type: Int for
     * reporting and Double for exiting.
     */
    fun reportASocialChallenge(challengeId: Int): Observable<Boolean>
    fun exitAChallenge(challengeId: Double): Observable<Boolean>

    fun getMeditationHistory(challengeId: Double,
                             limit: Int,
                             offset: Int): Observable<ResponseList<Healthrecordmovement>>
    /**
     * Takes a single unitValue for a challenge and emits a Boolean outcome.
     */
    fun updateHealthRecordMovement(challengeId: Double, unitValue: Double): Observable<Boolean>
    fun updateSocialChallengePoolPrize(challengeId: Int): Observable<Boolean>
}
