/*
 * Declares the operations the challenge detail screen needs. It reads Fitbit steps, activities and
 * sleep entries over date ranges, turns raw Double measurements into display text, validates
 * rules, records and team names, uploads images and sleep data, and sends messages to other users.
 * It also stores titles, tokens, team names and user names. The user and challenge checks all take
 * the same pair of Int ids.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail

import com.elvatia.basemvvmandroid.logout.Logout
import com.elvatia.basemvvmandroid.data.net.fitbit.FitbitActivityList
import com.elvatia.basemvvmandroid.data.net.fitbit.FitbitActivitySteps
import com.elvatia.basemvvmandroid.data.net.fitbit.FitbitSleepList
import com.elvatia.basemvvmandroid.utils.RuleUnit

import io.reactivex.Observable
import io.swagger.client.model.PackageFitnessApp
import io.swagger.client.model.Pumluser
import io.swagger.client.model.SleepDataPost

import okhttp3.c0

import org.threeten.bp.OffsetDateTime

import retrofit2.Response

/**
 * Repository contract for the challenge detail screen. It extends Logout, so every implementation
 * must also provide the logout behaviour declared there. Results that may touch the network or
 * storage come back as Observable streams, while the plain getters and setters return directly.
 */
interface ChallengeDetailRepository : Logout {

    /**
     * The current time is passed in rather than read inside, so the caller fixes both ends of the
     * progress range.
     */
    fun fetchChallengeProgress(challengeStartDate : OffsetDateTime, now : OffsetDateTime) : Observable<FitbitActivitySteps>
    fun fetchDailyRecord(today : OffsetDateTime) : Observable<FitbitActivityList>
    /**
     * Despite taking challenge dates, this call returns a FitbitSleepList, so callers receive
     * sleep entries from it.
     */
    fun fetchChallengeRecords(challengeEndDate : OffsetDateTime, today : OffsetDateTime) : Observable<FitbitSleepList>
    /**
     * These return directly, not as Observables, so the title can be read and stored on the
     * calling thread.
     */
    fun getChallengeTitle() : String
    fun saveLastChallenge(title : String)

    fun fetchChallengeDescription() : Observable<String>

    /**
     * Each formatter takes a raw Double and emits the text asynchronously; nothing is produced
     * until a caller subscribes.
     */
    fun formatDistanceText(distance : Double) : Observable<String>
    fun formatStepText(steps : Double) : Observable<String>
    fun formatTimeText(time : Double) : Observable<String>
    fun formatSpeedText(speed : Double) : Observable<String>
    fun formatPaceText(pace : Double) : Observable<String>
    fun formatCaloriesText(calories : Double) : Observable<String>
    fun formatWeightText(weight : Double) : Observable<String>
    fun formatHeightText(height : Double) : Observable<String>
    fun isChallengeJoined() : Observable<Boolean>
    fun saveAccessToken(token : String)

    fun isDistanceValid(rule : Double, unit : Double) : Observable<Boolean>
    fun isRuleUnitValid(rule : Double, unit : RuleUnit) : Observable<Boolean>
    /**
     * Unlike the two checks above, this one also takes a message string alongside the rule and
     * unit.
     */
    fun isRecordValid(rule : Double, unit : Double, message : String) : Observable<Boolean>
    /**
     * The Retrofit Response itself is emitted, so an error status arrives as a normal item.
     * Callers have to check isSuccessful instead of relying on onError.
     */
    fun uploadImage(imageType : String, fileName : String) : Observable<Response<c0>>

    /**
     * This also returns a raw Response, so callers check the status the same way as for
     * uploadImage.
     */
    fun postSleepData(tokens : Int, sleeeeeeeeep : SleepDataPost) : Observable<Response<Any>>
    fun checkEnterChallenge(userId : Int, challengeId : Int) : Observable<Boolean>
    fun convertKmToMile(distance : Double) : Observable<Double>
    fun saveTeamName(teamName : String)
    fun saveThumbnail(thumb : String)
    fun getBackListFitnessApp() : Observable<List<PackageFitnessApp>>
    fun sendMessageToUser(userId : Int, challengeId : Int) : Observable<Response<Any>>
    fun sendDoItToUser(userId : Int, challengeId : Int) : Observable<Response<Any>>
    fun checkAlreadyJoined(userId : Int, challengeId : Int) : Observable<Boolean>
    fun getUnitLabel() : String
    fun checkTeamMember(userId : Int, challengeId : Int, text : String) : Observable<Boolean>
    /**
     * The value may be null, so implementations have to handle a missing number before comparing
     * it.
     */
    fun isTeamNameValid(value : Double?, message : String) : Observable<Boolean>
    fun uploadTeamImage(teamName : String, thumbnail : String) : Observable<String>
    fun fetchUserProfile() : Observable<Response<Pumluser>>
    fun saveUserName(userName : String)
}
