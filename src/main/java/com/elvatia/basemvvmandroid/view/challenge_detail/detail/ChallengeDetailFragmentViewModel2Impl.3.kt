package com.elvatia.basemvvmandroid.view.challenge_detail.detail

import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.ReplayRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModelImpl
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelEvent
import com.elvatia.basemvvmandroid.utils.ChallengeUtils
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.swagger.client.model.Challenge
import io.swagger.client.model.Sponsor
import retrofit2.Response

class ChallengeDetailFragmentViewModel2Impl(private val repository: ChallengeDetailFragmentRepository) : BaseListViewModelImpl<Any>(), ChallengeDetailFragmentViewModel2 {

    companion object {
        // Stores the team challenge the user already entered (none for a non-global challenge),
        // then loads the sponsor of the challenge.
        private fun requestEnteringChallengeResult(challenge: Challenge, viewModel: ChallengeDetailFragmentViewModel2Impl, response: Response<*>): ObservableSource<Sponsor> {
            // A null body means no team challenge was entered; a non-null body of another type
            // throws ClassCastException here.
            val teamChallenge = response.body() as Challenge?
            if (challenge.globalChallengeId == 0.0) {
                viewModel.isAlreadyEnterTeamChallenge = false
                viewModel.teamChallengeExisted = null
            } else {
                viewModel.isAlreadyEnterTeamChallenge = teamChallenge != null
                viewModel.teamChallengeExisted = teamChallenge
            }
            // The sponsor request starts only after both fields are set, so whatever consumes the
            // sponsor sees the updated entry state.
            return viewModel.repository.getSponsorInfo(challenge.sponsorId)
        }
    }

    /**
     * Written only by requestEnteringChallengeResult, always together with teamChallengeExisted.
     */
    private var isAlreadyEnterTeamChallenge = false

    private var teamChallengeExisted: Challenge? = null

    /**
     * PublishRelay delivers only to observers subscribed at the moment of emission; nothing is
     * replayed.
     */
    private val openR2ECurrentPlaceFragment: PublishRelay<Challenge> = PublishRelay.create()

    /**
     * ReplayRelay keeps every accepted value and replays all of them, in order, to each new
     * subscriber.
     */
    val rank: ReplayRelay<String> = ReplayRelay.create()

    val rankSuffix: ReplayRelay<String> = ReplayRelay.create()

    private val requestEnteringRunningChallenge: ReplayRelay<Boolean> = ReplayRelay.create()

    override fun openR2ECurrentPlaceFragment(): Observable<Challenge> {
        return this.openR2ECurrentPlaceFragment
    }

    override fun requestEnteringRunningChallenge(challenge: Challenge) {
        setIsLoading(true)
        // The Double id is truncated to Int, so 42.0 is sent as 42.
        val task = repository.enterRunningChallenge(challenge.isNewType, challenge.id.toInt())
            .compose(bindUntilEvent(ViewModelEvent.DESTROY))
        // The first lambda runs on error and only clears the loading flag; the challenge is not
        // forwarded.
        launch(task, { setIsLoading(false) }) {
            setIsLoading(false)
            // Emitted only after the enter request succeeds, so the current-place screen never
            // opens for a failed entry.
            openR2ECurrentPlaceFragment.accept(challenge)
        }
    }

    override fun getStartChallengeClick(challenge: Challenge) {
        setIsLoading(true)
        val task = repository.getSponsorInfo(challenge.sponsorId)
            .compose(bindUntilEvent(ViewModelEvent.DESTROY))
        launch(task, { setIsLoading(false) }) {
            openChallengeReviewFragment.accept(it)
        }
    }

