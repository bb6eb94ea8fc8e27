/*
 * Loads a sponsor's global challenges and checks for each one whether the user has entered it.
 * Each one is marked connected or not, and up to 100 of its private challenges are then fetched.
 * Everything is collected into one list that the base list view model shows. The sponsor and
 * challenge are read from the saved-state bundle, so onRestoreStateInstance has to run before
 * loading or searching. UI events go out through relays for item presses, the challenge type and
 * create-team requests. A search replaces the list but keeps the first item as the header.
 */
package com.elvatia.basemvvmandroid.view.mainsponsor_challenges.challenge_sponsor

import android.content.Context
import android.os.Bundle
import androidx.appcompat.widget.AppCompatButton
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.ReplayRelay
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModelImpl
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelEvent
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailType
import io.reactivex.Observable
import io.swagger.client.model.Challenge
import io.swagger.client.model.Sponsor
import javax.inject.Inject
import kotlin.math.roundToInt

class ChallengeSponsorViewModelImpl @Inject constructor(
    val context: Context,
    repository: ChallengeSponsorRepository,
    schedulerProvider: SchedulerProvider

) : BaseListViewModelImpl<Any>(schedulerProvider), ChallengeSponsorViewModel {

    /**
     * Both are replaced from the bundle in onRestoreStateInstance, and the list request, enter
     * check and search read their ids from them.
     */
    private var sponsor: Sponsor = Sponsor()
    private var challenge: Challenge = Challenge()

    /**
     * A replay relay, so a subscriber that attaches later still receives the challenges pressed
     * earlier.
     */
    private val startChallengeDetailActivity = ReplayRelay.create<Challenge>()
    private var globalChallengeType = PublishRelay.create<ChallengeDetailType>()
    private val error = PublishRelay.create<String>()
    private val reloadCalled = PublishRelay.create<Boolean>()
    private val isOpenCreateTeam = PublishRelay.create<Boolean>()

    /**
     * Publish relays keep no value, so these starting values are not delivered to subscribers that
     * attach after construction.
     */
    init {
        globalChallengeType.accept(ChallengeDetailType.NOT_YET_ENTER)
        isOpenCreateTeam.accept(false)
    }

    private val repository: ChallengeSponsorRepository = repository


    /**
     * Sets the button label from the "isConnected" flag: the leaderboard text when connected,
     * otherwise the join text. A missing body counts as not connected, a null challenge id skips
     * the request, and errors are ignored.
     */
    override fun checkEnterChallenge(btnJoinChallenge: AppCompatButton) {
        val challengeId = challenge.id

        challengeId?.let { id ->
            val observable = repository.checkEnterExist(id)
                .compose(bindUntilEvent(ViewModelEvent.DESTROY))

            observable.launch(onError = {}, onNext = {
                if (it.body()?.get("isConnected") ?: false) {
                    btnJoinChallenge.setText(context.getString(R.string.common_leaderboard))
                } else {
                    btnJoinChallenge.setText(context.getString(R.string.challenge_sponsor_join_challenge))
                }
            })
        }
    }


    fun getStartChallengeDetailActivity() = startChallengeDetailActivity

    override fun pressChallengeItem(item: Challenge) {
        startChallengeDetailActivity.accept(item)
    }

    fun getGlobalChallengeTypeRelay() = globalChallengeType

    /**
     * Replaces the relay object, so anyone who subscribed earlier through getGlobalChallengeType
     * stays on the old relay.
     */
    fun setGlobalChallengeType(globalChallengeType: PublishRelay<ChallengeDetailType>) {
        this.globalChallengeType = globalChallengeType
    }

    override fun getGlobalChallengeType(): Observable<ChallengeDetailType> = globalChallengeType

    fun isOpenCreateTeam() = isOpenCreateTeam

    override fun openCreateTeamFragment() = isOpenCreateTeam

    override fun error(): Observable<String> = error

    /**
     * Reloads items
     */
    override fun reload() {
        // Emits the reload signal before the base class runs its own reload.
        reloadCalled.accept(true)
        super.reload()
    }

    /**
     * The keys must match those written in onSaveStateInstance; a missing entry yields null and
     * the non-null cast throws.
     */
    override fun onRestoreStateInstance(bundle: Bundle) {
        sponsor =
            bundle.getSerializable("com.puml.app.SPONSOR_DATA") as Sponsor
        challenge =
            bundle.getSerializable("com.puml.app.CHALLENGE_DATA") as Challenge

    }

    override fun onSaveStateInstance(bundle: Bundle) {

        bundle.putSerializable("com.puml.app.SPONSOR_DATA", sponsor)
        bundle.putSerializable("com.puml.app.CHALLENGE_DATA", challenge)
    }


    /**
     * Each global challenge result is emitted in turn and its enter status is fetched and stored
     * as connected. It is added to listResult, and then its private challenges are requested at
     * the current offset with a limit of 100. Each page of private challenges is appended in
     * onNext. On completion, an empty list falls back to the restored challenge so there is still
     * a header.
     */
    override fun executeToGetList() {

        val sponsorId = sponsor.pumlUserId
        val listResult = ArrayList<Challenge>()
        // Carries the challenge being processed across the flatMap steps, because the enter-check
        // response does not contain it.
        var tempGlobalChallenge: Challenge? = null

        val observable = repository.fetchGlobalChallenge(sponsorId)
            .flatMap {
                Observable.fromIterable(it.results)
            }.flatMap { challenge ->
                tempGlobalChallenge = challenge
                repository.checkEnterExist(challenge.id)

            }.flatMap { response ->
                val isConnected = response.body()?.get("isConnected") ?: false
                tempGlobalChallenge?.setConnected(isConnected)
                Observable.just(tempGlobalChallenge)
            }.flatMap {
                listResult.add(it!!)
                repository.fetchPrivateChallenge(
                    sponsorId,
                    tempGlobalChallenge!!.id.roundToInt(),
                    null,
                    100, offset
                )

            }.compose(bindUntilEvent(ViewModelEvent.DESTROY))

        observable.launch(onError = {
            setIsLoading(false)
            showErrorAfterLoad()
        }, onComplete = {
            setIsLoading(false)
            // add Dummy Global Challenge
            if (listResult.isEmpty()) {
                listResult.add(challenge)
            }
            showAfterLoad(listResult)


        }, onNext = { response ->
            listResult.addAll(response.results)
        })
    }

    /**
     * Uses a page size of 10 against the restored challenge's id. Errors are ignored. On success,
     * the current first item is kept as the header, and the rest of the list is replaced with the
     * results.
     */
    override fun searchTeamChallenge(sponsorId: Double, textSearch: String) {

        val observable =
            repository.fetchPrivateChallenge(
                sponsorId,
                challenge.id.roundToInt(),
                textSearch, 10,
                offset
            )
                .compose(bindUntilEvent(ViewModelEvent.DESTROY))

        observable.launch(onError = {}, onNext = { response ->

            //Get challenge header
            val header = this.items()
                .first()


            clear()

            val listResult = mutableListOf<Any>()
            listResult.add(header)
            listResult.addAll(response.results)
            showAfterLoad(listResult)
        })
    }


    /**
     * Pushes true to the relay that openCreateTeamFragment exposes.
     */
    override fun itemClickedCreateTeam(challenge: Challenge) {
        isOpenCreateTeam.accept(true)
    }


}
