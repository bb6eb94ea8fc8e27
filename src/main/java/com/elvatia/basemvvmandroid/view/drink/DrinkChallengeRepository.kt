/*
 * Declares the drink challenge data operations that callers use to join a challenge, page through
 * the user's drinks, record a finished drink and delete one, alongside the inherited logout
 * operation.
 */
package com.elvatia.basemvvmandroid.view.drink

import com.elvatia.basemvvmandroid.logout.Logout
import io.reactivex.Observable
import io.swagger.client.model.DrinkModel
import io.swagger.client.model.ResponseList
import retrofit2.Response

interface DrinkChallengeRepository : Logout {
    fun getCurrentUserKey(): String
    fun enterChallenge(challengeId: Double): Observable<String>
    fun getDrinksOfUserAndChallenge(
        challengeId: Double,
        limit: Int,
        offset: Int
    ): Observable<ResponseList<DrinkModel>>

    fun finishDrink(
        challengeId: Double,
        totalLits: String,
        drinkType: String
    ): Observable<Response<List<DrinkModel>>>

    fun removeDrink(id: Int): Observable<Response<Any>>
}
