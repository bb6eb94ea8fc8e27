/*
 * A view model for the home tab. It runs repository requests through launch, sets the loading flag
 * before most of them and clears it in both callbacks, and publishes results on replay relays that
 * the view reads through the getters. onCreate chains several lookups that set two flags as they
 * arrive. mixedUpToOpenAddManually reads one of those flags to choose its path. The wallet request
 * turns the balance into a formatted string for amountPumlToken.
 */
package com.elvatia.basemvvmandroid.view.home.tab

import android.content.Context

import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.ReplayRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModelImpl
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelEvent
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessageEventProvider
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailLocalMessage

import io.reactivex.Observable
import io.swagger.client.model.Challenge

import java.text.DecimalFormat
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlin.math.roundToInt

import timber.log.Timber

class HomeTabViewModelImpl @Inject constructor(
    private val context: Context,
    schedulerProvider: SchedulerProvider,
    private val repository: HomeTabRepository
) : HomeTabViewModel, BaseViewModelImpl(schedulerProvider) {

    /**
     * Set by onCreate's chain once hasEnteredChallenge1797 emits. Until then it stays false, so
     * mixedUpToOpenAddManually takes the enter path.
     */
    private var isExistedChallenge1797 = false
    /**
     * Overwritten by every checkEnterExistV2 emission, so it holds the connected value of
     * whichever global challenge was checked last.
     */
    private var isExistedEveryGlobalChallenge = false
    private val error = PublishRelay.create<String>()
    /**
     * A ReplayRelay replays every accepted challenge to each new subscriber, so a view that
     * subscribes late still receives challenges that were opened earlier.
     */
    private val openChallenge1797 = ReplayRelay.create<Challenge>()
    private val amountPumlToken = ReplayRelay.create<String>()
    /**
     * Assigned from each findChallenge1797 emission in onCreate, before the entry check runs.
     */
    private var challenge1797: Challenge? = null

    override fun getOpenChallenge1797() = openChallenge1797

    override fun getAmountPumlToken() = amountPumlToken

    override fun onCreate() {
        super.onCreate()
        // The steps run one after another: find the challenge, check entry, list sponsors (1000,
        // 0), fetch each sponsor's global challenges, then check entry on each challenge.
        val observable = repository.findChallenge1797()
            .flatMap {
                challenge1797 = it
                repository.hasEnteredChallenge1797()
            }
            .flatMap {
                isExistedChallenge1797 = it
                repository.getListSponsorOfAPumlUser(1000, 0)
            }
            // keep only sponsor lists containing a sponsor other than user 2000
            .filter {
                // Empty lists are dropped. A list passes as soon as one id, rounded, differs from
                // 2000. For example, [2000.0, 2000.4] is dropped because 2000.4 rounds to 2000,
                // while [2000.0, 16.0] passes.
                if (it.results.isNotEmpty()) {
                    for (s in it.results) {
                        if (s.pumlUserId.roundToInt() != 2000) return@filter true
                    }
                    return@filter false
                } else return@filter false
            }
            .concatMap { Observable.fromIterable(it.results) }
            .flatMap { repository.fetchGlobalChallenge(it.pumlUserId) }
            .concatMap { Observable.fromIterable(it.results) }
            .flatMap {
                repository.checkEnterExistV2(it)
            }
        // Errors are swallowed, so a failure anywhere ends the chain and leaves both flags at
        // whatever they last held.
        launch(observable, onError = {
        }, onNext = { isExisted ->
            this.isExistedEveryGlobalChallenge = isExisted.connected
        })
    }

    override fun mixedUpToOpenAddManually() {
        if (isExistedChallenge1797) {
            findChallenge1797()
        } else {
            setIsLoading(true)
            // Enters first, then fetches the challenge again and publishes it. A null result is
            // not published but still clears loading.
            val observable = repository.enterChallenge1797()
                .flatMap { repository.findChallenge1797() }
                .compose(bindUntilEvent(ViewModelEvent.DESTROY))

            launch(
                observable,
                onError = { setIsLoading(false) },
                onNext = {
                    if (it != null) openChallenge1797.accept(it)
                    setIsLoading(false)
                })
        }
    }

    /**
     * Same request as the else branch above, without consulting isExistedChallenge1797.
     */
    override fun enterChallenge1797() {
        setIsLoading(true)
        val observable = repository.enterChallenge1797()
            .flatMap { repository.findChallenge1797() }
            .compose(bindUntilEvent(ViewModelEvent.DESTROY))

        launch(
            observable,
            onError = { setIsLoading(false) },
            onNext = {
                if (it != null) openChallenge1797.accept(it)
                setIsLoading(false)
            })
    }

    override fun findChallenge1797() {
        setIsLoading(true)
        val observable = repository.findChallenge1797()
            .compose(bindUntilEvent(ViewModelEvent.DESTROY))
        launch(
            observable,
            onError = { setIsLoading(false) },
            onNext = {
                if (it != null) openChallenge1797.accept(it)
                setIsLoading(false)
            })
    }

    /**
     * Only a successful response posts sendDoItSuccess to local-message subscribers. An error just
     * clears loading.
     */
    override fun sendDoIt(receiveUserId: Int, challengeId: Int) {
        setIsLoading(true)
        val observable = repository.sendDoIt(receiveUserId, challengeId)
            .compose(bindUntilEvent(ViewModelEvent.DESTROY))
        launch(
            observable,
            onError = {
                setIsLoading(false)
            },
            onNext = {
                setIsLoading(false)
                LocalMessageEventProvider.postLocalMessage(ChallengeDetailLocalMessage.sendDoItSuccess)
            })
    }

    override fun sendMessage(receiveUserId: Int, challengeId: Int, text: String) {
        setIsLoading(true)
        val observable = repository.sendMessage(receiveUserId, challengeId, text)
            .compose(bindUntilEvent(ViewModelEvent.DESTROY))
        launch(
            observable,
            onError = {
                setIsLoading(false)
            },
            onNext = {
                setIsLoading(false)
                LocalMessageEventProvider.postLocalMessage(ChallengeDetailLocalMessage.sendMessageSuccess)
            })
    }

    /**
     * No loading indicator is used here. Success posts completedSleep, and errors are ignored.
     */
    override fun reportDeleteFromTeam(reportUserId: Int, challengeId: Int) {
        val observable = repository.reportDeleteFromteam(reportUserId, challengeId)
            .compose(bindUntilEvent(ViewModelEvent.DESTROY))
        launch(observable, onError = {
        }, onNext = {
            LocalMessageEventProvider.postLocalMessage(ChallengeDetailLocalMessage.completedSleep)
        })
    }

    override fun reportCheater(reportUserId: Int, challengeId: Int) {
        setIsLoading(true)
        val observable = repository.reportCheater(reportUserId, challengeId)
            .compose(bindUntilEvent(ViewModelEvent.DESTROY))
        launch(
            observable,
            onError = {
                setIsLoading(false)
            },
            onNext = {
                setIsLoading(false)
            })
    }

    override fun getWalletDetailOfAPumlUser() {
        setIsLoading(true)
        // interval(0, 1s) with take(1) emits one tick immediately, so the wallet request runs
        // exactly once.
        val observable = Observable.interval(0, 1, TimeUnit.SECONDS)
            .take(1)
            .flatMap { repository.getWalletDetailOfAPumlUser() }
            .compose(bindUntilEvent(ViewModelEvent.DESTROY))
        launch(observable, onError = {
            setIsLoading(false)
        }, onNext = {
            val df = DecimalFormat("0,000.00")
            val df2 = DecimalFormat("000.00")
            val df3 = DecimalFormat("00.00")
            val finalAmount = if ((it.publicBalance ?: 0.0) < 99.0) df3.format(it.publicBalance)
            else if ((it.publicBalance ?: 0.0) < 999.0) df2.format(it.publicBalance)
            else df.format(it.publicBalance)
            amountPumlToken.accept(finalAmount)
            val observable = repository.getPumlxAmount()
                .compose(bindUntilEvent(ViewModelEvent.DESTROY))
            launch(observable,
                onError = {
                    Timber.e("TAG: ${it.message}")
                }, onNext = {
                    Timber.e("TAG: ${it.message()}")
                })
            setIsLoading(false)
        })
    }
}
