/*
 * Contract the invitation list fragment uses: it holds the chosen challenge, starts searches and
 * invitations, and reports sent invitations and error messages as streams.
 */
package com.elvatia.basemvvmandroid.view.invitationList

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModel

import io.reactivex.Observable
import io.swagger.client.model.Challenge
import io.swagger.client.model.Following

interface InvitationListViewModel: BaseListViewModel<Any> {

    var challenge: Challenge?

    fun searchFeedUser(textSearch: String)
    fun sendInvitation(friend: Following)
    fun sentInvitation(): Observable<Boolean>
    fun error(): Observable<String>

}
