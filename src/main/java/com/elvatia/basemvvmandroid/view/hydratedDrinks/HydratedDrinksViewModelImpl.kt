/*
 * Backs the drink-type picker: it fetches a challenge once, serves a fixed list of drink types to
 * the list base class, and turns a chosen drink and amount into a finish-drink request. Taps enter
 * through onChooseDrinkType and leave through the drinkSelected relay. A successful finish pushes
 * the returned drinks into the openDrinkInfo relay, and a failed challenge fetch sends its text to
 * error(). finishDrink does nothing until challenge holds a value with an id, which is normally
 * set by the fetch in onCreate.
 */
package com.elvatia.basemvvmandroid.view.hydratedDrinks

import android.content.Context

import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.ReplayRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModelImpl
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelEvent
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.constans.beer
import com.elvatia.basemvvmandroid.constans.coffee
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
import com.elvatia.basemvvmandroid.view.hydratedIntroduction.HydratedRepository

import io.reactivex.Observable
import io.swagger.client.model.Challenge
import io.swagger.client.model.DrinkModel
import io.swagger.client.model.DrinkTypeModel

import javax.inject.Inject

import timber.log.Timber

class HydratedDrinksViewModelImpl @Inject constructor(private val context: Context, private val repository: HydratedRepository, schedulerProvider: SchedulerProvider) : BaseListViewModelImpl<Any>(schedulerProvider), HydratedDrinksViewModel {
    /**
     * Public and settable: a challenge assigned before onCreate skips the fetch.
     */
    override var challenge: Challenge? = null
    /**
     * Filled once by executeToGetList and handed out again on every later call.
     */
    private var listDrinkType = mutableListOf<DrinkTypeModel>()

    private val reloadCalled = PublishRelay.create<Boolean>()

    private val error = PublishRelay.create<String>()

    /**
     * Replay relay: a subscriber that arrives later, such as a recreated view, still receives
     * every drink list accepted before.
     */
    private val openDrinkInfo = ReplayRelay.create<List<DrinkModel>>()


    override fun error(): Observable<String> = error

    override fun openDrinkInfo(): Observable<List<DrinkModel>> = openDrinkInfo
    override fun onCreate() {
        super.onCreate()
        // The challenge is fetched only when none was set before; the request is bound until
        // DESTROY, and fetch errors are passed to the error relay.
        if(challenge == null){
            launch(repository.findChallengeById(1565).compose(bindUntilEvent(ViewModelEvent.DESTROY)),{ error.accept(it.toString()) },onNext = {
                challenge = it
            })
        }
    }

    /**
     * Emits on reloadCalled before the base class runs its own reload.
     */
    override fun reload() {
        reloadCalled.accept(true)
        super.reload()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Publish relay: a tap reaches only the observers subscribed when it is made, so a view made
     * again after a configuration change does not handle earlier taps again.
     */
    override val drinkSelected = PublishRelay.create<DrinkTypeModel>()

    override fun onChooseDrinkType(item: DrinkTypeModel) {
        drinkSelected.accept(item)
    }


    override fun finishDrink(totalLits: String, drinkTypeModel: DrinkTypeModel) {
        // Amount without the "ml" unit
        val split = totalLits.split("ml").map { it.trim() }
        // For example, "250 ml" splits to ["250", ""], so total is "250"; a string without "ml" is
        // passed on whole, only trimmed.
        val total = split.first()

        // With no challenge or no id, nothing is sent and the loading flag is never raised.
        challenge?.let {

            it.id?.let {
                setIsLoading(true)
                // Like the challenge fetch, this request outlives PAUSE and is dropped only on
                // DESTROY; both outcomes clear the loading flag.
                launch(
                        repository.finishDrink(it,total,drinkTypeModel).compose(bindUntilEvent(ViewModelEvent.DESTROY)),
                        {
                            setIsLoading(false)
                            Timber.e(":::TAG::: finish drink with error $it")
                        },
                        {},
                        onNext = {
                            setIsLoading(false)
                            Timber.e(":::TAG::: finish drink with success $it")
                            it.body()?.let { body -> openDrinkInfo.accept(body) }
                        }
                )
            }
        }

    }

    /**
     * Builds the twelve drink-type constants in a fixed order and passes the list to
     * showAfterLoad.
     */
    override fun executeToGetList() {
        // Without this guard, each reload would append another twelve duplicate entries.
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
