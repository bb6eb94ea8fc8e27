/*
 * Declares the view-model contract for the challenge extra-info list: a leaderboard-open stream
 * and an error stream, a mutable challenge, and state save and restore hooks.
 */
package com.elvatia.basemvvmandroid.view.challenge_extra_info

import android.os.Bundle

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModel

import io.reactivex.Observable
import io.swagger.client.model.Challenge

interface ChallengeExtraInfoFragmentViewModel : BaseListViewModel<Any> {
    fun openLeaderboardFragment(): Observable<Boolean>
    fun requestOpenLeaderboard()
    fun error(): Observable<String>
    var challenge: Challenge?
    fun onRestoreStateInstance(bundle: Bundle)
    fun onSaveStateInstance(bundle: Bundle)
}
