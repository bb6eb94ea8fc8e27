/*
 * Contract between the sponsor challenge list screen and its view model. The screen sends click
 * and exit inputs, listens to Observable streams for navigation, exit completion and error text,
 * and passes a Bundle for state save and restore.
 */
package com.elvatia.basemvvmandroid.view.mainsponsor_challenges.list_challenge_of_sponsor

import android.os.Bundle

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModel

import io.reactivex.Observable
import io.swagger.client.model.Challenge
import io.swagger.client.model.Sponsor

interface ListChallengeOfSponsorViewModel : BaseListViewModel<Any> {

    // input
    fun onGlobalChallengeClick(item: Challenge)

    fun onPrivateChallengeClick(item: Challenge)


    // output
    fun openGlobalChallengeFragment(): Observable<Challenge>

    fun openPrivateChallengeFragment(): Observable<Challenge>

    /**
     * The sponsor argument is nullable, so implementations must accept null.
     */
    fun exitSponsor(sponsor: Sponsor?)

    fun completeExitingSponsor(): Observable<Boolean>

    fun onSaveStateInstance(bundle: Bundle)

    fun onRestoreStateInstance(bundle: Bundle)

    fun error(): Observable<String>

}
