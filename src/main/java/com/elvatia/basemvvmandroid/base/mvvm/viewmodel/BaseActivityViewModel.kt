/*
 * Adds network-state and logout streams and database clearing to the base view model contract.
 */
package com.elvatia.basemvvmandroid.base.mvvm.viewmodel

import io.reactivex.Observable

interface BaseActivityViewModel : BaseViewModel {
    fun observableNetworkChanged(): Observable<Boolean>
    fun observableLoggedOutSuccess(): Observable<Boolean>
    fun clearDatabase()
}
