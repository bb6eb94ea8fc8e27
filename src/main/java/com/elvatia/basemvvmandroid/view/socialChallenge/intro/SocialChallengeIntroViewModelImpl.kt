/*
 * Implements the intro view model on top of BaseViewModelImpl, keeping the context and repository
 * and exposing a relay as its error stream.
 */
package com.elvatia.basemvvmandroid.view.socialChallenge.intro

import android.content.Context

import com.jakewharton.rxrelay2.PublishRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModelImpl
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.view.socialChallenge.SocialChallengeRepository

import io.reactivex.Observable
import io.swagger.client.model.Challenge

import javax.inject.Inject

class SocialChallengeIntroViewModelImpl @Inject
internal constructor(private val context: Context,
                     private val repository: SocialChallengeRepository,
                     schedulerProvider: SchedulerProvider) : BaseViewModelImpl(schedulerProvider), SocialChallengeIntroViewModel {
    // Starts as null, so readers must handle the case where no challenge is set.
    override var challenge: Challenge? = null
    override fun onCreate() {
        super.onCreate()

    }

    override fun error(): Observable<String> {
        return error
    }


    // A PublishRelay never terminates and gives each subscriber only values emitted after it
    // subscribes, with no replay.
    private val error = PublishRelay.create<String>()

}
