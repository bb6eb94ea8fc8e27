/*
 * Contract for the squad user list view model. openProfile is the input, paired with the
 * openProfileFragment stream that the fragment observes.
 */
package com.elvatia.basemvvmandroid.view.feed.squadUser

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModel

import io.reactivex.Observable
import io.swagger.client.model.Pumluser

interface SquadUserViewModel : BaseListViewModel<Any> {
    fun error(): Observable<String>
    var squadType: Int
    fun openProfile(pumluser: Pumluser)
    fun openProfileFragment(): Observable<Pumluser>
}
