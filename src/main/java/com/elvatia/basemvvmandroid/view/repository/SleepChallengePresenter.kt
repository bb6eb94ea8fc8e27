/*
 * Handles the sleep challenge. It keeps per-key bed-time settings and event ids in the preferences
 * store, and it sends finish, bed/wake-time edit and stats requests to the user-challenge API.
 * Settings written by saveSetting are read back by getSleepSettingValue and cleared by
 * removeSetting through the same preferences list. Each remote method first reads the current user
 * id from preferences and prepares its arguments (rounded goal, formatted timestamps, request
 * signature). It then returns the API Observable as is, so the caller decides when to subscribe.
 */
package com.elvatia.basemvvmandroid.view.repository

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.util.DateUtils
import com.elvatia.basemvvmandroid.logout.LogoutImpl
import com.elvatia.basemvvmandroid.view2.TextFormatter
import com.elvatia.basemvvmandroid.data.net.FitbitApi
import com.elvatia.basemvvmandroid.data.net.GarminRecordApi
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import io.reactivex.Observable
import io.swagger.client.api.HealthrecordmovementApi
import io.swagger.client.api.PumluserchallengeApi
import io.swagger.client.api.SponsorApi
import io.swagger.client.model.SleepStats
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.roundToInt
import org.threeten.bp.OffsetDateTime
import retrofit2.Response

/**
 * The methods cannot reach constructor parameters that are not properties, so pref here is the
 * property inherited from LogoutImpl, which gets the same helper and auth instance.
 */
class SleepChallengePresenter(
    restApi: HealthrecordmovementApi,
    sponsorApi: SponsorApi,
    pumluserchallengeApi: PumluserchallengeApi,
    fitbitApi: FitbitApi,
    garminRecordApi: GarminRecordApi,
    pref: PreferencesHelper,
    firebaseAuth: FirebaseAuth
) : LogoutImpl(pref, firebaseAuth), SleepChallengeView {

    /**
     * The challenge API is kept as a property because it is the API the methods below call.
     */
    private val pumluserchallengeApi = pumluserchallengeApi

    override fun saveSetting(key: Int, value: Int) {
        // The value is stored as text under the integer key, and getSleepSettingValue returns it
        // as that text.
        pref.addListBedTimeChallenge(value.toString(), key)
    }

    // Entries are ';'-separated "value:key" pairs, as saveSetting stores them; the last match wins
    override fun getSleepSettingValue(key: Int): String? {
        val settings = pref.listBedTimeChallenge ?: return null
        if (settings.isEmpty()) return null
        val item = settings.split(";").map(String::trim).lastOrNull {
            it.isNotEmpty() && it.split(":").last().trim() == key.toString()
        } ?: return null

        val valueSplit = item.split(":").map(String::trim)
        // This returns the part before the first ':'; for example, entry "23:5" matched for key 5
        // gives "23".
        return if (valueSplit.isNotEmpty()) valueSplit.first() else null
    }

    override fun getSettingValues(key: Int): Set<String> {
        // This reads a separate preference named by the key's decimal text, not the bed-time list.
        val settings = pref.getStringForKey(key.toString()) ?: return setOf()
        return if (settings.isEmpty()) setOf()
        else settings.split(";").map(String::trim).filterTo(LinkedHashSet()) { it.isNotEmpty() }
    }

    override fun removeSetting(key: Int) {
        pref.removeListBedTimeChallenge(key)
    }

    override fun saveEventId(key: Int, id: String) {
        pref.setEventId(key.toString(), id)
    }

    override fun finishSleepChallenge(eventId: Int, sleepValue: Int, sleepDate0: String): Observable<Response<Any>> {
        // The stored id passes through Double and is truncated, so 42.0 becomes 42.
        val userid = pref.currentUserId.toDouble().toInt()

        // One timestamp serves as both the request field and part of the signature, so the two
        // always agree; Z writes an offset such as +0700.
        val timeUpdate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale("en_US")).format(Date())

        // Request signature: MD5 over timestamp, user name, user id, event id and the shared key
        val tempFinish =
            timeUpdate + pref.userName + userid + eventId + "UPDATE_SECURE_KEY_PLACEHOLDER"

        val tempFinishApi = TextFormatter.md5(tempFinish)

        return pumluserchallengeApi.finishSleep(eventId, userid, sleepValue, sleepDate0, timeUpdate, tempFinishApi)
    }

    override fun updateBedTimeWakeUp(bedTime: String, wakeUpTime: String, sleepGoal: Double): Observable<Response<Any>> {
        val userid = pref.currentUserId.toDouble().toInt()

        // roundToInt rounds halves up, so a 7.5 goal is sent as 8, and a NaN goal throws.
        return pumluserchallengeApi.editBedTimeWakeUp(userid, sleepGoal.roundToInt(), bedTime, wakeUpTime)
    }

    override fun getSleepStats(sleepGoal: Double, startDate: OffsetDateTime): Observable<Response<SleepStats>> {
        val userid = pref.currentUserId.toDouble().toInt()

        // The stats window runs from startDate up to the moment of this call.
        val millis = startDate.toInstant().toEpochMilli()
        val beforeDuration = DateUtils.formatMillis(millis, "yyyy-MM-dd'T'HH:mm:ssZZZZZ")

        val calendar = Calendar.getInstance()
        calendar.time = Date()
        val millis2 = calendar.timeInMillis

        val whenDuration = DateUtils.formatMillis(millis2, "yyyy-MM-dd'T'HH:mm:ssZZZZZ")
        return pumluserchallengeApi.getSleepStats(sleepGoal.roundToInt(), userid, beforeDuration, whenDuration)
    }
}
