/*
 * Contract for a notification list view model over untyped items that exposes users whose public
 * profile should open, plus the challenge from the last tap.
 */
package com.elvatia.basemvvmandroid.view.home.profile.notification

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModel
import io.reactivex.Observable
import io.swagger.client.model.Challenge
import io.swagger.client.model.Pumluser

interface NotificationViewModel : BaseListViewModel<Any> {

    var challenge: Challenge?

    fun openPublicProfile(): Observable<Pumluser>
    fun onPressedIconUser(pumlUser: Pumluser?, challenge: Challenge?)
}
