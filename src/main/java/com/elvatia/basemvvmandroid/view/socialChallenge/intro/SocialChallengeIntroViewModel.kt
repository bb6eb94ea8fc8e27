/*
 * Adds an error message stream and a nullable, mutable challenge to the base view model contract.
 */
package com.elvatia.basemvvmandroid.view.socialChallenge.intro

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel

import io.reactivex.Observable
import io.swagger.client.model.Challenge

interface SocialChallengeIntroViewModel : BaseViewModel {
    fun error(): Observable<String>

    var challenge: Challenge?

}
