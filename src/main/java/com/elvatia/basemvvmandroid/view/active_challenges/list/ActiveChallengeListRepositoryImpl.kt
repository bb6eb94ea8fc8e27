/*
 * Fetches active challenges, and the user's index in a challenge, from the generated REST clients,
 * keyed by the user id read from preferences in both cases. Inside methods, pref is the property
 * inherited from BaseRepositoryImpl, because the constructor parameter is only passed to the base
 * class.
 */
package com.elvatia.basemvvmandroid.view.active_challenges.list

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.repository.BaseRepositoryImpl
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper

import io.reactivex.Observable
import io.swagger.client.api.ChallengeApi
import io.swagger.client.api.HealthrecordmovementApi
import io.swagger.client.model.ChallengeDto
import io.swagger.client.model.ResponseList

import kotlin.math.roundToInt

import timber.log.Timber

class ActiveChallengeListRepositoryImpl(
    pref: PreferencesHelper,
    firebaseAuth: FirebaseAuth,
    private val restApi: ChallengeApi,
    private val healthrecordmovementApi : HealthrecordmovementApi
) : BaseRepositoryImpl(pref, firebaseAuth), ActiveChallengeListRepository {

    /**
     * Delegates unchanged to the private fetch.
     */
    override fun challenges(limit : Int, offset : Int):  Observable<ResponseList<ChallengeDto>> = activeChallenges(limit, offset)


    private fun activeChallenges(limit : Int, offset : Int):  Observable<ResponseList<ChallengeDto>> {
        Timber.d("PULM_DEBUG challengeGetListActiveChallenges")

        // The user id is converted to Double and rounded to Int, so 42 is sent as 42; limit and
        // offset go as Doubles, so a limit of 20 becomes 20.0.
        return restApi.challengeGetListActiveChallenges((pref.currentUserId).toDouble().roundToInt(),
            limit.toDouble(),
            offset.toDouble()
        )
    }

    /**
     * Here the user id is sent as a Double, not rounded to Int as above.
     */
    override fun getCurrentIndexOfAPumluser(challengeId: Double): Observable<Double> =
        healthrecordmovementApi.getCurrentIndexOfAPumluser((pref.currentUserId).toDouble(), challengeId)

}
