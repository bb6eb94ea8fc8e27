/*
 * Backs a home screen by building one mixed list of sections from a strict sequence of repository
 * calls and by exposing RxRelay streams that a view subscribes to for state and navigation. User
 * actions arrive through the onPressed, onItem and request methods. Each one either pushes its
 * argument straight onto a relay or first runs repository requests, raising the loading flag
 * before the request and clearing it on both outcomes. BehaviorRelay streams give a new subscriber
 * the latest value, ReplayRelay streams give it every past value, and PublishRelay streams deliver
 * only what is emitted after it subscribes. executeToGetList builds the list passed to
 * showAfterLoad.
 */
package com.elvatia.basemvvmandroid.view.homex

import android.content.Context

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.ReplayRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModelImpl
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelEvent
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessageEventProvider
import com.elvatia.basemvvmandroid.base.widget.weeklyMood.WeekdayMoodModel
import com.elvatia.basemvvmandroid.data.ui_model.ChallengeStatus
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailActivity
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailType
import com.elvatia.basemvvmandroid.view.home.tab.HomeTabLocalMessage
import com.elvatia.basemvvmandroid.view.homex.uiModel.ChallengeX
import com.elvatia.basemvvmandroid.view.homex.uiModel.CorpChallenge
import com.elvatia.basemvvmandroid.view.homex.uiModel.UserX

import io.reactivex.Observable
import io.swagger.client.model.Challenge
import io.swagger.client.model.ClaimedDailySteps
import io.swagger.client.model.ClaimedHistory
import io.swagger.client.model.DailyGoal
import io.swagger.client.model.Healthrecordmovement
import io.swagger.client.model.MainSponsorAndNumberOfChallenges

import javax.inject.Inject

import kotlin.math.roundToInt

import timber.log.Timber

