/*
 * Implements the repository by forwarding each call to a generated API client, using the current
 * user id from the pref passed to LogoutImpl. getActiveChallenges delegates to a private fetch
 * that logs a debug line and sends the paging arguments as Double. getCurrentIndex asks the
 * movement API for the user's index in a challenge. Neither method adds caching or error handling,
 * so callers get the API's Observable as it is.
 */
package com.elvatia.basemvvmandroid.view.active_challenges.list

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.logout.LogoutImpl
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import io.reactivex.Observable
import io.swagger.client.api.ChallengeApi
import io.swagger.client.api.HealthrecordmovementApi
import io.swagger.client.model.ChallengeDto
import io.swagger.client.model.ResponseList
import kotlin.math.roundToInt
import timber.log.Timber

class ActiveChallengeRepositoryImpl(pref: PreferencesHelper,
                                    firebaseAuth: FirebaseAuth,
                                    private val restApi: ChallengeApi,private val healthrecordmovementApi: HealthrecordmovementApi) : LogoutImpl(pref,
        firebaseAuth), ActiveChallengeRepository {

    private fun fetchActiveChallenges(limit: Int,pageNumber: Int): Observable<ResponseList<ChallengeDto>> {
        Timber.d("PULM_DEBUG challengeGetListActiveChallenges")
        // The user id is converted to Double and rounded to Int for this endpoint, while limit and
        // page are sent as Double, so a limit of 20 goes out as 20.0.
        return restApi.challengeGetListActiveChallenges(pref.currentUserId.toDouble().roundToInt(), limit.toDouble(), pageNumber.toDouble())
    }
    override fun getActiveChallenges(limit: Int,pageNumber: Int): Observable<ResponseList<ChallengeDto>>  {
        return fetchActiveChallenges(limit, pageNumber)
    }

    override fun getCurrentIndex(challengeId: Double): Observable<Double> {

        // Unlike the list call, this one passes the user id as a Double without rounding.
        return healthrecordmovementApi.getCurrentIndexOfAPumluser(pref.currentUserId.toDouble(), challengeId)
    }


}
