/*
 * Declares the data operations the background screen needs. These are recording manual movement
 * for a challenge, listing and deleting those entries, uploading an image, attaching a URL and
 * title to a record, reading sponsor data, and creating a feed post. Every operation returns an
 * RxJava Observable, and none takes the user's id.
 */
package com.elvatia.basemvvmandroid.view.trackActivityBackground

import com.elvatia.basemvvmandroid.base.repository.BaseRepository

import io.reactivex.Observable
import io.swagger.client.model.CreateFeedRequest
import io.swagger.client.model.HealthRecordManually
import io.swagger.client.model.MainSponsorAndNumberOfChallenges
import io.swagger.client.model.ResponseList
import io.swagger.client.model.StepAddedManually

import java.io.File

import retrofit2.Response

interface TrackActivityBackgroundRepository: BaseRepository {

    fun addManualMovement(myStep: Int, challengeId: Double): Observable<Response<HealthRecordManually>>

    /**
     * Like addManualMovement, but it also sends an activity type, a duration in minutes and an
     * intensity.
     */
    fun addManualMovementV2(myStep: Int,
                            challengeId: Double,
                            type: String,
                            timeInMins: Int,
                            intensity: String): Observable<Response<HealthRecordManually>>


    /**
     * Pages through the entries with limit and offset.
     */
    fun getListManualStepAdded(challengeId: Double, limit: Int, offset: Int):  Observable<ResponseList<StepAddedManually>>

    /**
     * The result is reduced to true or false rather than a response.
     */
    fun deleteManualMovement(manuallyId: Double, challengeId: Double) : Observable<Boolean>
    /**
     * Emits the location string of the uploaded image.
     */
    fun uploadTrackManualImage(file: File): Observable<String>

    fun postHealthRecordManually(manuallyId: Int, attachmentUrl: String?, title: String): Observable<Response<Void>>

    fun getMainSponsorAndNumberOfChallenges(): Observable<MainSponsorAndNumberOfChallenges>

    fun createFeed(createFeedRequest: CreateFeedRequest): Observable<Response<Map<String, Any>>>
}
