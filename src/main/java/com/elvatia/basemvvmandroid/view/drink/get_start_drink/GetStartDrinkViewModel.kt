/*
 * Contract for a view model that emits error and open-drink events, saves and restores its state
 * in a Bundle, and enters a challenge.
 */
package com.elvatia.basemvvmandroid.view.drink.get_start_drink

import android.os.Bundle

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel

import io.reactivex.Observable

interface GetStartDrinkViewModel : BaseViewModel {

    // OUTPUT
    fun error(): Observable<String>
    fun openYourDrink(): Observable<Boolean>

    // INIT
    fun onRestoreStateInstance(bundle: Bundle)
    fun onSaveStateInstance(bundle: Bundle)

    // ACTION
    fun enterDrinkChallenge()
}
