/*
 * Data-access contract for movement logged by hand in a challenge: two ways to add a record, a
 * paged list of records, and a delete that reports its outcome as a Boolean.
 */
package com.elvatia.basemvvmandroid.view.trackActivity

import com.elvatia.basemvvmandroid.base.repository.BaseRepository

import io.reactivex.Observable
import io.swagger.client.model.HealthRecordManually
import io.swagger.client.model.ResponseList
import io.swagger.client.model.StepAddedManually

import retrofit2.Response

interface TrackActivityRepository : BaseRepository {
    fun addManualMovement(myStep: Int, challengeId: Double): Observable<Response<HealthRecordManually>>
    /**
     * Extends the plain step entry with an activity type, a duration in minutes and an intensity.
     */
    fun addManualMovementV2(
        myStep: Int, challengeId: Double, type: String,
        timeInMins: Int, intensity: String
    ): Observable<Response<HealthRecordManually>>

    fun getListManualStepAdded(
        challengeId: Double,
        limit: Int,
        offset: Int
    ): Observable<ResponseList<StepAddedManually>>

    fun deleteManualMovement(manuallyId: Double, challengeId: Double): Observable<Boolean>
}
