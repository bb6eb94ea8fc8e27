/*
 * Contract between the challenge list view and its view model. Items are Any because the list
 * holds both challenges and status rows. The view subscribes to the navigation and error streams,
 * and clicks come in through the two callbacks.
 */
package com.elvatia.basemvvmandroid.view.home.challenges

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModel
import com.elvatia.basemvvmandroid.data.ui_model.ChallengeStatus

import io.reactivex.Observable
import io.swagger.client.model.Challenge

interface ChallengeListViewModel :
    BaseListViewModel<Any> {
    fun openChallengeDetail(): Observable<Challenge>
    fun openChallengeStatus(): Observable<ChallengeStatus>
    fun error(): Observable<String>
    fun onTopItemClicked(challengeStatus: ChallengeStatus)
    fun onItemClick(challenge: Challenge)
}
