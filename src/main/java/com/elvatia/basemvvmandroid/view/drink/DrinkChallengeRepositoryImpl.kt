/*
 * Implements the drink challenge repository by forwarding each call to the generated challenge API
 * and filling in the current user's id from stored preferences. The preferences and auth objects
 * go up to the logout base class, which supplies the pref used in these methods. Finishing a drink
 * also sends a timestamp for the current moment and a key pair built from the preferences and the
 * challenge id.
 */
package com.elvatia.basemvvmandroid.view.drink

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.util.DateUtils
import com.elvatia.basemvvmandroid.logout.LogoutImpl
import com.elvatia.basemvvmandroid.data.net.FitbitApi
import com.elvatia.basemvvmandroid.data.net.GarminRecordApi
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.utils.e.SecureKeyFactory
import io.reactivex.Observable
import io.swagger.client.api.HealthrecordmovementApi
import io.swagger.client.api.PumluserchallengeApi
import io.swagger.client.api.SponsorApi
import io.swagger.client.model.DrinkModel
import io.swagger.client.model.ResponseList
import retrofit2.Response
import java.math.BigDecimal
import java.util.Calendar
import java.util.Date

class DrinkChallengeRepositoryImpl constructor(
    restApi: HealthrecordmovementApi,
    sponsorApi: SponsorApi,
    private val pumluserchallengeApi: PumluserchallengeApi,
    fitbitApi: FitbitApi,
    garminRecordApi: GarminRecordApi,
    pref: PreferencesHelper,
    firebaseAuth: FirebaseAuth
) : LogoutImpl(pref, firebaseAuth), DrinkChallengeRepository {


    /**
     * Returns the refresh token stored in preferences.
     */
    override fun getCurrentUserKey(): String {
        return pref.refreshToken
    }

    override fun enterChallenge(challengeId: Double): Observable<String> {
        return pumluserchallengeApi.pumluserchallengeEnterAChallenge(
            challengeId.toBigDecimal(),
            pref.currentUserId.toBigDecimal(),
            66.0
        )
    }

    override fun getDrinksOfUserAndChallenge(
        challengeId: Double,
        limit: Int,
        offset: Int
    ): Observable<ResponseList<DrinkModel>> {
        // Both ids are sent as Int, so any fractional part is truncated; for example, a challenge
        // id of 12.7 becomes 12.
        val userId = pref.currentUserId.toDouble()
        return pumluserchallengeApi.getListDrinksOfUserAndChallenge(
            challengeId.toInt(),
            userId.toInt(),
            limit,
            offset
        )
    }

    override fun finishDrink(
        challengeId: Double,
        totalLits: String,
        drinkType: String
    ): Observable<Response<List<DrinkModel>>> {
        val pumlUserId = pref.currentUserId
        // generate builds the key from the preferences and this challenge id, and its timeUpdate
        // and md5SecureKey values are sent together in the request below.
        val secureKey = SecureKeyFactory.generate(pref, challengeId)

        val cal = Calendar.getInstance()
        cal.time = Date()
        // The finish time is the current moment, formatted with a zone offset pattern before it is
        // sent.
        val formatMillis = DateUtils.formatMillis(cal.timeInMillis, "yyyy-MM-dd'T'HH:mm:ssZZZZZ")

        return pumluserchallengeApi.finishDrink(
            challengeId.toInt(),
            pumlUserId.toDouble().toInt(),
            drinkType,
            totalLits,
            formatMillis,
            secureKey.timeUpdate,
            secureKey.md5SecureKey
        )
    }

    override fun removeDrink(id: Int): Observable<Response<Any>> {
        return pumluserchallengeApi.removeDrink(id)
    }
}
