/*
 * Contract for the upcoming-challenge list: clicks go in through onItemClick and come out as
 * challenges on openChallengeDetail, beside an error message stream.
 */
package com.elvatia.basemvvmandroid.view.upcoming_challenges.list

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModel

import io.reactivex.Observable
import io.swagger.client.model.Challenge

interface UpComingChallengeListViewModel : BaseListViewModel<Any> {

    fun openChallengeDetail(): Observable<Challenge>
    fun onItemClick(challenge: Challenge)
    fun error(): Observable<String>
}
