/*
 * Declares the operations a challenge-detail screen relies on, and extends Logout. They fall into
 * three groups: setters for goal values, getters for session and locale strings, and RxJava
 * Observable calls that fetch or submit challenge, health-record, ranking, sponsor and check-in
 * data. Some results come wrapped in a Retrofit Response, so a caller can check the status code
 * before reading the body. Others emit a bare value or a ResponseList. Threading and call order
 * are left to the implementation and its subscribers.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail.detail

import com.elvatia.basemvvmandroid.logout.Logout
import com.elvatia.basemvvmandroid.data.net.fitbit.FitbitActivityList
import com.elvatia.basemvvmandroid.data.net.fitbit.FitbitActivitySteps
import com.elvatia.basemvvmandroid.data.net.fitbit.FitbitSleepList
import io.reactivex.Observable
import io.swagger.client.model.Athletic
import io.swagger.client.model.Challenge
import io.swagger.client.model.DrinkStats
import io.swagger.client.model.HealthRecordManually
import io.swagger.client.model.Healthrecordmovement
import io.swagger.client.model.PackageFitnessApp
import io.swagger.client.model.ResponseList
import io.swagger.client.model.SleepDataPost
import io.swagger.client.model.SleepStats
import io.swagger.client.model.Sponsor
import io.swagger.client.model.StepAddedManually
import io.swagger.client.model.YourRankDetail
import org.threeten.bp.OffsetDateTime
import retrofit2.Response

interface ChallengeDetailApi: Logout{
    /**
     * Duration is a non-null Double, while each goal setter below accepts null, so implementations
     * must handle a missing goal.
     */
    fun setDuration(duration: Double)
    fun setWaterGoal(water: Double?)
    fun setStepGoal(value: Double?)
    fun setDistanceGoal(value: Double?)

    fun setSleepGoal(value: Double?)
    fun setCalorieGoal(value: Double?)
    fun setWeightGoal(value: Double?)
    fun setHeightGoal(value: Double?)

    /**
     * These getters return non-null String, so an implementation has to supply some value even
     * when nothing is stored.
     */
    fun getUserName(): String
    fun getDisplayName(): String
    fun getToken(): String
    fun getEmail(): String
    fun getDeviceId(): String
    fun getTimeZone(): String

    fun getLanguage(): String
    fun getUnit(): String

    /**
     * Challenge ids are Double here and in several other methods but Int in others such as
     * leaveChallenge, so callers convert the id for each call.
     */
    fun getChallengeDetail(challengeId:Double):Observable<Response<Challenge>>

    fun getManualHealthRecord(challengeId: Int, health: Double): Observable<Response<HealthRecordManually>>

    fun getBadgeStatus(challengeId: Double): Observable<Response<Map<String, Boolean>>>

    fun getSleepRecords(start: OffsetDateTime, end: OffsetDateTime): Observable<FitbitActivitySteps>

    /**
     * page and size choose the slice; getPagedHealthRecords takes the same parameters and returns
     * the same type.
     */
    fun getHealthRecords(healthType: Double, page: Int, size: Int): Observable<ResponseList<Healthrecordmovement>>

    fun getDailyRecord(date: OffsetDateTime): Observable<FitbitActivityList>

    fun getStatsBetween(start: OffsetDateTime, end: OffsetDateTime): Observable<FitbitSleepList>
    /**
     * Returns Unit, as does cancelChallenge, so a caller gets nothing to observe for success or
     * failure.
     */
    fun leaveChallenge(challengeId: Int)

    fun getDrinkStats(healthType: Double, date: OffsetDateTime): Observable<Response<DrinkStats>>
    fun getSleepStats(healthType: Double, date: OffsetDateTime): Observable<Response<SleepStats>>
    fun getStepsAddedManually(challengeId: Double, page: Int, size: Int): Observable<ResponseList<StepAddedManually>>

    /**
     * Progress is emitted as a plain Double with no Response wrapper, so status codes are not
     * exposed.
     */
    fun getDistanceProgress(healthType: Double): Observable<Double>

    fun getCalorieProgress(healthType: Double): Observable<Double>

    fun getSponsor(challengeId: Double): Observable<Sponsor>

    fun getRankingMap(challengeId: Int): Observable<Response<Map<String, Any>>>

    fun postSleepData(healthType: Int, manualHealthRecord: SleepDataPost): Observable<Response<Any>>

    fun cancelChallenge(challengeId: Int)
    fun getYourRankDetail(challengeId: Double): Observable<Response<YourRankDetail>>

    fun getPagedHealthRecords(healthType: Double, page: Int, size: Int): Observable<ResponseList<Healthrecordmovement>>

    fun joinChallenge(challengeId: Int, teamId: Int): Observable<Boolean>

    fun getBackListFitnessApp(): Observable<List<PackageFitnessApp>>

    // athletic
    fun getAthleticDetail(challengeId: Int): Observable<Response<Athletic>>

    /**
     * Latitude and longitude are passed as separate Doubles, as they are in checkPosition and
     * submitCheckIn.
     */
    fun checkLocation(mLatitude: Double, mLongitude: Double): Observable<Boolean>

    fun checkPosition(mLatitude: Double, mLongitude: Double): Observable<Boolean>

    fun submitCheckIn(mLatitude: Double, mLongitude: Double,note: String): Observable<Boolean>
    fun isGoalReached(healthType: Double): Observable<Boolean>
    fun getShareLink(challengeId: Double): Observable<String>
    /**
     * Unlike the ResponseList methods above, this one wraps a plain List in a Response.
     */
    fun getHealthRecordMovementList(challengeId: Double, page: Int, size: Int): Observable<Response<List<Healthrecordmovement>>>
}
