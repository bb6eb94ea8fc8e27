/*
 * Contract between the upcoming list and its view model: taps go in, and the chosen challenge and
 * error messages come out as streams.
 */
package com.elvatia.basemvvmandroid.view.upcoming_challenges.list

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModel
import io.reactivex.Observable
import io.swagger.client.model.Challenge

interface UpComingChallengeViewModel : BaseListViewModel<Any> {
    fun onChallengeClicked(challenge: Challenge)
    fun getChallengeDetailStream(): Observable<Challenge>

    fun getErrorStream(): Observable<String>
}
