/*
 * Decides whether the user must join a drink challenge before the drink screen opens. The
 * Challenge comes from a Bundle, so onRestoreStateInstance must run before enterDrinkChallenge.
 * Entry checks the repository's stored, comma separated ids. Only an id that is not found there
 * sends an enter request, and that request's callbacks in launch clear loading and emit on
 * openYourDrink.
 */
package com.elvatia.basemvvmandroid.view.drink.get_start_drink

import android.content.Context
import android.os.Bundle

import com.jakewharton.rxrelay2.PublishRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModelImpl
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelEvent
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.view.drink.ChallengeDrinkRepository

import io.reactivex.Observable
import io.swagger.client.model.Challenge

import java.io.Serializable

import javax.inject.Inject

import timber.log.Timber

class GetStartDrinkViewModelImpl @Inject constructor(
    private val context: Context,
    private val repository: ChallengeDrinkRepository,
    schedulerProvider: SchedulerProvider
) : BaseViewModelImpl(schedulerProvider), GetStartDrinkViewModel {

    /**
     * Must be set, normally by onRestoreStateInstance, before enterDrinkChallenge or
     * onSaveStateInstance reads it, or the access throws.
     */
    lateinit var challenge: Challenge

    /**
     * Relays keep no value, so views only get events emitted after they subscribe.
     */
    private val error = PublishRelay.create<String>()
    private val openYourDrink = PublishRelay.create<Boolean>()

    // OUTPUT

    override fun error(): Observable<String> = error

    override fun openYourDrink(): Observable<Boolean> = openYourDrink

    override fun onRestoreStateInstance(bundle: Bundle) {
        // The same key is written in onSaveStateInstance; a missing entry makes the cast to the
        // non-null Challenge throw.
        challenge = bundle.getSerializable("com.puml.app.CHALLENGE_MEDITATION_DATA") as Challenge
    }

    override fun onSaveStateInstance(bundle: Bundle) {
        bundle.putSerializable("com.puml.app.CHALLENGE_MEDITATION_DATA", challenge as Serializable)
    }

    // ACTION

    override fun enterDrinkChallenge() {

        // An id already stored as entered opens the drink screen at once, with no request.
        val enterChallenge = challenge.id.isEnter()

        if (enterChallenge)
            openYourDrink.accept(true)
        else {
            setIsLoading(true)
            val observable = repository.enterChallengeDrink(challenge)
                .compose(bindUntilEvent(ViewModelEvent.DESTROY))

            // The drink screen is opened whether entering the challenge succeeds or fails
            launch(observable, { error ->
                setIsLoading(false)
                openYourDrink.accept(true)
                Timber.e(":::TAG::: enter Drink challenge FAIL")
            }, {
                setIsLoading(false)
                openYourDrink.accept(true)
            }, {
                Timber.e(":::TAG::: enter Drink challenge OK")
            })
        }

    }

    private fun Double.isEnter(): Boolean {
        // A null or empty stored list means no challenge has been entered, so the result is false.
        val rawData = repository.getListChallengeDrink() ?: return false
        if (rawData.isEmpty()) return false

        // The list is comma separated and padding is trimmed. For id 3.0 and stored "3.0, 7.0",
        // the entries are "3.0" and "7.0", and the first equals "3.0".
        val lstId = rawData.split(",").map { it.trim() }
        // Matching is on exact text, so a stored "3" does not match id 3.0, whose text is "3.0".
        if (lstId.firstOrNull { it.isNotEmpty() && it == this.toString() } != null) {
            return true
        }
        return false
    }
}
