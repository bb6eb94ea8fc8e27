/*
 * Implements the sleep-challenge repository using the generated challenge API and the preferences
 * helper from the base repository. Each network method reads the current user id from preferences
 * and formats dates or rounds Double ids. It then returns the API's Observable unchanged, so no
 * request runs until a caller subscribes. Bed times and calendar event ids are kept in preferences
 * as semicolon-separated text and parsed back here.
 */
package com.elvatia.basemvvmandroid.view.sleep

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.extensions.md5
import com.elvatia.basemvvmandroid.base.repository.BaseRepositoryImpl
import com.elvatia.basemvvmandroid.data.net.FitbitApi
import com.elvatia.basemvvmandroid.data.net.GarminRecordApi
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import io.reactivex.Observable
import io.swagger.client.api.HealthrecordmovementApi
import io.swagger.client.api.PumluserchallengeApi
import io.swagger.client.api.SponsorApi
import io.swagger.client.model.SleepDataPost
import io.swagger.client.model.SleepStats
import org.threeten.bp.OffsetDateTime
import retrofit2.Response
import timber.log.Timber
import java.util.Calendar
import java.util.Date
import kotlin.math.roundToInt

class ChallengeSleepRepositoryImpl(private val restApi: HealthrecordmovementApi,
                              private val sponsorApi: SponsorApi,
                              private val pumluserchallengeApi: PumluserchallengeApi,
                              private val fitbitApi: FitbitApi,
                              private val garminRecordApi: GarminRecordApi,
                              pref: PreferencesHelper,
                              firebaseAuth: FirebaseAuth) : BaseRepositoryImpl(pref, firebaseAuth),
    ChallengeSleepRepository {

    override fun finishSleep(challengeId: Int, timeSleep: Int, sleepDate: String): Observable<Response<Any>> {
        // The stored id is converted through Double before Int, so a value such as 42.0 becomes 42
        // and any fraction is dropped. Every network method here repeats this conversion.
        val userId = pref.currentUserId.toDouble().toInt()
        // Gives the current time with milliseconds and a numeric zone offset. This one string is
        // both hashed into the key and sent with the request, so the two always match.
        val updatePrefix = java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", java.util.Locale("en_US")).format(java.util.Date())
        // Request key: MD5 of timestamp, access token, user id, challenge id and the shared key
        val target = "${updatePrefix}${pref.accessToken}$userId$challengeId${"PUML_UPDATE_SECURE_KEY"}"
        var result = target.md5()
        Timber.i("UPDATE KEY Challenge MD5  = $result")

        return pumluserchallengeApi.finishSleep(challengeId, userId, timeSleep, sleepDate, updatePrefix, result)
    }

    override fun postSleepData(challengeId: Int, sleep: SleepDataPost): Observable<Response<Any>> {
        val userId = pref.currentUserId.toDouble().toInt()
        val parser = com.google.gson.Gson()
        val json = parser.toJson(sleep)
        Timber.i("json data sleep = " + json)
        val j = json.replace("},{", "}, {")
        Timber.i("json data sleep j = " + j)
        // Sends the Gson output with a space inserted between adjacent objects, so [{...},{...}]
        // is sent as [{...}, {...}].
        return pumluserchallengeApi.postSleepData(challengeId, userId, json.replace("},{", "}, {"))
    }

    override fun getSleepStats(challengeId: Double, startDate: OffsetDateTime): Observable<Response<SleepStats>> {
        val userId = pref.currentUserId.toDouble().toInt()
        // The range starts at the given time and ends at the current moment. Both ends are
        // formatted by the shared date utility with the same pattern.
        val fromDate = com.elvatia.basemvvmandroid.base.util.DateTimeUtil.convertToStringWithFormat(
                startDate.toInstant().toEpochMilli(), "yyyy-MM-dd'T'HH:mm:ssZZZZZ")
        val cal = Calendar.getInstance()
        cal.time = Date()
        val toDate = com.elvatia.basemvvmandroid.base.util.DateTimeUtil.convertToStringWithFormat(cal.timeInMillis, "yyyy-MM-dd'T'HH:mm:ssZZZZZ")

        // Double ids are rounded to the nearest Int, so 7.0 becomes 7 and 7.5 becomes 8.
        return pumluserchallengeApi.getSleepStats(challengeId.roundToInt(), userId, fromDate, toDate)
    }

    override fun setBedTimeAndWakeup(bedTime: String, wakeUpTime: String, challengeId: Double): Observable<Response<Any>> {
        val userId = pref.currentUserId.toDouble().toInt()
        return pumluserchallengeApi.editBedTimeWakeUp(userId, challengeId.roundToInt(), bedTime, wakeUpTime)
    }

    override fun saveBedTimeAndChallengeId(bedTimeInMins: Int, challengeId: Int) {
        pref.addListBedTimeChallenge(bedTimeInMins.toString(), challengeId)
    }

    override fun getBedTimeByChallengeId(challengeId: Int): String? {
        val data = pref.listBedTimeChallenge
        if (data.isNullOrEmpty()) {
            return null
        }
        // Entries have the form minutes:challengeId and are joined by semicolons. They are trimmed
        // before matching.
        val split = data.split(";").map { it.trim() }

        // The search runs from the end, so the last entry for a challenge wins. With
        // 480:3;510:5;495:3 and id 3, the result is 495. Because the match includes the colon, id
        // 3 does not match 13.
        return split.asReversed().firstOrNull { it.isNotEmpty() && it.endsWith(":$challengeId") }?.split(":")?.map { it.trim() }?.firstOrNull()
    }

    override fun saveCalendarEventIdForSleepChallenge(sleepChallengeId: Int, eventId: String) {
        pref.setListOfEventCalendarIdOfSleepChallenge(sleepChallengeId.toString(), eventId)
    }

    override fun clearCalendarEventIdForSleepChallenge(sleepChallengeId: Int) {
        pref.clearListOfEventCalendarIdOfSleepChallenge(sleepChallengeId.toString())
    }

    override fun getSetOfEventIdOfSleepChallenge(id: Int): Set<String> {
        val data = pref.getListOfEventCalendarIdOfSleepChallenge(id.toString())
        if (data.isNullOrEmpty()) {
            return setOf()
        }
        // Splits on semicolons, trims each part, drops blanks and removes duplicates, so a; b;;a
        // yields {a, b}.
        return data.split(";").map { it.trim() }
            .filter { it.isNotEmpty() }
            .toSet()
    }

}