class HomeXViewModelImpl @Inject constructor(
    private val context: Context,
    private val repository: HomeXRepository,
    schedulerProvider: SchedulerProvider
) : BaseListViewModelImpl<Any>(schedulerProvider), HomeXViewModel {

    /**
     * Holds the latest weekly claim history for subscribers; only reloadClaimedHistory pushes into
     * it, while the claimedHistory field below is a plain cache that executeToGetList also writes.
     */
    private var claimedHistoryObservable: BehaviorRelay<ClaimedHistory> = BehaviorRelay.create()
    override var claimedHistory: ClaimedHistory? = null
    override var dailyGoal: DailyGoal? = null

    /**
     * Fed by reloadClaimDailyStep with the body of checkClaimedToday; as a BehaviorRelay, a view
     * that subscribes late still receives the last result.
     */
    override val claimCompleted: BehaviorRelay<ClaimedDailySteps> = BehaviorRelay.create()
    override val fastingCompleted: BehaviorRelay<Boolean> = BehaviorRelay.create()
    /**
     * Backs both the isCalculatingData stream and getIsCalculating, so the two always report the
     * same value.
     */
    private val isCalculatingData: BehaviorRelay<Boolean> = BehaviorRelay.create()
    private val amountPumlTokenClaimedRelay: BehaviorRelay<Double> = BehaviorRelay.create()
    private val openGratitudeHistory: BehaviorRelay<Boolean> = BehaviorRelay.create()
    private var requestType: RequestType = RequestType.NUMBER
    private val reloadCalled = PublishRelay.create<Boolean>()

    private val openChallengeDetail = PublishRelay.create<Challenge>()
    private val openGlobalChallengeDetail = PublishRelay.create<Challenge>()
    private val openEnterChallengeScreen = PublishRelay.create<Challenge>()
    private val openChallengeStatus = PublishRelay.create<ChallengeStatus>()
    private val openSponsorInfo = PublishRelay.create<Challenge>()

    private val error = PublishRelay.create<String>()
    /**
     * ReplayRelay, so a subscriber that attaches later receives every user item tapped so far, not
     * just the latest.
     */
    override val openTopUserView: ReplayRelay<Healthrecordmovement> = ReplayRelay.create()
    override val openEthleteUserView: ReplayRelay<Healthrecordmovement> = ReplayRelay.create()

    override val openAppConnectHealth: ReplayRelay<Challenge> = ReplayRelay.create()
    override val updateDailyStep: ReplayRelay<Challenge> = ReplayRelay.create()
    /**
     * The corporate intro relays are BehaviorRelays, so a view that re-subscribes is handed the
     * last pressed CorpChallenge again.
     */
    private val openFastingIntro: BehaviorRelay<CorpChallenge> = BehaviorRelay.create()
    private val openHydratedIntro: BehaviorRelay<CorpChallenge> = BehaviorRelay.create()
    private val openAffirmationIntro: BehaviorRelay<CorpChallenge> = BehaviorRelay.create()
    private val openCorpGps: BehaviorRelay<CorpChallenge> = BehaviorRelay.create()
    private val openCorpSocialFi: BehaviorRelay<CorpChallenge> = BehaviorRelay.create()
    private val openGratitudeEntry: BehaviorRelay<WeekdayMoodModel> = BehaviorRelay.create()
    private val isOpenGratitude: BehaviorRelay<Boolean> = BehaviorRelay.create()

    override fun claimedHistoryObservable(): Observable<ClaimedHistory> {
        return claimedHistoryObservable
    }



    override fun isCalculatingData(): Observable<Boolean> {
        return isCalculatingData
    }

    /**
     * Requires setIsCalculating to have been called at least once; before that the relay has no
     * value and the !! throws.
     */
    override fun getIsCalculating(): Boolean = isCalculatingData.value!!

    override fun setIsCalculating(isCalculating: Boolean) {
        isCalculatingData.accept(isCalculating)
    }


    override fun amountPumlTokenClaimed(): Observable<Double> = amountPumlTokenClaimedRelay


    /**
     * Reading requires a prior assignment for the same reason as getIsCalculating; each assignment
     * is also emitted on amountPumlTokenClaimed().
     */
    override var amountPumlTokenClaimed: Double
        get() = amountPumlTokenClaimedRelay.value!!.toDouble()
        set(amount) {
            amountPumlTokenClaimedRelay.accept(amount)
        }

    override fun openGratitudeHistory(): Observable<Boolean> {
        return openGratitudeHistory
    }

    /**
     * Emits true on a BehaviorRelay, so the open request stays as the latest value and is
     * delivered again to any new subscriber.
     */
    override fun requestGratitudeHistory() {
        openGratitudeHistory.accept(true)
    }





    override fun error(): Observable<String> {
        return error
    }

    override fun openChallengeDetail(): Observable<Challenge> {
        return openChallengeDetail
    }

    override fun openGlobalChallengeDetail(): Observable<Challenge> {
        return openGlobalChallengeDetail
    }

    override fun openChallengeStatus(): Observable<ChallengeStatus> {
        return openChallengeStatus
    }


    /**
     * Relays the tapped status without any repository call, unlike onPressedSponsorLogo or
     * onItemClick.
     */
    override fun onTopItemClicked(challengeStatus: ChallengeStatus) {
        openChallengeStatus.accept(challengeStatus)
    }

    override fun openSponsorInfo(): Observable<Challenge> {
        return openSponsorInfo
    }

    override fun openFastingIntro(): Observable<CorpChallenge> {
        return openFastingIntro
    }

    override fun openHydratedIntro(): Observable<CorpChallenge> {
        return openHydratedIntro
    }

    override fun openAffirmationIntro(): Observable<CorpChallenge> {
        return openAffirmationIntro
    }

    override fun openCorpGps(): Observable<CorpChallenge> {
        return openCorpGps
    }

    override fun openCorpSocialFi(): Observable<CorpChallenge> {
        return openCorpSocialFi
    }

    override fun openGratitudeEntry(): Observable<WeekdayMoodModel> {
        return openGratitudeEntry
    }


    override fun requestGratitudeEntry(weekdayMoodModel: WeekdayMoodModel) {
        openGratitudeEntry.accept(weekdayMoodModel)
    }

    override fun onPressedFasting(fasting: CorpChallenge) {
        openFastingIntro.accept(fasting)
    }

    override fun onPressedHydrated(hydrated: CorpChallenge) {
        openHydratedIntro.accept(hydrated)
    }

    override fun onPressedAffirmation(corpChallenge: CorpChallenge) {
        openAffirmationIntro.accept(corpChallenge)
    }

    override fun onPressedCorpGps(corpChallenge: CorpChallenge) {
        openCorpGps.accept(corpChallenge)
    }

    override fun onPressedCorpSocialFi(corpSocialFi: CorpChallenge) {
        openCorpSocialFi.accept(corpSocialFi)
    }

    override fun onPressedSponsorLogo(challenge: Challenge) {
        setIsLoading(true)
        // The sponsor id is converted to Double because the repository call takes one; the Boolean
        // result decides whether the info screen opens.
        repository.checkSponsorConnected(challenge.sponsorId.toDouble())
                .compose(bindUntilEvent(ViewModelEvent.DESTROY))
                .launch(
                        onError = { setIsLoading(false) },
                        onNext = {
                            if (!it) {
                                // The sponsor info screen opens only when the check returns false;
                                // a true result just clears the loading flag.
                                openSponsorInfo.accept(challenge)
                            }
                            setIsLoading(false)
                        })
    }

    override fun onPressedAtheleteUserItem(healthrecordmovement: Healthrecordmovement) {
        setIsLoading(true)
        // Runs two lookups in sequence with the same rounded id: first the athlete data, then the
        // challenge. For example, an id of 12.0 becomes 12 for both calls.
        repository.findAtheleteByChallengeId(healthrecordmovement.id.roundToInt())
                .flatMap {
                    // Mutates the caller's object in place, so the emitted item is the same
                    // instance that was passed in, now carrying athlete and challenge data.
                    healthrecordmovement.athletic = it.body()
                    repository.findChallengeById(healthrecordmovement.id.roundToInt())
                }
                .compose(bindUntilEvent(ViewModelEvent.DESTROY))
                .launch(
                        onError = { setIsLoading(false) },
                        onNext = {
                            healthrecordmovement.Challenge = it
                            openEthleteUserView.accept(healthrecordmovement)
                            setIsLoading(false)
                        })

    }

    /**
     * Unlike the athlete tap, this forwards the item unchanged with no loading or lookup.
     */
    override fun onPressedTopUserItem(healthrecordmovement: Healthrecordmovement) {
        openTopUserView.accept(healthrecordmovement)
    }

    override fun onGlobalChallengeClick(challenge: Challenge) {
        openGlobalChallengeDetail.accept(challenge)
    }

    /**
     * Shares the isOpenGratitude relay with claimDailySteps, so both feed the same openGratitude()
     * stream.
     */
    override fun setOpenGratitude(isOpen: Boolean) {
        isOpenGratitude.accept(isOpen)
    }

    override fun reloadClaimedHistory() {
        // Errors are swallowed and a null response or null body leaves both the cache and the
        // stream unchanged.
        repository.getListClaimThisWeek()
                .compose(bindUntilEvent(ViewModelEvent.DESTROY))
                .launch(
                        onError = {},
                        onNext = {
                            if (it != null) {
                                // The cached field is updated before the relay emits, so a
                                // subscriber that reads claimedHistory in its callback sees the
                                // new value.
                                it.body()?.let {
                                    claimedHistory = it
                                    claimedHistoryObservable.accept(it)
                                }
                            }
                        })
    }

    override fun openGratitude(): Observable<Boolean> {
        return isOpenGratitude
    }

    override fun claimDailySteps() {
        // Does not claim anything itself; it only asks the view to open the gratitude flow by
        // emitting true.
        isOpenGratitude.accept(true)
    }

    override fun collectPumlToken(amount: Double) {
        setIsLoading(true)
        // Both the success and error paths clear loading and emit on reloadCalled, so the reload
        // signal fires whatever the outcome.
        repository.collectPumlFromDailySteps(amount)
                .compose(bindUntilEvent(ViewModelEvent.DESTROY))
                .launch(
                        onError = {
                            setIsLoading(false)
                            reloadCalled.accept(true)
                        },
                        onNext = {
                            setIsLoading(false)
                            reloadCalled.accept(true)
                            // An error status (e.g. already claimed today) is no success.
                            if (it.isSuccessful) LocalMessageEventProvider.postLocalMessage(HomeTabLocalMessage.reloadWalletAmount)
                        })
    }

    override fun onItemCompletedClick(challenge: Challenge) {
        setIsLoading(true)
        // The rank comes back as a number and is truncated with toInt before the suffix is chosen
        // and before it is passed as text to the detail screen.
        repository.getCurrentIndexOfAPumluser(challenge!!.id.toDouble())
                .compose(bindUntilEvent(ViewModelEvent.DESTROY))
                .launch(
                        onError = {
                            setIsLoading(false)
                        },
                        onNext = { i ->
                            // English ordinal suffix for the user's rank
                            val suffix = when (i.toInt() % 10) {
                                // The last digit picks the suffix, and 11, 12 and 13 are checked
                                // separately so they get "th". For example, 21 gives "st", 22
                                // gives "nd" and 12 gives "th".
                                1 -> if (i.toInt() == 11) "th" else "st"
                                2 -> if (i.toInt() == 12) "th" else "nd"
                                3 -> if (i.toInt() == 13) "th" else "rd"
                                else -> "th"
                            }
                            setIsLoading(false)
                            context.startActivity(
                                ChallengeDetailActivity.intent(
                                    context,
                                    challenge,
                                    ChallengeDetailType.COMPLETED,
                                    i.toInt().toString(),
                                    suffix
                                )
                            )
                        })
    }

    override fun reloadClaimDailyStep() {
        // Failures are ignored and a null response or body emits nothing, so claimCompleted keeps
        // its previous value.
        repository.checkClaimedToday()
                .compose(bindUntilEvent(ViewModelEvent.DESTROY))
                .launch(
                        onError = {},
                        onNext = {
                            it?.let {
                                it.body()?.let {
                                    claimCompleted.accept(it)
                                }
                            }
                        })
    }

    override fun endedFasting() {
        fastingCompleted.accept(true)
    }

    override fun onItemClick(challenge: Challenge) {
        setIsLoading(true)
        // Captured by both lambdas: the first flatMap stores the fetched challenge, and onNext
        // later attaches the sponsor to it. This works because onNext runs only after that flatMap
        // has set it.
        var tempChallenge: Challenge? = null
        repository.findChallengeById(challenge.id.roundToInt())
                .flatMap {
                    tempChallenge = it
                    // The sponsor lookup uses the id of the tapped challenge, rounded the same way
                    // as the challenge lookup.
                    repository.findSponsorByChallengeId(challenge.id.roundToInt())
                }
                .compose(bindUntilEvent(ViewModelEvent.DESTROY))
                .launch(
                        onError = {
                            setIsLoading(false)
                        },
                        onNext = {
                            setIsLoading(false)
                            tempChallenge?.let { t -> t.sponsor = it };
                            openChallengeDetail.accept(tempChallenge!!)
                        })
    }

    override fun reload() {
        // Emits the reload signal before resetting the request type and delegating to the base
        // reload.
        reloadCalled.accept(true)
        requestType = RequestType.NUMBER
        super.reload()
    }

    /**
     * Every step waits for the one before it, so result grows in a fixed order: health entries,
     * daily goal, claim history, today's claim status, main sponsor data, the optional sponsor
     * section, the six challenge sections, completed challenges, top users if there are any, and
     * four fixed tail items. An error anywhere stops the chain; onError then only logs and clears
     * loading, and showAfterLoad is not called.
     */
    override fun executeToGetList() {
        val result: MutableList<Any> = mutableListOf()
        val challengesOfSponsor = mutableListOf<Challenge>()
        setIsLoading(true)
        var mainSponsor: MainSponsorAndNumberOfChallenges? = null

        // The user detail response is not read; this call only has to succeed before the rest of
        // the chain runs.
        repository.getPumlUserDetail()
                .flatMap {
                    repository.getNumberOfMlCurrentDay()
                }
                .flatMap {
                    // Health entries are added one by one rather than as a single list element; a
                    // null body adds nothing.
                    it.body()?.let { healthList -> result.addAll(healthList) }
                    repository.getDailyGoal()
                }
                .flatMap {
                    // The daily goal response object is added as it is, without unwrapping.
                    result.add(it)
                    repository.getListClaimThisWeek()
                }
                .flatMap { response ->
                    response.body()?.let {
                        // Caches the history without emitting on claimedHistoryObservable; only
                        // reloadClaimedHistory emits there.
                        claimedHistory = response.body()
                        result.add(it)
                    }
                    repository.checkClaimedToday()
                }
                .flatMap {
                    it.body()?.let {
                        result.add(it)
                    }
                    repository.getMainSponsorAndNumberOfChallenges()
                }
                .flatMap {
                    Timber.d("[MainSponsor] mainSponsorAndNumberOfChallenges = $it")
                    // The main sponsor object is added to result whether or not it has a sponsor,
                    // so it always comes before any sponsor section.
                    mainSponsor = it
                    result.add(it)
                    // Without a main sponsor the sponsor section is skipped and the chain goes on
                    // with the remaining sections.
                    val sponsor = mainSponsor?.sponsor
                    if (sponsor == null) {
                        repository.fetchListActivateChallenges(100, 0)
                    } else {
                        // Both branches end in fetchListActivateChallenges(100, 0), so the map
                        // below gets the same response type either way; the sponsor branch first
                        // collects global and then other challenges of that sponsor into one list.
                        repository.fetchGlobalChallengeBySponsorId(sponsor.pumlUserId.toDouble())
                                .flatMap {
                                    challengesOfSponsor.addAll(it.results)
                                    repository.fetchOtherChallengeBySponsorId(sponsor.pumlUserId.toDouble(), 100, offset)
                                }
                                .flatMap {
                                    challengesOfSponsor.addAll(it.results)
                                    // The main_sponsor section is added before any
                                    // active-challenge section, so it appears above them in the
                                    // list.
                                    result.add(
                                            ChallengeX(
                                                    type = "main_sponsor",
                                                    title = sponsor.sponsorName,
                                                    listChallenge = challengesOfSponsor
                                            )
                                    )
                                    repository.fetchListActivateChallenges(100, 0)
                                }
                    }
                }
                .map {
                    // Pulls the nested challenge out of each result and copies that result's
                    // sponsor onto it in place. The inner it still refers to the result item,
                    // because apply gives the challenge as this, not it.
                    it.results.map {
                        it.pumlUserChallenge.challenge.apply {
                            apply { sponsor = it.sponsor }
                        }
                    }.toList()
                }
                .flatMap {
                    // Each section below is built the same way: wrap the fetched challenges with a
                    // type key and title, and add the section only if no ChallengeX with that type
                    // is already in result.
                    val x = ChallengeX(
                            type = "my_activate_challenges",
                            title = "My Active Challenges",
                            listChallenge = it
                    )
                    if (result.filterIsInstance<ChallengeX>().filter {
                            it.type == "my_activate_challenges"
                        }.isEmpty()) {
                        result.add(x)
                    }
                    // The active-challenge list comes from the map step, while this and the later
                    // sections use each response's results directly.
                    repository.fetchListInvitedSocialChallenges(100, 0)
                }
                .flatMap {
                    val x = ChallengeX(
                            type = "for_you_challenges",
                            title = "For you",
                            listChallenge = it.results
                    )
                    if (result.filterIsInstance<ChallengeX>().filter {
                            it.type == "for_you_challenges"
                        }.isEmpty()) {
                        result.add(x)
                    }
                    repository.fetchListOwnSocialChallenge(100, 0)
                }
                .flatMap {
                    val x = ChallengeX(
                            type = "social_challenges",
                            title = "Social Challenges",
                            listChallenge = it.results
                    )
                    if (result.filterIsInstance<ChallengeX>().filter {
                            it.type == "social_challenges"
                        }.isEmpty()) {
                        result.add(x)
                    }
                    repository.fetchListMove2EarnChallenges(100, 0)
                }
                .flatMap {
                    val x = ChallengeX(
                            type = "move2earn_challenges",
                            title = "Step Challenges",
                            listChallenge = it.results
                    )
                    if (result.filterIsInstance<ChallengeX>().filter {
                            it.type == "move2earn_challenges"
                        }.isEmpty()) {
                        result.add(x)
                    }
                    repository.fetchListRunChallenges(100, 0)
                }
                .flatMap {
                    val x = ChallengeX(
                            type = "running_challenges",
                            title = "Running Challenges",
                            listChallenge = it.results
                    )
                    if (result.filterIsInstance<ChallengeX>().filter {
                            it.type == "running_challenges"
                        }.isEmpty()) {
                        result.add(x)
                    }
                    repository.fetchListWellnessChallenges(100, 0)
                }
                .flatMap {
                    val x = ChallengeX(
                            type = "wellness_challenges",
                            title = "Wellness Challenges",
                            listChallenge = it.results
                    )
                    if (result.filterIsInstance<ChallengeX>().filter {
                            it.type == "wellness_challenges"
                        }.isEmpty()) {
                        result.add(x)
                    }
                    repository.fetchListCompletedChallenges(100, 0)
                }
                .flatMap {
                    // Completed challenges are added one by one as Challenge items, not wrapped in
                    // a ChallengeX section.
                    result.addAll(it.results)
                    repository.getTopUserX()
                }
                .compose(bindUntilEvent(ViewModelEvent.DESTROY))
                .launch(
                        onError = {
                            Timber.e(":::TAG::: " + it.message)
                            setIsLoading(false)
                        },
                        onNext = {
                            setIsLoading(false)
                            if (it.isNotEmpty()) {
                                // The Top Users section is added only when the response list is
                                // non-empty, but the four tail items that follow are always added.
                                val x = UserX(
                                        type = "top_users",
                                        title = "Top Users",
                                        listUserX = it
                                )
                                result.add(x)
                            }
                            result.add(socialChallenge)
                            result.add(fasting)
                            result.add(hydration)
                            result.add(affirmation)
                            showAfterLoad(result)
                        })
    }
}
