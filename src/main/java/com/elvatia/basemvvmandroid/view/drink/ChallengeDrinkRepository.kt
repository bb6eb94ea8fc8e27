/*
 * Contract for the drink and meditation challenge data: entering a drink challenge, listing,
 * finishing and removing drinks, and meditation history, stats and completion. All methods except
 * getListChallengeDrink return RxJava Observables, and most of those wrap a Retrofit Response or a
 * ResponseList.
 */
package com.elvatia.basemvvmandroid.view.drink

import com.elvatia.basemvvmandroid.base.repository.BaseRepository
import io.reactivex.Observable
import io.swagger.client.model.Challenge
import io.swagger.client.model.DrinkModel
import io.swagger.client.model.Healthrecordmovement
import io.swagger.client.model.MeditationReward
import io.swagger.client.model.MeditationStats
import io.swagger.client.model.ResponseList
import retrofit2.Response

interface ChallengeDrinkRepository : BaseRepository {
    fun getListDrinksOfUserAndChallenge(
        challengeId: Double,
        limit: Int,
        offset: Int
    ): Observable<ResponseList<DrinkModel>>

    fun enterChallengeDrink(challenge: Challenge): Observable<String>

    /**
     * totalLits and drinkType are strings that pass to the request unchanged.
     */
    fun finishDrink(challengeId: Double, totalLits: String, drinkType: String): Observable<Response<MutableList<DrinkModel>>>

    /**
     * Read synchronously from preferences, unlike the network calls here; null until a drink
     * challenge is stored there.
     */
    fun getListChallengeDrink(): String?

    fun removeDrink(drinkModel: DrinkModel): Observable<Response<Any>>

    // Challenge meditation
    fun getMeditationHistory(challengeId: Double, limit: Int, offset: Int): Observable<ResponseList<Healthrecordmovement>>

    fun getMeditationStats(challengeId: Double, limitQueryItems: Int, offset: Int): Observable<Response<MeditationStats>>

    /**
     * myTime and myFeeling are integers that become doubles in the request.
     */
    fun completedMeditation(challengeId: Double, myTime: Int, myFeeling: Int): Observable<Response<MeditationReward>>
}
