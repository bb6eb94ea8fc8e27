/*
 * Contract for the sleep challenge screen's data layer, extending Logout. It covers local settings
 * keyed by Int and server calls for bed and wake times, finishing a challenge, and fetching sleep
 * stats. The server calls return Observables of Retrofit Responses.
 */
package com.elvatia.basemvvmandroid.view.repository

import com.elvatia.basemvvmandroid.logout.Logout
import io.reactivex.Observable
import io.swagger.client.model.SleepStats
import org.threeten.bp.OffsetDateTime
import retrofit2.Response

interface SleepChallengeView : Logout {
    fun updateBedTimeWakeUp(
        bedTime: String,
        wakeUpTime: String,
        sleepGoal: Double
    ): Observable<Response<Any>>

    fun saveEventId(key: Int, id: String)
    fun saveSetting(key: Int, value: Int)

    fun getSettingValues(key: Int): Set<String>
    /**
     * Returns null when no stored value exists for the key.
     */
    fun getSleepSettingValue(key: Int): String?

    fun removeSetting(key: Int)

    fun finishSleepChallenge(
        eventId: Int,
        sleepValue: Int,
        sleepDate: String
    ): Observable<Response<Any>>

    fun getSleepStats(sleepGoal: Double, startDate: OffsetDateTime): Observable<Response<SleepStats>>
}
