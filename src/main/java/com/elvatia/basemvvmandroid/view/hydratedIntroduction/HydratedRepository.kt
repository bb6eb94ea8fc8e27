/*
 * Data access contract for the hydration and fasting screens. It covers paged and date-filtered
 * drink queries per challenge, this week's fasting records, starting or ending a fast by length,
 * recording and removing drinks, and challenge lookup. Every method returns an RxJava Observable.
 * Some wrap a raw Retrofit Response, so callers check the HTTP status themselves, and others emit
 * the model directly.
 */
package com.elvatia.basemvvmandroid.view.hydratedIntroduction

import com.elvatia.basemvvmandroid.base.repository.BaseRepository
import io.reactivex.Observable
import io.swagger.client.model.Challenge
import io.swagger.client.model.DrinkModel
import io.swagger.client.model.DrinkTypeModel
import io.swagger.client.model.Fasting
import io.swagger.client.model.ResponseList
import retrofit2.Response

interface HydratedRepository : BaseRepository {
    /**
     * limit and offset page through the drink list.
     */
    fun getListDrinksOfUserAndChallenge(challengeId: Double, limit: Int, offset: Int): Observable<ResponseList<DrinkModel>>

    fun getListFastingThisWeek(): Observable<Response<List<Fasting>>>

    fun replaceOrCreate(length: Float): Observable<Fasting>

    fun endFasting(length: Float): Observable<Fasting>

    fun finishDrink(challengeId: Double, totalLits: String, drinkType: DrinkTypeModel): Observable<Response<List<DrinkModel>>>

    fun getDrinkOfCurrentDayOfAUserChallenge(challengeId: Double): Observable<Response<List<DrinkModel>>>

    fun getDrinkOfCurrentWeekOfAUserChallenge(challengeId: Double): Observable<Response<List<DrinkModel>>>

    fun getDrinkOfADayOfAUserChallenge(challengeId: Double, dateInString: String): Observable<Response<List<DrinkModel>>>

    fun removeDrink(drinkModel: DrinkModel, drinkTypeModel: DrinkTypeModel): Observable<Response<Any>>

    /**
     * Takes an Int id, while the drink methods take Double challenge ids.
     */
    fun findChallengeById(challengeId: Int): Observable<Challenge>
}
