/*
 * Adapts the screen's calls to the generated challenge API. Each method reads the current user id
 * from preferences and converts it, along with the other numbers, to the types the API expects:
 * BigDecimal for adds and Double for listing and deleting. A non-numeric user id throws
 * NumberFormatException during that conversion, before any Observable is returned.
 */
package com.elvatia.basemvvmandroid.view.trackActivity

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.repository.BaseRepositoryImpl
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper

import io.reactivex.Observable
import io.swagger.client.api.PumluserchallengeApi
import io.swagger.client.model.HealthRecordManually
import io.swagger.client.model.ResponseList
import io.swagger.client.model.StepAddedManually

import retrofit2.Response

class TrackActivityRepositoryImpl(
    pref: PreferencesHelper,
    firebaseAuth: FirebaseAuth,
    private val restApi: PumluserchallengeApi
) : BaseRepositoryImpl(pref, firebaseAuth), TrackActivityRepository {
    override fun addManualMovementV2(
        myStep: Int,
        challengeId: Double,
        type: String,
        timeInMins: Int,
        intensity: String
    ): Observable<Response<HealthRecordManually>> {
        // pref is inherited from BaseRepositoryImpl, and the id is read again on every call rather
        // than kept.
        val userId: String = pref.getCurrentUserId()
        return restApi.addManualMovementV2(
            challengeId.toBigDecimal(),
            userId.toBigDecimal(),
            myStep.toBigDecimal(),
            type,
            timeInMins.toBigDecimal(),
            intensity
        )
    }

    override fun addManualMovement(myStep: Int, challengeId: Double): Observable<Response<HealthRecordManually>> {
        val userId: String = pref.getCurrentUserId()
        return restApi.addManualMovement(
            challengeId.toBigDecimal(),
            userId.toBigDecimal(),
            myStep.toBigDecimal()
        )
    }

    override fun getListManualStepAdded(
        challengeId: Double,
        limit: Int,
        offset: Int
    ): Observable<ResponseList<StepAddedManually>> {
        val userId: String = pref.getCurrentUserId()
        // Paging values go out as doubles, so limit 20 and offset 40 become 20.0 and 40.0.
        return restApi.getListManuallyAdded(
            challengeId,
            userId.toDouble(),
            limit.toDouble(),
            offset.toDouble()
        )
    }

    override fun deleteManualMovement(manuallyId: Double, challengeId: Double): Observable<Boolean> {
        val userId: String = pref.getCurrentUserId()
        // Only HTTP 200 counts as success, so a 204 yields false. Stream errors also become false,
        // so subscribers never receive onError from this request.
        return restApi.deleteManuallyStep(manuallyId, userId.toDouble(), challengeId)
            .map { it.code() == 200 }
            .onErrorReturnItem(false)
    }
}
