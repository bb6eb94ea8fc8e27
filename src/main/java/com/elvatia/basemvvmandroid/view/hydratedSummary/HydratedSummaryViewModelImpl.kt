/*
 * Posts one finished drink for a challenge, then checks whether the day's drinks reach the daily
 * goal. The caller sets challenge, drinkTypeModel, quantityInLit and drinkGoalInLit before the
 * first onResume. That resume calls repository.finishDrink. A successful reply's drink list goes
 * through checkCongratulation, and the result is pushed to isCongratulation. A failure is pushed
 * as text to error.
 */
package com.elvatia.basemvvmandroid.view.hydratedSummary

import android.content.Context

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModelImpl
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelEvent
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.constans.convertToType
import com.elvatia.basemvvmandroid.view.hydratedIntroduction.HydratedRepository

import io.reactivex.Observable
import io.swagger.client.model.Challenge
import io.swagger.client.model.DrinkModel
import io.swagger.client.model.DrinkTypeModel

import javax.inject.Inject

import timber.log.Timber

class HydratedSummaryViewModelImpl @Inject constructor(
        private val context: Context,
        private val repository: HydratedRepository,
        schedulerProvider: SchedulerProvider

) : BaseViewModelImpl(schedulerProvider), HydratedSummaryViewModel {

    override var challenge: Challenge? = null
    override var drinkTypeModel: DrinkTypeModel? = null
    override var quantityInLit: Float = 0.0f
    override var  drinkGoalInLit: Float = 0f
    /**
     * Holds the most recent day total in ml. It is rebuilt on each check and only read after one.
     */
    var totalQuantityOfDayInML = 0.0f
    /**
     * Set before the request starts, so a failed post is not retried on later resumes.
     */
    private var finishDrinkSent = false

    private val error: PublishRelay<String> = PublishRelay.create<String>()
    /**
     * A new subscriber gets the latest result replayed, while error strings reach only current
     * subscribers.
     */
    private val isCongratulation: BehaviorRelay<Boolean> = BehaviorRelay.create<Boolean>()
    override fun isCongratulation(): Observable<Boolean>  = isCongratulation
    override fun error(): Observable<String> = error

    override fun onResume() {
        super.onResume()
        if (finishDrinkSent) return
        finishDrinkSent = true
        setIsLoading(true)

        // Runs on the first resume only, so the drink is posted once. challenge and drinkTypeModel
        // must be set first or the !! throws. The quantity goes as text, e.g. 0.25f becomes
        // "0.25". Results arriving after DESTROY are dropped.
        launch(repository.finishDrink(challenge!!.id, quantityInLit.toString(), drinkTypeModel!!).compose(bindUntilEvent(ViewModelEvent.DESTROY)),
                {
                    setIsLoading(false)
                    Timber.e(":::TAG::: finish drink with error $it")
                    error.accept(it.toString())

                },
                {

                }) {
                    setIsLoading(false)
                    Timber.e(":::TAG::: finish drink with success $it")
                    val list = it.body()

                    // If the body is null, nothing is emitted on isCongratulation.
                    val reachedGoal = list?.let { l -> checkCongratulation(l) }
                    reachedGoal?.let { isCongratulation.accept(it) }

        }
    }

    // Sums the day's drinks in ml (weighted by drink type rate) and compares with the goal given in litres.
    private fun checkCongratulation(list: List<DrinkModel>): Boolean {
        // Reset first so repeated calls don't add onto an earlier total.
        totalQuantityOfDayInML = 0.0f

        for (item in list) {

            val type = convertToType(item)
            // For example, unitValue 250 with rate 0.8 adds 200.
            this.totalQuantityOfDayInML +=  (item.unitValue * type.rate)

        }
         // Goal 2.0 L becomes 2000 ml, and a total of exactly 2000 counts as reached.
         return  (totalQuantityOfDayInML >= (drinkGoalInLit *1000))

    }
}