    override fun getCurrentIndexOfAPumluser(sponsorId: Double) {
        setIsLoading(true)
        val task = repository.getCurrentIndexOfAPumluser(sponsorId)
            .compose(bindUntilEvent(ViewModelEvent.DESTROY))
        launch(task, { setIsLoading(false) }) {
            setIsLoading(false)
            // Both fields are updated even when the rank is 0.
            userRankSuffix = ChallengeUtils.getUserRankSuffix(it.toInt())
            userRank = it.toInt().toString()
            // A rank of 0 is not published, so subscribers keep the last non-zero rank.
            if(it.toInt() != 0){
                rank.accept(userRank)
                rankSuffix.accept(userRankSuffix)
            }
        }
    }

    private fun isEnterWithGGFit(challengeId: Double): Boolean {
        // An unset list and an empty list both mean the challenge was not entered this way.
        val listChallengeString = repository.getListChallengeEnterWithGGFit() ?: return false
        return if (listChallengeString.isEmpty()) false else {
            var isEnter = false
            // Entries are comma-separated and trimmed. Blank entries, such as the one after a
            // trailing comma, are skipped.
            val listChallenge = listChallengeString.split(",").map { it.trim() }
            listChallenge.forEach {
                if (it.isNotEmpty()) {
                    val id = it
                    // An entry matches when it contains the Double's text form, e.g. id 12.0 is
                    // looked for as "12.0".
                    val ids = id.contains(challengeId.toString())
                    if (ids) isEnter = true
                }
            }

            isEnter
        }
    }

    private fun isEnterWithFitbit(challengeId: Double): Boolean {
        val listChallengeString = repository.getListChallengeEnterWithFitbit() ?: return false
        return if (listChallengeString.isEmpty()) false else {
            var isEnter = false
            val listChallenge = listChallengeString.split(",").map { it.trim() }
            listChallenge.forEach {
                if (it.isNotEmpty()) {
                    val id = it
                    val ids = id.contains(challengeId.toString())
                    if (ids) isEnter = true
                }
            }

            isEnter
        }
    }

    private fun isEnterWithGarmin(challengeId: Double): Boolean {
        val listChallengeString = repository.getListChallengeEnterWithGarmin() ?: return false
        return if (listChallengeString.isEmpty()) false else {
            var isEnter = false
            val listChallenge = listChallengeString.split(",").map { it.trim() }
            listChallenge.forEach {
                if (it.isNotEmpty()) {
                    val id = it
                    val ids = id.contains(challengeId.toString())
                    if (ids) isEnter = true
                }
            }

            isEnter
        }
    }

    private fun isEnterWithSSHealthStep(challengeId: Double): Boolean {
        val listChallengeString = repository.getListChallengeEnterWithSSHealthStep() ?: return false
        return if (listChallengeString.isEmpty()) false else {
            var isEnter = false
            val listChallenge = listChallengeString.split(",").map { it.trim() }
            listChallenge.forEach {
                if (it.isNotEmpty()) {
                    val id = it
                    val ids = id.contains(challengeId.toString())
                    if (ids) isEnter = true
                }
            }

            isEnter
        }
    }

    private fun isEnterSleepWithGGFit(challengeId: Double): Boolean {
        val listChallengeString = repository.getListChallengeEnterSleepWithGGFit() ?: return false
        return if (listChallengeString.isEmpty()) false else {
            var isEnter = false
            val listChallenge = listChallengeString.split(",").map { it.trim() }
            listChallenge.forEach {
                if (it.isNotEmpty()) {
                    val id = it
                    val ids = id.contains(challengeId.toString())
                    if (ids) isEnter = true
                }
            }

            isEnter
        }
    }

    private fun isEnterSleepWithFitbit(challengeId: Double): Boolean {
        val listChallengeString = repository.getListChallengeEnterSleepWithFitbit() ?: return false
        return if (listChallengeString.isEmpty()) false else {
            var isEnter = false
            val listChallenge = listChallengeString.split(",").map { it.trim() }
            listChallenge.forEach {
                if (it.isNotEmpty()) {
                    val id = it
                    val ids = id.contains(challengeId.toString())
                    if (ids) isEnter = true
                }
            }

            isEnter
        }
    }
}
