/*
 * Implements the repository by delegating to the generated HealthrecordmovementApi client.
 * Preferences and Firebase auth go to BaseRepositoryImpl, and the challenge, user-challenge and
 * sponsor clients are kept as fields.
 */
package com.elvatia.basemvvmandroid.view.challenge_extra_info

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.repository.BaseRepositoryImpl
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper

import io.reactivex.Observable
import io.swagger.client.api.ChallengeApi
import io.swagger.client.api.HealthrecordmovementApi
import io.swagger.client.api.PumluserchallengeApi
import io.swagger.client.api.SponsorApi
import io.swagger.client.model.Healthrecordmovement
import io.swagger.client.model.ResponseList

class ChallengeExtraInfoFragmentRepositoryImpl(pref: PreferencesHelper,
                                                        firebaseAuth: FirebaseAuth,
                                                        private val challengeApi: ChallengeApi,
                                                        private val pumluserchallengeApi: PumluserchallengeApi,
                                                        private val sponsorApi: SponsorApi,
                                                        private val restApi: HealthrecordmovementApi) : BaseRepositoryImpl(pref, firebaseAuth),
    ChallengeExtraInfoFragmentRepository {
    override fun getLeaderBoardMovement(challengeId: Double, limit: Int, offset: Int): Observable<ResponseList<Healthrecordmovement>> {
        // The API takes Doubles, so limit and offset are widened; for example, limit 20 and offset
        // 40 become 20.0 and 40.0. The Observable is returned as is, with no scheduler or error
        // handling here, so callers choose the threading.
        return restApi.healthrecordmovementGetListLeaderBoardMovement(challengeId, limit.toDouble(), offset.toDouble())
    }
}
