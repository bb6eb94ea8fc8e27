/*
 * Defines what the sponsor challenges screen and its rows need from the view model: item and
 * create-team clicks, team search, saving and restoring state, and Observable streams for errors,
 * the challenge detail type and opening team creation.
 */
package com.elvatia.basemvvmandroid.view.mainsponsor_challenges.challenge_sponsor

import android.os.Bundle

import androidx.appcompat.widget.AppCompatButton

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModel
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailType

import io.reactivex.Observable
import io.swagger.client.model.Challenge

interface ChallengeSponsorViewModel : BaseListViewModel<Any> {

    fun pressChallengeItem(item: Challenge)

    fun getGlobalChallengeType(): Observable<ChallengeDetailType>

    fun error(): Observable<String>

    fun checkEnterChallenge(btnJoinChallenge: AppCompatButton)

    fun itemClickedCreateTeam(challenge: Challenge)

    fun openCreateTeamFragment(): Observable<Boolean>

    fun searchTeamChallenge(sponsorId: Double, textSearch: String)

    fun onSaveStateInstance(bundle: Bundle)

    fun onRestoreStateInstance(bundle: Bundle)
}
