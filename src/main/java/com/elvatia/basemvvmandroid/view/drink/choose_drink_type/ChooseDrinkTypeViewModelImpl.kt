/*
 * Supplies a fixed list of twelve drink types to the list screen, relays row taps as selection
 * events, and submits a finished drink for the current challenge. The challenge must be restored
 * from a bundle before finishDrink is called, or no request is made. A successful response body is
 * pushed on a replaying stream, so a view that subscribes later still receives it.
 */
package com.elvatia.basemvvmandroid.view.drink.choose_drink_type

import android.content.Context
import android.os.Bundle

import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.ReplayRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModelImpl
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelEvent
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.constans.coffee
import com.elvatia.basemvvmandroid.constans.beer
import com.elvatia.basemvvmandroid.constans.energyDrink
import com.elvatia.basemvvmandroid.constans.juice
import com.elvatia.basemvvmandroid.constans.milk
import com.elvatia.basemvvmandroid.constans.milkshake
import com.elvatia.basemvvmandroid.constans.smoothie
import com.elvatia.basemvvmandroid.constans.soda
import com.elvatia.basemvvmandroid.constans.spirit
import com.elvatia.basemvvmandroid.constans.tea
import com.elvatia.basemvvmandroid.constans.water
import com.elvatia.basemvvmandroid.constans.wine
import com.elvatia.basemvvmandroid.view.drink.ChallengeDrinkRepository

import io.reactivex.Observable
import io.swagger.client.model.Challenge
import io.swagger.client.model.DrinkModel
import io.swagger.client.model.DrinkTypeModel

import javax.inject.Inject

import timber.log.Timber

class ChooseDrinkTypeViewModelImpl @Inject constructor(
    private val context: Context,
    private val repository: ChallengeDrinkRepository,
    schedulerProvider: SchedulerProvider
) : BaseListViewModelImpl<Any>(schedulerProvider), ChooseDrinkTypeViewModel {

    /**
     * Set only by onRestoreStateInstance; while it or its id is null, finishDrink makes no
     * request.
     */
    private var challenge: Challenge? = null
    /**
     * Filled on the first executeToGetList and reused afterwards, so repeated loads do not add
     * duplicates.
     */
    private var listDrinkType: MutableList<DrinkTypeModel> = arrayListOf()

    private val reloadCalled: PublishRelay<Boolean> = PublishRelay.create()
    override fun error(): Observable<String> = error
    private val error: PublishRelay<String> = PublishRelay.create()
    override fun openDrinkInfo(): Observable<List<DrinkModel>> = openDrinkInfo
    /**
     * Replays every list emitted so far to each new subscriber, including one created after a
     * configuration change.
     */
    private val openDrinkInfo: ReplayRelay<List<DrinkModel>> = ReplayRelay.create()
    /**
     * A tap reaches only the observers subscribed when it is made, so a view made again after a
     * configuration change does not handle earlier taps again.
     */
    private val drinkSelected: PublishRelay<DrinkTypeModel> = PublishRelay.create()

    override fun reload() {
        // Emits on reloadCalled before the base reload runs.
        reloadCalled.accept(true)
        super.reload()
    }

    override fun onRestoreStateInstance(bundle: Bundle) {
        // The non-null cast throws if the key is missing or holds another type; the key must match
        // the one used in onSaveStateInstance.
        challenge = bundle.getSerializable("com.puml.app.CHALLENGE") as Challenge
    }

    override fun onSaveStateInstance(bundle: Bundle) {
        bundle.putSerializable("com.puml.app.CHALLENGE", challenge)
    }

    override fun onChooseDrinkType(item: DrinkTypeModel) {
        drinkSelected.accept(item)
    }

    override fun getDrinkSelected(): Observable<DrinkTypeModel> {
        return drinkSelected
    }

    override fun finishDrink(totalLits: String, drinkTypeModel: DrinkTypeModel) {
        // Keeps the trimmed text before the first "ml": "250 ml" gives "250"; text without "ml" is
        // sent whole, trimmed.
        val litTaken = totalLits.split("ml").map { it.trim() }.first()
        challenge?.id?.let { challengeId ->
            setIsLoading(true)
            // The request is composed with bindUntilEvent on the DESTROY event, and the loading
            // flag is turned off again in both the error and the result callbacks.
            repository.finishDrink(
                challengeId,
                litTaken,
                drinkTypeModel.drinkType.toString()
            )
                .compose(bindUntilEvent(ViewModelEvent.DESTROY))
                .launch({ throwable ->
                    setIsLoading(false)
                    Timber.e(":::TAG::: finish drink with error $throwable")

                }, {

                }, {
                    setIsLoading(false)
                    Timber.e(":::TAG::: finish drink with success $it")
                    // A response without a body emits nothing, so drink-info observers are not
                    // called.
                    it.body()?.let { body -> openDrinkInfo.accept(body) }
                })
        }
    }


    override fun executeToGetList() {
        // The list is built once in this order; later calls pass the same list to showAfterLoad
        // again.
        if (listDrinkType.isEmpty()) {
            listDrinkType.add(water)
            listDrinkType.add(coffee)
            listDrinkType.add(tea)
            listDrinkType.add(smoothie)
            listDrinkType.add(juice)
            listDrinkType.add(milk)
            listDrinkType.add(beer)
            listDrinkType.add(wine)
            listDrinkType.add(spirit)
            listDrinkType.add(milkshake)
            listDrinkType.add(soda)
            listDrinkType.add(energyDrink)
        }

        showAfterLoad(listDrinkType)
    }

}
