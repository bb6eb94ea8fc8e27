/*
 * Serves completed-challenge data by passing each call straight to a generated REST client, keyed
 * by the user id stored in preferences. The pref reference used in the methods, and the logout
 * behaviour, come from the LogoutImpl base.
 */
package com.elvatia.basemvvmandroid.view.completed_challenges.list

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.logout.LogoutImpl
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import io.reactivex.Observable
import io.swagger.client.api.ChallengeApi
import io.swagger.client.api.HealthrecordmovementApi
import io.swagger.client.model.ChallengeDto
import io.swagger.client.model.ResponseList
import kotlin.math.roundToInt

class CompletedChallengeRepositoryImpl(pref: PreferencesHelper, firebaseAuth: FirebaseAuth,restApi : ChallengeApi,healthrecordmovementApi: HealthrecordmovementApi)
    : LogoutImpl(pref, firebaseAuth),
        CompletedChallengeRepository {
    /**
     * The API field is declared below, but property initialisers finish during construction, so it
     * is set before this method can be called.
     */
    override fun getCurrentIndex(challengeId: Double): Observable<Double> {
        return healthrecordmovementApi.getCurrentIndexOfAPumluser(pref.currentUserId.toDouble(),challengeId)
    }

    private val restApi: ChallengeApi = restApi
    private val healthrecordmovementApi: HealthrecordmovementApi = healthrecordmovementApi

    override fun getCompletedChallenges(limit:Int , offset :Int): Observable<ResponseList<ChallengeDto>>{
       return fetchCompletedChallenges(limit,offset)
    }


    private fun fetchCompletedChallenges(limit: Int,offset:Int): Observable<ResponseList<ChallengeDto>> {
        // The stored user id goes through Double and is rounded to Int, while limit and offset are
        // sent as Doubles; for example, limit 10 and offset 20 become 10.0 and 20.0.
        return restApi.challengeGetListCompletedChallenges(pref.currentUserId.toDouble().roundToInt(),limit.toDouble(),offset.toDouble())
    }


}
