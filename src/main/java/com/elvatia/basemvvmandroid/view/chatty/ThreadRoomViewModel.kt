/*
 * Contract for the thread room's list view model. It exposes output streams for errors, opening a
 * profile, permission dialogs and report results, and inputs for profile lookups, reports and
 * permission answers.
 */
package com.elvatia.basemvvmandroid.view.chatty

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModel
import io.reactivex.Observable
import io.swagger.client.model.Challenge
import io.swagger.client.model.Pumluser

interface ThreadRoomViewModel : BaseListViewModel<Any> {
  fun error(): Observable<String>
  fun openProfileXFragment(): Observable<Pumluser>
  fun visiblePermissionDialog(): Observable<String>
  fun reported(): Observable<Boolean>
  fun fetchUserProfileDetail(senderUserId: Long)
  fun onReport(challenge: Challenge)
  fun onPermissionResult(permission: String, isGranted: Boolean)
}
