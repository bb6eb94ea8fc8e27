package com.elvatia.basemvvmandroid.view.challenge_detail.detail

import android.annotation.SuppressLint
import android.content.Context
import com.jakewharton.rxrelay2.ReplayRelay
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.fitness.SamsungHealthConnectStatus
import com.elvatia.basemvvmandroid.base.fitness.SamsungHealthType
import com.elvatia.basemvvmandroid.base.fitness.SamsungHealthUtils
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModelImpl
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelEvent
import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessageEventProvider
import com.elvatia.basemvvmandroid.utils.ChallengeTypeEntered
import com.elvatia.basemvvmandroid.utils.ChallengeUtils
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailLocalMessage
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.swagger.client.model.Challenge
import io.swagger.client.model.PackageFitnessApp
import javax.inject.Inject
import kotlin.math.roundToInt
import timber.log.Timber

class ChallengeDetailFragmentViewModel2Impl @Inject constructor(
        val context: Context,
        private val repository: ChallengeDetailFragmentRepository,
        private val samsungHealth: SamsungHealthUtils
) : BaseListViewModelImpl<Any>(), ChallengeDetailFragmentViewModel2 {

    var isAlreadyEnterTeamChallenge: Boolean = false
    var teamChallengeExisted: Challenge? = null
    private val packageFitnessApps: MutableList<PackageFitnessApp> = ArrayList()
    lateinit var challenge: Challenge
    /**
     * Replay relays hand every past value to late subscribers. `value` reads the latest one, or
     * null before the first accept.
     */
    val isExistedInChallenge: ReplayRelay<Boolean> = ReplayRelay.create<Boolean>()
    val rank: ReplayRelay<String> = ReplayRelay.create<String>()
    val rankSuffix: ReplayRelay<String> = ReplayRelay.create<String>()

    @SuppressLint("CheckResult")
    override fun getYourPositionDetail(challengeId: Double) {
        setIsLoading(true)
        // The rank is fetched before the position detail. toInt() drops any fraction, so 3.0 is
        // stored as "3".
        repository.getCurrentIndexOfAPumluser(challengeId)
                .compose(bindUntilEvent(ViewModelEvent.DESTROY))
                .flatMap { rank ->
                    userRankSuffix = ChallengeUtils.getUserRankSuffix(rank.toInt())
                    userRank = rank.toInt().toString()
                    repository.getYourPositionDetail(challengeId)
                }
                .launch({
                    setIsLoading(false)
                }, onSuccess = {
                    setIsLoading(false)

                    it.body()
                    if (userRank.isNotEmpty() && userRank != "0") {
                        this.rank.accept(userRank)
                        rankSuffix.accept(userRankSuffix)
                    }
                    clickYourPositionCalled.accept(it.body())
                })
    }

    override fun onCreate() {
        super.onCreate()

        repository.getBackListFitnessApp()
                .compose(bindUntilEvent(ViewModelEvent.CREATE))
                .launch({}, onSuccess = {
                    packageFitnessApps.clear()
                    packageFitnessApps.addAll(it)
                })

        samsungHealth.setObservable(object : Observer<SamsungHealthConnectStatus> {
            override fun onSubscribe(d: Disposable) {
                Timber.d("SAMSUNG onSubscribe")
            }

            override fun onNext(value: SamsungHealthConnectStatus) {
                if (value.typeHealth == SamsungHealthType.STEP) {
                    Timber.d("SAMSUNG Connect SamsungHealthType.STEP: " + value.isGranted)
                    if (isExistedInChallenge.value == true) {
                    }
                } else if (value.typeHealth == SamsungHealthType.SLEEP) {
                    Timber.d("SAMSUNG Connect SamsungHealthType.SLEEP: " + value.isGranted)
                    if (isExistedInChallenge.value == true) {
                    }
                }
            }

            override fun onError(e: Throwable) {
                Timber.d("SAMSUNG Error: " + e.message)
            }

            override fun onComplete() {
                Timber.d("SAMSUNG Complete")
            }
        })

    }

    /**
     * Connecting on start and disconnecting on stop keeps the store connection open only between
     * these two callbacks.
     */
    override fun onStart() {
        super.onStart()
        samsungHealth.connectSamsungHealthStore()
    }

    override fun onStop() {
        super.onStop()
        samsungHealth.disconnectSamsungHealthStore()
    }

      override fun exitTeamChallenge(challengeId: Double) {
        setIsLoading(true)

        // Leaves the challenge, then re-reads the rank and the total steps. The local cleanup and
        // the exit message run only after all three calls succeed. The `challenge` property must
        // already be set, or reading `challenge.id` throws for an uninitialized lateinit.
        repository.exitAChallenge(challengeId)
                .compose(bindUntilEvent(ViewModelEvent.DESTROY))
                .flatMap {
                    repository.getCurrentIndexOfAPumluser(challenge.id)
                }
                .flatMap {
                    userRankSuffix = ChallengeUtils.getUserRankSuffix(it.toInt())
                    userRank = it.toInt().toString()
                    // A rank of 0 is not published, so subscribers keep the last rank shown.
                    if (it.toInt() != 0) {
                        rank.accept(userRank)
                        rankSuffix.accept(userRankSuffix)
                    }
                    repository.getTotalStepsOfAChallenges(challenge.id)
                }
                .launch({
                    // On any failure in the chain, only the loading flag is reset. The entered
                    // type, the existence flag and the local records are left untouched.
                    setIsLoading(false)
                },  onSuccess = {
                    it?.let {
                        challenge.total = it
                        totalStepAfterUpdate.accept(it)
                    }
                    typeOfEnterChallenge.accept(ChallengeTypeEntered.NONE)
                    isExistedInChallenge.accept(false)


                    repository.removeChallengeActive(challengeId)
                    repository.removeBedTimeByChallengeId(challengeId.roundToInt())
                    clearListEventGotoBedOfSleepChallenge(challengeId.roundToInt())
                    LocalMessageEventProvider.postLocalMessage(ChallengeDetailLocalMessage.exitChallengeExitFragmentSuccess)


                    setSnackbarMessage(context.getString(R.string.challenge_detail_enter_team_challenge_success))



                    setIsLoading(false)

                })
    }

    /**
     * Only a STEP_GARMIN entry deletes the token. A null or any other type does nothing, and the
     * delete result is ignored.
     */
    private fun clearGarminAccessToken(typeEnter: ChallengeTypeEntered?) {
        typeEnter?.let {
            if (it == ChallengeTypeEntered.STEP_GARMIN) {
                repository.deleteGarminAccessToken()
                        .compose(bindUntilEvent(ViewModelEvent.DESTROY))
                        .launch({

                        }, onSuccess = {

                        })
            }
        }

    }


    /**
     * Takes the rounded Int id, for example 12.0 becomes 12.
     */
    private fun clearListEventGotoBedOfSleepChallenge(challengeId: Int) {
        repository.clearEventGoToBedOfChallenge(challengeId)
    }

    override fun checkAlreadyEnterTeamChallenge(globalChallengeId: Double) {

            repository.checkAlreadyEnterTeamChallenge(globalChallengeId)
                    .compose(bindUntilEvent(ViewModelEvent.DESTROY))
                    .launch({
                    }, onSuccess = {
                    })
    }

    /**
     * Refreshes the fitness app list, then checks for a team challenge already entered. The review
     * screen opens only once the sponsor listing arrives. This `challenge` parameter is separate
     * from the `challenge` property and does not set it.
     */
    override fun requestEnteringChallenge(challenge: Challenge) {
        setIsLoading(true)

        repository.getBackListFitnessApp()
                .flatMap {
                    fitnessApp ->
                    packageFitnessApps.clear()
                    packageFitnessApps.addAll(fitnessApp)
                    repository.checkAlreadyEnterTeamChallenge(challenge.globalChallengeId)
                }
                .flatMap {
                    response ->
                    val teamChallenge = response.body()

                    Timber.d("Exit team challenge: ${teamChallenge?.name} - ${teamChallenge?.globalChallengeId}")
                    // Leave the team challenge already entered before loading the sponsor listing
                    if (teamChallenge != null) {
                        Timber.d("Exit team challenge: ${teamChallenge.id}")
                        repository.exitAChallenge(teamChallenge.id)
                                .flatMap {
                                    // Inner streams carry their own lifecycle binding, in addition
                                    // to the DESTROY binding on the outer chain.
                                    repository.getSponsorListing().compose(bindToLifecycle())
                                }
                    } else {
                        Timber.d("Exit team challenge: teamChallenge is null")
                        repository.getSponsorListing().compose(bindToLifecycle())
                    }

                }
                .compose(bindUntilEvent(ViewModelEvent.DESTROY))
                .launch({
                    setIsLoading(false)
                }, onSuccess = { sponsor ->
                    openChallengeReviewFragment.accept(sponsor)
                })
    }

}
