/*
 * Serves the list's data by forwarding to generated API clients, each call keyed by the current
 * user id read from the preferences held in BaseRepositoryImpl.
 */
package com.elvatia.basemvvmandroid.view.completed_challenges.list

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.repository.BaseRepositoryImpl
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper

import io.reactivex.Observable
import io.swagger.client.api.ChallengeApi
import io.swagger.client.api.HealthrecordmovementApi
import io.swagger.client.model.ChallengeDto
import io.swagger.client.model.ResponseList

import kotlin.math.roundToInt

class CompletedChallengeListRepositoryImpl(pref: PreferencesHelper,
                                           firebaseAuth: FirebaseAuth,
                                           private val restApi: ChallengeApi,
                                           private val healthrecordmovementApi: HealthrecordmovementApi
                                       ) : BaseRepositoryImpl(pref, firebaseAuth), CompletedChallengeListRepository {

    override fun challenges(limit: Int, offset: Int): Observable<ResponseList<ChallengeDto>> {
        return completedChallenges(limit, offset)
    }

    /**
     * The user id is converted to a Double and rounded to the nearest Int, while limit and offset
     * are sent as Doubles. For example, limit 20 and offset 40 go out as 20.0 and 40.0.
     */
    private fun completedChallenges(limit: Int, offset: Int): Observable<ResponseList<ChallengeDto>>{
        return restApi.challengeGetListCompletedChallenges(
            pref.currentUserId.toDouble().roundToInt(),limit.toDouble(),offset.toDouble())
    }

    /**
     * Here the user id is passed as a Double without rounding.
     */
    override fun getCurrentIndexOfAPumluser(challengeId: Double): Observable<Double> {
        return healthrecordmovementApi.getCurrentIndexOfAPumluser(pref.currentUserId.toDouble(), challengeId)
    }
}
