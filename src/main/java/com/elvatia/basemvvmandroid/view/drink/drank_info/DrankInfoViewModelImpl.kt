/*
 * Sends one finish-drink request for a challenge when the screen first resumes, then reports
 * whether the returned drinks reach a threshold. onRestoreStateInstance must run before onResume,
 * because it fills the lateinit fields that the request reads. onSaveStateInstance writes those
 * fields back under the same keys. On success, the returned DrinkModel list replaces
 * listDrinkModel, and checkCongratulation sums it into totalLitsOfDay before the result goes out
 * through isCongratulation. Failures go out as text through error.
 */
package com.elvatia.basemvvmandroid.view.drink.drank_info

import android.content.Context
import android.os.Bundle

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModelImpl
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelEvent
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.view.drink.ChallengeDrinkRepository

import io.reactivex.Observable
import io.swagger.client.model.Challenge
import io.swagger.client.model.DrinkModel
import io.swagger.client.model.DrinkTypeModel

import javax.inject.Inject

import timber.log.Timber

class DrankInfoViewModelImpl @Inject
constructor(
    private val context: Context, private val repository: ChallengeDrinkRepository,
    schedulerProvider: SchedulerProvider
) : DrankInfoViewModel,
    BaseViewModelImpl(schedulerProvider) {

    // Only onRestoreStateInstance sets these three fields, so reading any of them before it runs
    // throws UninitializedPropertyAccessException.
    lateinit var challenge: Challenge
    lateinit var drinkTypeModel: DrinkTypeModel
    lateinit var totalLits: String


    // As a PublishRelay, it delivers a message only to subscribers present at that moment and
    // replays nothing.
    private val error: PublishRelay<String> = PublishRelay.create()
    override fun error(): Observable<String> {
        return error
    }

    // As a BehaviorRelay, it replays the latest result, so a view that subscribes after the
    // response arrives still receives it.
    private val isCongratulation: BehaviorRelay<Boolean> = BehaviorRelay.create()
    override fun isCongratulation(): Observable<Boolean> {
        return isCongratulation
    }


    override fun onRestoreStateInstance(bundle: Bundle) {

        // The keys must match those in onSaveStateInstance, and each cast throws if its value is
        // missing or of another type.
        this.challenge =  bundle.getSerializable("com.puml.app.CHALLENGE_MEDITATION_DATA") as Challenge
        this.drinkTypeModel =  bundle.getSerializable("com.puml.app.DRINK_TYPE_MODEL_DATA") as DrinkTypeModel
        this.totalLits =  bundle.getString("com.puml.app.TOTAL_LITS_DATA") as String


    }

    override fun onSaveStateInstance(bundle: Bundle) {

        bundle.putSerializable("com.puml.app.CHALLENGE_MEDITATION_DATA", challenge)
        bundle.putSerializable("com.puml.app.DRINK_TYPE_MODEL_DATA", drinkTypeModel)
        bundle.putString("com.puml.app.TOTAL_LITS_DATA", totalLits)

    }

    var listDrinkModel = mutableListOf<DrinkModel>()

    var totalLitsOfDay = 0

    private var finishDrinkSent = false



    override fun onResume() {
        super.onResume()
        if (finishDrinkSent) return
        finishDrinkSent = true


        this.setIsLoading(true)
        // This runs on the first onResume only, so finishDrink is sent once for this screen.
        repository.finishDrink(challenge.id!!.toDouble(), totalLits, drinkTypeModel.drinkType.toString())
            .compose(this.bindUntilEvent(ViewModelEvent.DESTROY))
            .launch({
                setIsLoading(false)
                // handle error here
                Timber.e(":::TAG::: finish drink with error $it")
                error.accept(it.toString())
            }, {
                // do nothing

            }, {
                setIsLoading(false)
                Timber.e(":::TAG::: finish drink with success $it")
                // A null body ends the callback early, so listDrinkModel and isCongratulation keep
                // their previous state.
                val isCongr = it.body()?.let {
                    checkCongratulation(it)
                } ?: return@launch




                listDrinkModel.clear()
                listDrinkModel.addAll(it!!.body()!!)

                isCongratulation.accept(isCongr)

            })



    }

    // Integer division by 2000 makes any total of 2000 or more return true: 2500 / 2000 = 1
    // passes, while 1999 / 2000 = 0 fails.
    private fun checkCongratulation(it: MutableList<DrinkModel>): Boolean {

        // The total is reset first so a later response does not add onto the previous sum.
        totalLitsOfDay = 0

        it.forEach {
            totalLitsOfDay += it!!.unitValue
        }
        val c = (totalLitsOfDay/2000)

        return c>=1




    }


}
