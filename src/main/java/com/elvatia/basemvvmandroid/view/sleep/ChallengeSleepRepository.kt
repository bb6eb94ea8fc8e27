/*
 * Declares the sleep-challenge data operations. There are two kinds: network calls that return
 * RxJava Observables of Retrofit responses, and synchronous storage of bed times and calendar
 * event ids for each challenge. Some calls take the challenge id as Int and others as Double.
 */
package com.elvatia.basemvvmandroid.view.sleep

import com.elvatia.basemvvmandroid.base.repository.BaseRepository
import io.reactivex.Observable
import io.swagger.client.model.SleepDataPost
import io.swagger.client.model.SleepStats
import org.threeten.bp.OffsetDateTime
import retrofit2.Response

interface ChallengeSleepRepository: BaseRepository {
    fun finishSleep(challengeId: Int, timeSleep: Int, sleepDate: String): Observable<Response<Any>>

    fun postSleepData(challengeId: Int, sleep: SleepDataPost): Observable<Response<Any>>

    fun getSleepStats(challengeId: Double, startDate: OffsetDateTime): Observable<Response<SleepStats>>

    fun setBedTimeAndWakeup(bedTime: String, wakeUpTime: String, challengeId: Double): Observable<Response<Any>>

    fun saveBedTimeAndChallengeId(bedTimeInMins: Int, challengeId: Int)

    /**
     * Returns null when no bed time has been saved for the challenge. Otherwise it returns the
     * saved bed time in minutes as text.
     */
    fun getBedTimeByChallengeId(challengeId: Int): String?

    fun saveCalendarEventIdForSleepChallenge(sleepChallengeId: Int, eventId: String)

    fun getSetOfEventIdOfSleepChallenge(id: Int): Set<String>

    fun clearCalendarEventIdForSleepChallenge(sleepChallengeId: Int)

}
