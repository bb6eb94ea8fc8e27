/*
 * Implements the repository over the generated fasting API, using the current user id from
 * preferences and the device clock and zone. getListFastingThisWeek sends the zone's raw offset in
 * seconds. replaceOrCreate and endFasting stamp the request with the current time and, on a
 * successful response, write the fasting state into preferences. endFasting reads back the fasting
 * id that replaceOrCreate stored, so a real id is sent only after a fasting was started.
 */
package com.elvatia.basemvvmandroid.view.fastingHistory

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.extensions.parseISO8601
import com.elvatia.basemvvmandroid.base.repository.BaseRepositoryImpl
import com.elvatia.basemvvmandroid.base.util.DateTimeUtil
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import io.reactivex.Observable
import io.swagger.client.api.FastingApi
import io.swagger.client.api.PumluserApi
import io.swagger.client.model.CreateFastingRequest
import io.swagger.client.model.EndFastingRequest
import io.swagger.client.model.Fasting
import retrofit2.Response
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt

class FastingRepositoryImpl(
    pref: PreferencesHelper,
    firebaseAuth: FirebaseAuth,
    private val fastingApi: FastingApi,
    private val pumluserApi: PumluserApi
) : FastingRepository, BaseRepositoryImpl
    (pref, firebaseAuth) {

    override fun getListFastingThisWeek(): Observable<Response<List<Fasting>>> {
        // Rounds the stored user id to an Int, so 12.4 gives 12 and 12.5 gives 13.
        val id = pref.currentUserId.toDouble().roundToInt()
        // rawOffset leaves out daylight saving: a zone at UTC+7 gives 25200000 ms, which is sent
        // as 25200 seconds.
        val milliSeconds = GregorianCalendar().timeZone.rawOffset
        return fastingApi.getListFastingThisWeek(id, TimeUnit.SECONDS.convert((milliSeconds.toLong()), TimeUnit.MILLISECONDS))
    }


    override fun replaceOrCreate(length: Float): Observable<Fasting> {
        val id = pref.currentUserId.toDouble().roundToInt()
        val instanceCalendar = Calendar.getInstance()
        instanceCalendar.time = Date()
        // The current moment, formatted as an offset timestamp, goes into the request together
        // with the user id and the length.
        val instanceDay = DateTimeUtil.convertToStringWithFormat(
            instanceCalendar.timeInMillis,
            "yyyy-MM-dd'T'HH:mm:ssZZZZZ"
        )


        val request = CreateFastingRequest(
            id,
            instanceDay,
            length
        )
        // On success, caches start time, start in epoch milliseconds, length and id; a null body
        // throws here, before anything is cached, and errors the stream.
        return fastingApi.replaceOrCreateFasting(request).map {
            val body = it.body()!!
            val startTime = body.startTime?.parseISO8601()
            pref.fastingStartDateInString = startTime
            val startTimeMilliSecond = body.startTime?.toEpochSecond()
            // toEpochSecond yields seconds, so the value is multiplied by 1000 for milliseconds. A
            // null startTime throws here, after fastingStartDateInString has already been set to
            // null, and errors the stream.
            pref.fastingStartDateInMilliSeconds = startTimeMilliSecond!! * 1000
            pref.fastingLengthInHours = length
            pref.fastingId = body.id
            return@map body
        }
    }

    override fun endFasting(actualLengthFastingInMillis: Long): Observable<Fasting> {
        val id = pref.currentUserId.toDouble().roundToInt()
        val instanceCalendar = Calendar.getInstance()
        instanceCalendar.time = Date()
        val instanceDay = DateTimeUtil.convertToStringWithFormat(
            instanceCalendar.timeInMillis,
            "yyyy-MM-dd'T'HH:mm:ssZZZZZ"
        )
        // This is the id cached by replaceOrCreate, or 0 after an earlier endFasting reset it.
        val fastingId = pref.fastingId
        val request = EndFastingRequest(
            id,
            instanceDay,
            actualLengthFastingInMillis,
            fastingId
        )

        // Resets the cached fasting to its empty values: an empty string and zeros. A null body
        // throws first, so the cached fasting is kept.
        return fastingApi.endFasting(request).map {
            val body = it.body()!!
            pref.fastingStartDateInString = ""
            pref.fastingStartDateInMilliSeconds = 0
            pref.fastingLengthInHours = 0.toFloat()
            pref.fastingId = 0
            return@map body
        }
    }


}
