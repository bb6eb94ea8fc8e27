/*
 * Implements the repository by forwarding each call to a generated API client. The current user id
 * is taken from preferences, and the wallet address from the web3 preferences. Id types are
 * converted as each client needs them. Three calls turn any error into a default value (false or
 * 0.0); every other call passes errors on to the subscriber.
 */
package com.elvatia.basemvvmandroid.view.challenge_nftx

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.repository.BaseRepositoryImpl
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.data.pref.web3.PreferenceRepositoryType

import io.reactivex.Observable
import io.swagger.client.api.ChallengeApi
import io.swagger.client.api.HealthrecordmovementApi
import io.swagger.client.api.PumluserApi
import io.swagger.client.api.PumluserchallengeApi
import io.swagger.client.api.SponsorApi
import io.swagger.client.model.ConditionToEnterChallenge
import io.swagger.client.model.Healthrecordmovement
import io.swagger.client.model.PackageFitnessApp
import io.swagger.client.model.ResponseList
import io.swagger.client.model.Sponsor

import kotlin.math.roundToInt

import retrofit2.Response

class ChallengeNFTXFragmentRepositoryImpl(
    pref: PreferencesHelper,
    firebaseAuth: FirebaseAuth,
    private val web3Pref: PreferenceRepositoryType,
    private val challengeApi: ChallengeApi,
    private val pumluserchallengeApi: PumluserchallengeApi,
    private val sponsorApi: SponsorApi,
    private val restApi: HealthrecordmovementApi,
    private val pumlUserApi: PumluserApi
    ): BaseRepositoryImpl(pref, firebaseAuth), ChallengeNFTXFragmentRepository {
    override fun getLeaderBoardMovement(challengeId: Double, limit: Int, offset: Int): Observable<ResponseList<Healthrecordmovement>> {
        // The client takes limit and offset as Double, so 10 becomes 10.0.
        return restApi.healthrecordmovementGetListLeaderBoardMovement(challengeId, limit.toDouble(), offset.toDouble())
    }

    override fun enterRunningChallenge(isNewType: Int, challengeId: Int): Observable<String> {
        return if (isNewType == 1){
            // The stored user id goes through Double and is truncated to Int before becoming a
            // BigDecimal, so 42.0 becomes 42. Both branches send the same trailing argument.
            pumluserchallengeApi.pumluserchallengeEnterANewChallenge(challengeId.toBigDecimal(), pref.currentUserId.toDouble().toInt().toBigDecimal(), 9.0)
        } else{
            pumluserchallengeApi.pumluserchallengeEnterAChallenge(challengeId.toBigDecimal(), pref.currentUserId.toDouble().toInt().toBigDecimal(), 9.0)
        }
    }

    override fun reportASocialChallenge(challengeId: Int): Observable<Boolean> {
        // A non-2xx reply maps to false through isSuccessful. onErrorReturn also turns a network
        // failure into false, so the caller cannot tell the two cases apart.
        return challengeApi.reportASocialChallenge(pref.currentUserId.toDouble().toInt(), challengeId).map {
            it.isSuccessful
        }.onErrorReturn {
            false
        }
    }

    override fun updateSocialChallengePrizePool(challengeId: Int): Observable<Boolean> {
        // Follows the same pattern: the HTTP status becomes a Boolean, and any stream error
        // becomes false.
        return challengeApi.updatePrizePool(challengeId).map {
            it.isSuccessful
        }.onErrorReturn {
            false
        }
    }

    override fun getFanTokenAmount(fanTokenAddress: String): Observable<Double> {
        // The user id is rounded here, not truncated, so 41.6 becomes 42, while the other methods
        // would give 41. If "amount" is missing or not a Double, the cast throws inside map and
        // onErrorReturn yields 0.0.
        return pumlUserApi.getFanTokenAmount(pref.currentUserId.toDouble().roundToInt(), web3Pref.currentWalletAddress, fanTokenAddress).map {
            it["amount"] as Double
        }.onErrorReturn {
            0.0
        }
    }

    override fun checkConditionToEnterChallenge(challengeId: Int): Observable<Response<ConditionToEnterChallenge>> {
        // The user id is rounded to Int. No error fallback is applied.
        return challengeApi.checkConditionToEnterChallenge(challengeId, pref.currentUserId.toDouble().roundToInt())
    }

    override fun getBackListFitnessApp(): Observable<List<PackageFitnessApp>> {
        // Reads the Java client's getter; no user id is sent.
        return pumluserchallengeApi.backListFitnessApp
    }

    override fun getSponsorInfo(challengeId: Double): Observable<Sponsor> {
        // The challenge id is truncated and sent as a string to findSponsorById, so 12.0 becomes
        // "12".
        return sponsorApi.findSponsorById(challengeId.toInt().toString())
    }

    override fun getTotalStepsOfAChallenges(challengeId: Double): Observable<Double> {
        return restApi.getTotalStepsOfAChallenges(challengeId)
    }

    override fun getCurrentIndexOfAPumluser(challengeId: Double): Observable<Double> {
        // The user id is passed as a Double without rounding.
        return restApi.getCurrentIndexOfAPumluser(pref.currentUserId.toDouble(), challengeId)
    }

    override fun getTypeOfEnterChallenge(challengeId: Int): Observable<Response<Map<String, Any>>> {
        return pumluserchallengeApi.getTypeOfEnterChallenge(pref.currentUserId.toDouble().toInt(), challengeId)
    }

    override fun checkEnterExist(challengeId: Double): Observable<Response<Map<String, Boolean>>> {
        // The user id is passed as a Double, and the raw Response is returned so the caller reads
        // the map.
        return pumluserchallengeApi.checkEnterExist(challengeId, pref.currentUserId.toDouble())
    }
}
