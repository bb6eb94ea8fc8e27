/*
 * Drives a challenge detail screen as a list view model: it restores and saves the shown
 * Challenge, checks whether and how the user joined it, runs the entry and exit flows, and loads
 * one of several list tabs (leaderboard, following, meditation history, sleep, drink and grateful
 * stats) chosen through the selected relay. Results reach the view only through relays, most of
 * them ReplayRelays, so a view that subscribes late still receives earlier values.
 * executeToGetList is the central refresh path: it picks a data source for the challenge from
 * repository lists, syncs steps or sleep to the server, writes the new total into challenge.total
 * and totalStepAfterUpdate, then calls fetchDataAfterUpdate to reload or extend the current tab.
 * Most streams are composed with bindUntilEvent, and the list loads also stop when reload emits on
 * reloadCalled.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail.detail

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.extensions.afterInCurrentDays
import com.elvatia.basemvvmandroid.base.extensions.parseyyyyMMdd
import com.elvatia.basemvvmandroid.base.fitness.GGFitStep
import com.elvatia.basemvvmandroid.base.fitness.GoogleFitUtils
import com.elvatia.basemvvmandroid.base.fitness.OnSleepListener
import com.elvatia.basemvvmandroid.base.fitness.OnStepListener
import com.elvatia.basemvvmandroid.base.fitness.PumlFitness
import com.elvatia.basemvvmandroid.base.fitness.SamsungHealthConnectStatus
import com.elvatia.basemvvmandroid.base.fitness.SamsungHealthType
import com.elvatia.basemvvmandroid.base.fitness.SamsungHealthUtils
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModelImpl
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ListStatusType
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelEvent
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessageEventProvider
import com.elvatia.basemvvmandroid.base.util.DateTimeUtil
import com.elvatia.basemvvmandroid.data.net.response.FitbitListManualStep
import com.elvatia.basemvvmandroid.data.net.response.FitbitListStep
import com.elvatia.basemvvmandroid.data.net.response.FitbitSleepList
import com.elvatia.basemvvmandroid.utils.ChallengeTypeEntered
import com.elvatia.basemvvmandroid.utils.ChallengeUtils
import com.elvatia.basemvvmandroid.utils.RuleUnit
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailLocalMessage
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailType
import com.google.android.gms.fitness.data.Field
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.ReplayRelay
import com.orhanobut.logger.Logger
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableSource
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.swagger.client.model.Athletic
import io.swagger.client.model.Challenge
import io.swagger.client.model.ConditionToEnterChallenge
import io.swagger.client.model.DrinkStats
import io.swagger.client.model.GratefulStats
import io.swagger.client.model.Healthrecordmovement
import io.swagger.client.model.PackageFitnessApp
import io.swagger.client.model.SleepData
import io.swagger.client.model.SleepDataPost
import io.swagger.client.model.SleepStats
import io.swagger.client.model.Sponsor
import io.swagger.client.model.YourRankDetail
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import kotlin.ranges.IntProgression
import org.threeten.bp.OffsetDateTime
import retrofit2.Response
import timber.log.Timber

/**
 * Built by injection with the Context used for user-facing strings, the repository that serves
 * every server and local storage call, and samsungHealth, whose store connection follows onStart
 * and onStop.
 */
class ChallengeDetailFragmentViewModel2Impl @Inject constructor(
    private val context: Context,
    private val repository: ChallengeDetailFragmentRepository,
    schedulerProvider: SchedulerProvider,
    private val samsungHealth: SamsungHealthUtils
) :
    BaseListViewModelImpl<Any>(schedulerProvider),
    ChallengeDetailFragmentViewModel2 {

    /**
     * Package list from getBackListFitnessApp. It is refreshed in onCreate, in
     * requestEnteringChallenge and before each step read in accessGoogleFit, where it is handed to
     * GoogleFitUtils.getHistoryStep.
     */
    private val packageFitnessApps: MutableList<PackageFitnessApp> = ArrayList()

    /**
     * The challenge on screen, set from the bundle in onRestoreStateInstance and read by most
     * loads. Its total field is overwritten whenever a new total arrives, so later reads see the
     * synced value.
     */
    var challenge: Challenge = Challenge()


    /**
     * Written only by onRestoreStateInstance and changeChallengeDetailType and saved with the
     * state; no other code in this class reads it.
     */
    var challengeDetailType: ChallengeDetailType = ChallengeDetailType.NOT_YET_ENTER

    /**
     * Saved and restored with the bundle but never changed by the loads here; new totals go to
     * challenge.total instead.
     */
    var challengeTotalStep: Double = 0.0

    /**
     * Rank as whole-number text, for example 3.0 from the server becomes "3". Both rank fields are
     * lateinit, so a rank load or a restore must assign them before onSaveStateInstance reads
     * them, or that read throws.
     */
    lateinit var userRank: String
    lateinit var userRankSuffix: String

    /**
     * Currently selected tab. fetchList and fetchMoreList read its last value, so a refresh always
     * targets the tab accepted most recently, or the leaderboard when none was accepted yet.
     */
    val selected = ReplayRelay.create<TAB_TYPE>()
    override val tabSelected: Observable<TAB_TYPE>
        get() = selected

    /**
     * Paging cursor for the leaderboard: reset to 0 by getLeaderBoardMovement and advanced by
     * limitLeaderBoard after each page, in the LITS branch only.
     */
    var offsetLeaderBoard = 0
    var limitLeaderBoard = 10

    /**
     * Starts from the base list's offset rather than 0 and is reset to it whenever its tab is
     * started over; the meditation cursor below behaves the same.
     */
    var offsetFollowing = offset
    var limitFollowing = 10

    var offsetMeditationHistory = offset
    var limitMeditationHistory = 10


    /**
     * Data source for this challenge. executeToGetList fills it from the repository's local lists
     * while it is NONE, and nothing in this class sets it back to NONE, so once a source is found
     * every later refresh reuses it.
     */
    var typeEnter = PumlFitness.NONE


    val isShowBtnBack = ReplayRelay.create<Boolean>()
    /**
     * Whether the user is in this challenge: set by checkEnterExist and cleared by
     * exitTeamChallenge.
     */
    val isExistedInChallenge = ReplayRelay.create<Boolean>()
    /**
     * Receives the Sponsor when the entry flow or getStartChallengeClick has loaded it.
     */
    val openChallengeReviewFragment = ReplayRelay.create<Sponsor>()
    /**
     * Each newly loaded challenge total, always accepted together with the write to
     * challenge.total.
     */
    val totalStepAfterUpdate = ReplayRelay.create<Double>()

    val hasSponsorUrlVideo = ReplayRelay.create<Boolean>()

    /**
     * Set by requestEnteringChallengeResult: the team challenge the server reports as already
     * entered for the same global challenge, and whether there is one. Both are cleared when the
     * challenge has a global id of 0.0.
     */
    var teamChallengeExisted: Challenge? = null
    var isAlreadyEnterTeamChallenge = false


    /**
     * Last body from checkConditionToEnterChallenge; null when that body was null.
     */
    private var condition: ConditionToEnterChallenge? = null
    /**
     * A PublishRelay, so only a view subscribed at that moment sees a message; the item-press
     * handlers feed it when their check fails.
     */
    private val error = PublishRelay.create<String>()
    override fun error(): Observable<String> {
        return error
    }

    override fun showButtonBack(): Observable<Boolean> {
        return isShowBtnBack
    }

    /**
     * Emits on reload. The list loads use takeUntil on it, and the value is accepted before
     * super.reload runs, so any page still in flight is cut off before the base reload starts.
     */
    private val reloadCalled = PublishRelay.create<Boolean>()
    override fun reload() {
        reloadCalled.accept(true)
        super.reload()
    }

    /**
     * Set to false when the matching samsungHealth permission is missing during executeToGetList,
     * except while a load-more is running.
     */
    val grantedStep = ReplayRelay.create<Boolean>()
    val grantedSleep = ReplayRelay.create<Boolean>()
    val ssCnnError = ReplayRelay.create<String>()


    /**
     * Reads back the keys written by onSaveStateInstance. The two casts need both serializable
     * entries to be present, while the rank texts fall back to empty strings. After restoring, it
     * asks the server again whether the user joined and what their rank is, using the restored
     * challenge id.
     */
    override fun onRestoreStateInstance(bundle: Bundle) {
        challenge = bundle.getSerializable("com.puml.app.CHALLENGE_DATA") as Challenge
        challengeDetailType = bundle.getSerializable("com.puml.app.CHALLENGE_DETAIL_TYPE") as ChallengeDetailType
        challengeTotalStep = bundle.getDouble("com.puml.app.CHALLENGE_TOTAL_STEP")
        userRank = bundle.getString("com.puml.app.USER_RANK", "")
        userRankSuffix = bundle.getString("com.puml.app.USER_RANK_SUFFIX", "")
        checkEnterExist(challenge.id)
        getCurrentIndexOfAPumluser(challenge.id)
    }

    /**
     * The key strings must stay identical to those read in onRestoreStateInstance, or the restore
     * casts fail.
     */
    override fun onSaveStateInstance(bundle: Bundle) {
        bundle.putSerializable("com.puml.app.CHALLENGE_DATA", challenge)
        bundle.putSerializable("com.puml.app.CHALLENGE_DETAIL_TYPE", challengeDetailType)
        bundle.putDouble("com.puml.app.CHALLENGE_TOTAL_STEP", challengeTotalStep)
        bundle.putString("com.puml.app.USER_RANK", userRank)
        bundle.putString("com.puml.app.USER_RANK_SUFFIX", userRankSuffix)
    }

    /**
     * Carries the position detail loaded by getYourPositionDetail.
     */
    val clickYourPositionCalled = ReplayRelay.create<YourRankDetail>()

    /**
     * Exposed through openR2ECurrentPlaceFragment(); fires after a running challenge has been
     * entered.
     */
    private val openR2ECurrentPlaceFragment: PublishRelay<Challenge> = PublishRelay.create()

    /**
     * Rank text and suffix for display. They are accepted only when the rank is not 0, so a zero
     * rank leaves the last shown value in place.
     */
    val rank = ReplayRelay.create<String>()
    val rankSuffix = ReplayRelay.create<String>()
    val openGrateDetail = PublishRelay.create<GratefulStats>()

    /**
     * Any emission stops a checkConditionToEnterChallenge request still in flight, through the
     * takeUntil in that method.
     */
    val recheckCondition = PublishRelay.create<Boolean>()

    /*condition*/
    override val isWearXNFTRequired = ReplayRelay.create<Boolean>()
    override val isAthleteNFTRequired = ReplayRelay.create<Boolean>()
    override val badgeRequired = ReplayRelay.create<Boolean>()
    /**
     * A PublishRelay, unlike the other requirement relays, so a view that subscribes after the
     * check misses this value.
     */
    override val pumlFeeRequired = PublishRelay.create<Boolean>()
    override val pumlXFeeRequired = ReplayRelay.create<Boolean>()
    override val premiumRequired = ReplayRelay.create<Boolean>()

    override val pumlxRequired = ReplayRelay.create<Boolean>()
    override val chillizRequired = ReplayRelay.create<Boolean>()
    /**
     * Set by checkConditionToEnterFanChallenge, with false when the balance is enough and true
     * when it is not.
     */
    override val fanTokenRequired = ReplayRelay.create<Boolean>()
    /**
     * Fires when no requirement flag is set and the rule unit is not RUNNING.
     */
    override val requestEntering = ReplayRelay.create<Boolean>()
    /*condition*/

    override val requestEnteringRunningChallenge = ReplayRelay.create<Boolean>()
    /**
     * Open a profile once checkAlreadySendDoit has succeeded; the value that check returns is not
     * read.
     */
    val showAthleticProfileView = PublishRelay.create<Athletic>()
    val showProfileViewFragment = PublishRelay.create<Healthrecordmovement>()

    /**
     * Join method derived from the server code by getTypeOfEnterChallenge and checkEnterExist, and
     * reset to NONE when the user leaves.
     */
    val typeOfEnterChallenge = ReplayRelay.create<ChallengeTypeEntered>()

    /**
     * Loads the user's rank first and the position detail second, storing the rank before the
     * detail request starts. Example: rank 12.0 gives userRank "12" and the suffix from
     * ChallengeUtils.getUserRankSuffix(12). The rank relays are only fed for a non-empty rank
     * other than "0".
     */
    @SuppressLint("CheckResult")
    override fun getYourPositionDetail(challengeId: Double) {
        setIsLoading(true)
        repository.getCurrentIndexOfAPumluser(challengeId)
                .compose(bindUntilEvent(ViewModelEvent.DESTROY))
                .flatMap { rank ->
                    userRankSuffix = ChallengeUtils.getUserRankSuffix(rank.toInt())
                    userRank = rank.toInt().toString()
                    repository.getYourPositionDetail(challengeId)
                }
                .launch({
                    setIsLoading(false)
                }, onNext = {
                    setIsLoading(false)

                    it.body()
                    if (userRank.isNotEmpty() && userRank != "0") {
                        this.rank.accept(userRank)
                        rankSuffix.accept(userRankSuffix)
                    }
                    clickYourPositionCalled.accept(it.body()!!)
                })
    }

    /**
     * Loads the package list once the model is created and installs an observer on samsungHealth
     * that logs each connection event.
     */
    override fun onCreate() {
        super.onCreate()

        // Composed with the CREATE event, while the other streams here use DESTROY.
        repository.getBackListFitnessApp()
                .compose(bindUntilEvent(ViewModelEvent.CREATE))
                .launch({}, onNext = {
                    packageFitnessApps.clear()
                    packageFitnessApps.addAll(it)
                })

        samsungHealth.observable = object : Observer<SamsungHealthConnectStatus> {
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
        }

    }

    override fun onStart() {
        super.onStart()
        // Paired with onStop: the store is connected while the screen is started and disconnected
        // when it stops.
        samsungHealth.connectSamsungHealthStore()
    }

    override fun onStop() {
        super.onStop()
        samsungHealth.disconnectSamsungHealthStore()
    }

      /**
       * Leaves the challenge, then reloads rank and total before clearing local state. Rank and
       * total requests use the challenge field's id, while the local removals use the challengeId
       * argument, rounded to Int for bed time and go-to-bed events (12.0 becomes 12). The join
       * type and isExistedInChallenge are reset only when the whole chain emits, so a failure at
       * any step leaves the user shown as joined.
       */
      override fun exitTeamChallenge(challengeId: Double) {
        setIsLoading(true)

        repository.exitAChallenge(challengeId)
                .compose(bindUntilEvent(ViewModelEvent.DESTROY))
                .flatMap {
                    repository.getCurrentIndexOfAPumluser(challenge.id)
                }
                .flatMap {
                    userRankSuffix = ChallengeUtils.getUserRankSuffix(it.toInt())
                    userRank = it.toInt().toString()
                    if (it.toInt() != 0) {
                        rank.accept(userRank)
                        rankSuffix.accept(userRankSuffix)
                    }
                    repository.getTotalStepsOfAChallenges(challenge.id)
                }
                .launch({
                    setIsLoading(false)
                },  onNext = {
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

    private fun clearGarminAccessToken(typeEnter: ChallengeTypeEntered?) {
        typeEnter?.let {
            if (it == ChallengeTypeEntered.STEP_GARMIN) {
                repository.deleteGarminAccessToken()
                        .compose(bindUntilEvent(ViewModelEvent.DESTROY))
                        .launch({

                        }, onNext = {

                        })
            }
        }

    }


    /**
     * Removes the stored go-to-bed events of a sleep challenge, given its id as Int.
     */
    private fun clearListEventGotoBedOfSleepChallenge(challengeId: Int) {
        repository.clearEventGoToBedOfChallenge(challengeId)
    }

    override fun checkAlreadyEnterTeamChallenge(globalChallengeId: Double) {

            repository.checkAlreadyEnterTeamChallenge(globalChallengeId)
                    .compose(bindUntilEvent(ViewModelEvent.DESTROY))
                    .launch({
                    }, onNext = {
                    })
    }

    /**
     * Entry flow: refreshes the package list, asks the server for a team challenge already entered
     * under challenge.globalChallengeId, lets requestEnteringChallengeResult store that answer,
     * then loads the sponsor and hands it to openChallengeReviewFragment. The parameter shadows
     * the challenge field, so the given challenge, not the one on screen, is used throughout. A
     * failure at any step only ends loading.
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
                    response -> requestEnteringChallengeResult(challenge, this, response)
                }
                .compose(bindUntilEvent(ViewModelEvent.DESTROY))
                .launch({
                    setIsLoading(false)
                }, onNext = { sponsor ->
                    setIsLoading(false)
                    openChallengeReviewFragment.accept(sponsor)
                })
    }

    override fun openR2ECurrentPlaceFragment(): Observable<Challenge> {
        return this.openR2ECurrentPlaceFragment
    }

    override fun requestEnteringRunningChallenge(challenge: Challenge) {
        setIsLoading(true)
        // Enters using the challenge's isNewType flag and its id truncated to Int, then asks the
        // view to open the current-place screen for the same challenge.
        val task = repository.enterRunningChallenge(challenge.isNewType, challenge.id.toInt())
            .compose(bindUntilEvent(ViewModelEvent.DESTROY))
        launch(task, { setIsLoading(false) }) {
            setIsLoading(false)
            openR2ECurrentPlaceFragment.accept(challenge)
        }
    }

    override fun getStartChallengeClick(challenge: Challenge) {
        setIsLoading(true)
        // Loads the sponsor of challenge.sponsorId and passes it to openChallengeReviewFragment,
        // the same relay the entry flow ends in.
        val task = repository.getSponsorInfo(challenge.sponsorId)
            .compose(bindUntilEvent(ViewModelEvent.DESTROY))
        launch(task, { setIsLoading(false) }) {
            setIsLoading(false)
            openChallengeReviewFragment.accept(it)
        }
    }

    /**
     * Loads the user's index in the challenge; onRestoreStateInstance passes challenge.id here.
     * The Double is truncated, so 4.0 gives "4", and an index of 0 still updates both fields but
     * not the rank relays.
     */
    override fun getCurrentIndexOfAPumluser(sponsorId: Double) {
        setIsLoading(true)
        val task = repository.getCurrentIndexOfAPumluser(sponsorId)
            .compose(bindUntilEvent(ViewModelEvent.DESTROY))
        launch(task, { setIsLoading(false) }) {
            setIsLoading(false)
            userRankSuffix = ChallengeUtils.getUserRankSuffix(it.toInt())
            userRank = it.toInt().toString()
            if(it.toInt() != 0){
                rank.accept(userRank)
                rankSuffix.accept(userRankSuffix)
            }
        }
    }

    /**
     * Reads a comma-separated list of challenge ids and reports whether any trimmed, non-empty
     * entry equals challengeId.toString(); a null or empty list gives false. The loop keeps going
     * after a match, so the whole list is read each time.
     */
    private fun isEnterWithGGFit(challengeId: Double): Boolean {
        val listChallengeString = repository.getListChallengeEnterWithGGFit() ?: return false
        return if (listChallengeString.isEmpty()) false else {
            var isEnter = false
            val listChallenge = listChallengeString.split(",").map { it.trim() }
            listChallenge.forEach {
                if (it.isNotEmpty()) {
                    // An entry matches when it equals the Double's text form, e.g. id 12.0 is
                    // looked for as "12.0".
                    val ids = it == challengeId.toString()
                    if (ids) isEnter = true
                }
            }

            isEnter
        }
    }

    /**
     * Same matching over getListChallengeEnterWithFitbit. The comparison is exact text: a stored
     * "12" does not match id 12.0, whose text is "12.0", and " 12.0 " matches only because of the
     * trim.
     */
    private fun isEnterWithFitbit(challengeId: Double): Boolean {
        val listChallengeString = repository.getListChallengeEnterWithFitbit() ?: return false
        return if (listChallengeString.isEmpty()) false else {
            var isEnter = false
            val listChallenge = listChallengeString.split(",").map { it.trim() }
            listChallenge.forEach {
                if (it.isNotEmpty()) {
                    val ids = it == challengeId.toString()
                    if (ids) isEnter = true
                }
            }

            isEnter
        }
    }

    /**
     * Same matching over getListChallengeEnterWithGarmin. Example: "3.0,,12.0" splits into "3.0",
     * "" and "12.0"; the empty entry is skipped and id 12.0 gives true.
     */
    private fun isEnterWithGarmin(challengeId: Double): Boolean {
        val listChallengeString = repository.getListChallengeEnterWithGarmin() ?: return false
        return if (listChallengeString.isEmpty()) false else {
            var isEnter = false
            val listChallenge = listChallengeString.split(",").map { it.trim() }
            listChallenge.forEach {
                if (it.isNotEmpty()) {
                    val ids = it == challengeId.toString()
                    if (ids) isEnter = true
                }
            }

            isEnter
        }
    }

    /**
     * Same matching over getListChallengeEnterWithSSHealthStep; an id listed twice changes
     * nothing, since the flag is only ever set to true.
     */
    private fun isEnterWithSSHealthStep(challengeId: Double): Boolean {
        val listChallengeString = repository.getListChallengeEnterWithSSHealthStep() ?: return false
        return if (listChallengeString.isEmpty()) false else {
            var isEnter = false
            val listChallenge = listChallengeString.split(",").map { it.trim() }
            listChallenge.forEach {
                if (it.isNotEmpty()) {
                    val ids = it == challengeId.toString()
                    if (ids) isEnter = true
                }
            }

            isEnter
        }
    }

    /**
     * Same matching over the sleep list from getListChallengeEnterSleepWithGGFit.
     */
    private fun isEnterSleepWithGGFit(challengeId: Double): Boolean {
        val listChallengeString = repository.getListChallengeEnterSleepWithGGFit() ?: return false
        return if (listChallengeString.isEmpty()) false else {
            var isEnter = false
            val listChallenge = listChallengeString.split(",").map { it.trim() }
            listChallenge.forEach {
                if (it.isNotEmpty()) {
                    val ids = it == challengeId.toString()
                    if (ids) isEnter = true
                }
            }

            isEnter
        }
    }

    /**
     * Same matching over the sleep list from getListChallengeEnterSleepWithFitbit.
     */
    private fun isEnterSleepWithFitbit(challengeId: Double): Boolean {
        val listChallengeString = repository.getListChallengeEnterSleepWithFitbit() ?: return false
        return if (listChallengeString.isEmpty()) false else {
            var isEnter = false
            val listChallenge = listChallengeString.split(",").map { it.trim() }
            listChallenge.forEach {
                if (it.isNotEmpty()) {
                    val ids = it == challengeId.toString()
                    if (ids) isEnter = true
                }
            }

            isEnter
        }
    }

    /**
     * Check challengeId is in the comma-separated list
     */
    private fun isEnterSleepWithSSHealth(challengeId: Double): Boolean {
        // The returns inside let leave the whole function: true at the first matching entry, false
        // for an empty list or no match, and the trailing false covers a null list.
        return repository.getListChallengeEnterSleepWithSSHealth()
            ?.let {
                if (it.isNotEmpty()) {
                    // Entries are matched whole against the Double's text form, so id 12.0 is
                    // searched for as "12.0".
                    val list = it.split(",").map { it.trim() }
                    list.firstOrNull {
                        it.isNotEmpty() && it == challengeId.toString()
                    }?.let {
                        return true
                    }
                }
                return false
            } ?: false
    }

    /**
     * Get bedtime of the given sleep challenge
     */
    override fun bedtimeOfChallengeSleep(challengeId: Int):String? {
        // Each trimmed entry must end in ":" followed by the id, and the text before its first ':'
        // is returned. Example: "2200:5; 2300:7" with id 7 gives "2300"; with id 9, or a null or
        // empty string, the result is null.
        return repository.getListBedTimeChallenge()
            ?.let {
                if (it.isNotEmpty()) {
                    val list = it.split(";").map { it.trim() }
                    // Entries are separated by ';'. If several entries end in ":id", the last
                    // one is used.
                    list.lastOrNull {
                        it.isNotEmpty() && it.endsWith(":$challengeId")
                    }?.let {
                        return it.split(":").map { it.trim() }.firstOrNull()
                    }
                }
                null
            }
    }


    /**
     * Forwards the tapped stats to openGrateDetail, a PublishRelay exposed by openGrateDetail().
     */
    override fun requestOpenGrateDetail(gratefulData: GratefulStats) {
        this.openGrateDetail.accept(gratefulData)
    }

    override fun openGrateDetail(): Observable<GratefulStats> {
        return openGrateDetail

    }



    override fun reportSocialChallenge(mChallenge: Challenge) {
        setIsLoading(true)
        // Reports the challenge by its id truncated to Int; the response is not read, and success
        // and failure both just end loading.
        val observable = repository.reportASocialChallenge(mChallenge.id.toInt())
            .compose(bindUntilEvent(ViewModelEvent.DESTROY))

        launch(observable,
            onError = {
                setIsLoading(false)
            },
            onNext = {
                setIsLoading(false)
            }
        )
    }

    override fun updatePoolPrize(challengeId: Int) {
        setIsLoading(true)
        // The pool update happens on the server; this method only toggles loading around the
        // request.
        val observable = repository.updateSocialChallengePoolPrize(challengeId)
            .compose(bindUntilEvent(ViewModelEvent.DESTROY))

        launch(observable,
            onError = {
                setIsLoading(false)
            },
            onNext = {
                setIsLoading(false)
            }
        )
    }

    /**
     * Asks the server which requirement still blocks entry, with the id rounded to Int (12.0 gives
     * 12). At most one requirement relay fires per response. With a null body every check fails,
     * so the flow continues to RUNNING entry or plain entry. Example: a body with both
     * badgeRequired and premiumRequired true fires only badgeRequired, since it is checked first.
     */
    override fun checkConditionToEnterChallenge(challenge: Challenge) {
        setIsLoading(true)
        val observable = repository.checkConditionToEnterChallenge(challenge.id.roundToInt())
            .compose(bindUntilEvent(ViewModelEvent.DESTROY))
            .takeUntil(recheckCondition)

        launch(observable,
            onError = {
                setIsLoading(false)
            },
            onNext = {
                setIsLoading(false)
                condition = it.body()
                // The first unmet requirement wins; otherwise request entering
                if (condition?.isWearXNFTRequired == true) {
                    Timber.e("isWearXNFTRequired")
                    isWearXNFTRequired.accept(true)
                } else if (condition?.isAthleteNFTRequired == true) {
                    Timber.e("isAthleteNFTRequired")
                    isAthleteNFTRequired.accept(true)
                } else if (condition?.badgeRequired == true) {
                    Timber.e("badgeRequired")
                    badgeRequired.accept(true)
                } else if (condition?.pumlFeeRequired == true) {
                    Timber.e("pumlFeeRequired")
                    pumlFeeRequired.accept(true)
                } else if (condition?.pumlXFeeRequired == true) {
                    Timber.e("pumlXFeeRequired")
                    pumlXFeeRequired.accept(true)
                } else if (condition?.premiumRequired == true) {
                    Timber.e("premiumRequired")
                    premiumRequired.accept(true)
                } else if (condition?.pumlxRequired == true) {
                    Timber.e("pumlxRequired")
                    pumlxRequired.accept(true)
                } else if (condition?.chillizRequired == true) {
                    Timber.e("chillizRequired")
                    chillizRequired.accept(true)
                }  else if (ChallengeUtils.getRuleUnit(challenge) == RuleUnit.RUNNING) {
                    requestEnteringRunningChallenge.accept(true)
                } else {
                    requestEntering.accept(true)
                }
            }
        )
    }

    /**
     * Compares the user's balance of the challenge's fan token with getnFanTokenRequired(). Only a
     * strictly larger balance clears the requirement: with 100 required, a balance of 100 accepts
     * true and 100.5 accepts false.
     */
    override fun checkConditionToEnterFanChallenge(challenge: Challenge) {
        setIsLoading(true)
        val fanTokenAddress = challenge.fanTokenAddress
        val observable = repository.getFanTokenAmount(fanTokenAddress)
            .compose(bindUntilEvent(ViewModelEvent.DESTROY))

        launch(
            observable,
            onError = {
                setIsLoading(false)
            },
            onNext = {
                setIsLoading(false)
                val fanTokenRequire = challenge.getnFanTokenRequired()
                if (it > fanTokenRequire.toDouble()) {
                    fanTokenRequired.accept(false)
                } else {
                    fanTokenRequired.accept(true)
                }
            }
        )
    }

    /**
     * Refreshes the challenge total from its data source, then reloads the current tab through
     * fetchDataAfterUpdate. While typeEnter is NONE, the lists are checked in the order shown and
     * the first one containing challenge.id decides, so a challenge listed for both GOOGLE_FIT and
     * FITBIT counts as GOOGLE_FIT. If no list contains it, typeEnter stays NONE, the lookup runs
     * again on the next call, and the else branch only reads the server total.
     */
    override fun executeToGetList() {
        setIsLoading(true)

        if (typeEnter == PumlFitness.NONE) {

            when {
                isEnterWithGGFit(challenge.id) -> typeEnter = PumlFitness.GOOGLE_FIT
                isEnterWithFitbit(challenge.id) -> typeEnter = PumlFitness.FITBIT
                isEnterWithGarmin(challenge.id) -> typeEnter = PumlFitness.GARMIN
                isEnterWithSSHealthStep(challenge.id) -> typeEnter = PumlFitness.SAMSUNG_HEALTH_STEP
                isEnterSleepWithSSHealth(challenge.id) -> typeEnter = PumlFitness.SAMSUNG_HEALTH_SLEEP
                isEnterSleepWithGGFit(challenge.id) -> typeEnter = PumlFitness.GOOGLE_FIT_SLEEP
                isEnterSleepWithFitbit(challenge.id) -> typeEnter = PumlFitness.FITBIT_SLEEP
            }

        }


        when (typeEnter) {

            PumlFitness.FITBIT -> {
                // Sums the records from getFitbitStep, fetches the manual entries from the start
                // date, posts the difference as the movement record, calls updateFitbitInfo and
                // reads the new total. The Ref.IntRef holders carry values between the chained
                // helpers: fitbitStep holds the raw sum, manualStep the manual part and totalStep
                // the difference that is posted.
                setIsLoading(true)
                val fitbitStep = Ref.IntRef()
                val manualStep = Ref.IntRef()
                val totalStep = Ref.IntRef()
                launch(repository.getFitbitStep(challenge.startDate, challenge.endDate)
                        .compose(bindUntilEvent(ViewModelEvent.DESTROY))
                        .map { executeToGetListLambda31(fitbitStep, it) }
                        .flatMap { executeToGetListLambda32(this, it) }
                        .map { executeToGetListLambda33(manualStep, totalStep, fitbitStep, it) }
                        .flatMap { executeToGetListLambda34(this, totalStep, it) }
                        .flatMap { executeToGetListLambda35(this, it) }
                        .flatMap { executeToGetListLambda36(this, it) }
                        .observeOn(mSchedulerProvider.ui()),
                        onError = {
                            setIsLoading(false)
                        }, onComplete = {
                            setIsLoading(true)
                            fetchDataAfterUpdate()
                        }, onNext = {
                            it?.apply {
                                challenge.total = it
                                totalStepAfterUpdate.accept(it)
                            }
                            setIsLoading(false)
                        })
            }

            /* Google Fit with step */
            PumlFitness.GOOGLE_FIT -> {
                // Reads the step total through getUnitValue, logs it with updateLogGGFit, posts it
                // as the movement record and loads the new total; work after the read runs on the
                // io scheduler and results return on ui. A canceled or reset read completes with
                // no value, so nothing is posted and onComplete still refreshes the tab.
                setIsLoading(true)
                getUnitValue(challenge.startDate, challenge.endDate)
                        .compose(bindUntilEvent(ViewModelEvent.DESTROY))
                        .observeOn(mSchedulerProvider.io())
                        .flatMap { executeToGetListLambda38(this, it) }
                        .flatMap { executeToGetListLambda39(this, it) }
                        .observeOn(mSchedulerProvider.ui())
                        .subscribeBy(
                                onError = {
                                    setIsLoading(false)
                                },
                                onComplete = {
                                    setIsLoading(true)
                                    fetchDataAfterUpdate()
                                },

                                onNext = {
                                    it?.apply {
                                        challenge.total = it
                                        totalStepAfterUpdate.accept(it)
                                    }
                                    setIsLoading(false)
                                })
            }

            PumlFitness.GARMIN -> {
                setIsLoading(true)
                // This branch reads no device data; sumTotalStepOfGaminAndPost only loads the
                // server total and refreshes the tab.
                sumTotalStepOfGaminAndPost()
            }

            PumlFitness.SAMSUNG_HEALTH_STEP -> {
                setIsLoading(true)
                var samsungLog = ""

                // Each day value d from dayTimeStart down to dayEnd asks for the daily count at
                // TODAY_START_UTC_TIME minus d times TIME_INTERVAL; positive counts are added to
                // totalStepOfSS while samsungLog collects a trace. dayEnd is 0 while the challenge
                // runs and the end date's afterInCurrentDays value once it has ended. Example:
                // dayTimeStart 3 and dayEnd 0 request days 3, 2, 1 and 0.
                if (samsungHealth.isGrantStep) {
                    var totalStepOfSS = 0

                    var dayTimeStart = challenge.startDate.afterInCurrentDays()

                    val dayEnd = if (challenge.endDate.isBefore(OffsetDateTime.now())) {
                        challenge.endDate.afterInCurrentDays()
                    } else 0


                    launch(Observable.just(dayTimeStart downTo dayEnd)
                            .compose(bindUntilEvent(ViewModelEvent.DESTROY))
                            .flatMap { Observable.fromIterable(it) }
                            .flatMap { day ->
                                samsungLog += "start day $day; -"
                                samsungHealth.requestDailyStepCount(SamsungHealthUtils.TODAY_START_UTC_TIME - SamsungHealthUtils.TIME_INTERVAL * day!!)
                                        .map {
                                            samsungLog += "it.stepCount ${it.totalStep};"
                                            if (it.totalStep > 0) {
                                                totalStepOfSS += it.totalStep
                                            }
                                            samsungLog += "end dayTime ${it.textLog}"
                                            // true once the last day of the range is read
                                            day == dayEnd
                                        }
                            }, onError = {
                        setIsLoading(false)
                        if (currentStatusType() != ListStatusType.LOAD_MORE)
                            setSnackbarMessage(context.getString(R.string.warning_msg_updating_sleep_from_samsung_heath))

                    }, onNext = { isLastDay ->

                        if (isLastDay) {
                            // Posting starts only on the emission for dayEnd: the sum and trace
                            // are logged, posted as the movement record, and the new total is
                            // loaded; on completion the tab is refreshed and a confirmation
                            // message shown.
                            launch(repository.updateLogGGFit(challenge.id, totalStepOfSS.toDouble(), samsungLog).flatMap {
                                // now call post health movement
                                repository.updateHealthRecordMovement(challenge.id, totalStepOfSS.toDouble())

                            }.flatMap {
                                repository.getTotalStepsOfAChallenges(challenge.id)
                            },
                                    onError = {
                                        setIsLoading(false)

                                        setSnackbarMessage(context.getString(R.string.warning_fail_to_update_step_from_samsung_heath))
                                    },
                                    onComplete = {
                                        fetchDataAfterUpdate()

                                        setSnackbarMessage(context.getString(R.string.warning_msg_updated_step_from_samsung_heath))

                                    },
                                    onNext = {
                                        setIsLoading(false)
                                        challenge.total = it
                                        totalStepAfterUpdate.accept(it)
                                    })
                        }
                    })


                } else {
                    // Without step permission nothing is read from the device: the view is told,
                    // except during load-more, and the tab still refreshes from the server total.
                    setIsLoading(true)
                    if (currentStatusType() != ListStatusType.LOAD_MORE)
                        grantedStep.accept(false)
                    launch(repository.getTotalStepsOfAChallenges(challenge.id),
                           onError={
                               setIsLoading(false)

                           },onComplete={
                               setIsLoading(true)
                               fetchDataAfterUpdate()

                           },onNext={
                               challenge.total = it
                               totalStepAfterUpdate.accept(it)
                               setIsLoading(false)
                           })

                }
            }

            PumlFitness.GOOGLE_FIT_SLEEP -> {
                // Posts the sleep data from getUnitSleepValue for the challenge id truncated to
                // Int; the post response itself is not read, the stream carries 0.0 onward
                // instead.
                setIsLoading(true)

                getUnitSleepValue(challenge.startDate)
                        .compose(bindUntilEvent(ViewModelEvent.DESTROY))
                        .observeOn(mSchedulerProvider.io())
                        .flatMap { post ->
                            executeToGetListLambda44(this, post)
                        }
                        .flatMap { response ->
                            Observable.just(0.0)
                        }
                        .observeOn(mSchedulerProvider.ui())
                        .subscribeBy(
                                onError = {
                                    setIsLoading(false)
                                },
                                onComplete = {
                                    setIsLoading(true)
                                    fetchDataAfterUpdate()
                                },

                                onNext = {
                                    // used to rewrite if get updated value
                                    it?.apply {
                                        challenge.total = it
                                        totalStepAfterUpdate.accept(it)
                                    }
                                    setIsLoading(false)
                                })
            }

            // Fitbit Sleep
            PumlFitness.FITBIT_SLEEP -> {
                setIsLoading(true)
                // With no sleep records the flatMap returns an empty stream: loading is switched
                // off, nothing is posted, and onComplete switches loading on again and refreshes
                // the tab. Otherwise executeToGetListLambda47 converts and posts the records.
                repository.getFitbitSleep(challenge.startDate, challenge.endDate)
                        .flatMap { fitbitData ->
                            if (fitbitData.listSleepRecord.isEmpty()) {
                                setIsLoading(false)
                                return@flatMap Observable.empty<Response<Any>>()
                            }
                            executeToGetListLambda47(this, fitbitData)
                        }
                        .flatMap { response ->
                            Observable.just(0.0)
                        }
                        .compose(bindUntilEvent(ViewModelEvent.DESTROY))
                        .observeOn(mSchedulerProvider.ui())
                        .subscribeBy(
                                onError = {
                                    setIsLoading(false)
                                },
                                onComplete = {
                                    setIsLoading(true)
                                    fetchDataAfterUpdate()
                                },

                                onNext = {
                                    // used to rewrite if get updated value
                                    it?.apply {
                                        challenge.total = it
                                        totalStepAfterUpdate.accept(it)
                                    }
                                    setIsLoading(false)
                                })
            }

            PumlFitness.SAMSUNG_HEALTH_SLEEP -> {
                setIsLoading(true)
                // Days run from dayTimeStart down to dayEnd as in the step branch, but concatMap
                // requests one day at a time, so sleepList fills in day order. Days with sleepTime
                // 0 are left out; the whole list is posted once in onComplete and the tab then
                // reloads, while an error during reading posts nothing.
                if (samsungHealth.isGrantSleep) {

                    val sleepList = mutableListOf<SleepData>()

                    val dayTimeStart = challenge.startDate.afterInCurrentDays()

                    val dayEnd =
                            (if (challenge.endDate.isBefore(OffsetDateTime.now())) {
                                challenge.endDate.afterInCurrentDays()

                            } else {
                                0 // get today
                            })


                    launch(Observable.just(dayTimeStart downTo dayEnd)
                            .compose(bindUntilEvent(ViewModelEvent.DESTROY))
                            .observeOn(mSchedulerProvider.io())
                            .flatMap { its -> Observable.fromIterable(its) }
                            .concatMap { day ->
                                samsungHealth.requestDailyStartTimeSleep(SamsungHealthUtils.TODAY_START_UTC_TIME - SamsungHealthUtils.TIME_INTERVAL * (day!!))
                                        .map {
                                            if (it.sleepTime != 0) {
                                                sleepList.add(it)
                                            }
                                        }
                            }, onError = {
                        setIsLoading(false)

                        if (currentStatusType() != ListStatusType.LOAD_MORE)
                            setSnackbarMessage(context.getString(R.string.warning_msg_updating_sleep_from_samsung_heath))

                    }, onNext = {
                    }, onComplete = {
                        launch(repository.postSleepData(challenge.id.roundToInt(), SleepDataPost(sleepData = sleepList))
                                .compose(bindUntilEvent(ViewModelEvent.DESTROY)),
                               onError={
                                  setIsLoading(false)
                               },onComplete={
                                  fetchDataAfterUpdate()

                               },onNext={
                               })
                    })
                } else {

                    // Without sleep permission nothing is posted; the view is told, except during
                    // load-more, and the tab reloads from the server.
                    setIsLoading(true)
                    if (currentStatusType() != ListStatusType.LOAD_MORE)
                        grantedSleep.accept(false)


                    fetchDataAfterUpdate()
                }
            }

            else -> {
                // Covers NONE and any other value: only the stored total is read before the tab
                // reloads.
                setIsLoading(true)
                launch(repository.getTotalStepsOfAChallenges(challenge.id)
                        .compose(bindUntilEvent(ViewModelEvent.DESTROY)),
                       onError={
                          setIsLoading(false)
                       },onComplete={
                          setIsLoading(true)
                          fetchDataAfterUpdate()
                       },onNext={
                            it?.apply {
                                challenge.total = it
                                totalStepAfterUpdate.accept(it)
                            }
                            setIsLoading(false)
                       })
            }

        }


    }

    /**
     * Starts the leaderboard tab over: clears the rows, resets paging to offset 0 with pages of 10
     * and turns load-more off until a full page shows more may exist.
     */
    override fun getLeaderBoardMovement() {
        clear()
        limitLeaderBoard = 10
        offsetLeaderBoard = 0
        canLoadmore = false
        maybeLoadMoreLeaderBoardMovement()
    }

    /**
     * Same reset for the following tab, with the offset taken from the base list instead of 0.
     */
    override fun getLeaderBoardFollowing() {
        clear()
        limitFollowing = 10
        offsetFollowing = offset
        canLoadmore = false
        maybeLoadMoreLeaderBoardFollowing()
    }

    /**
     * Same reset for the meditation history tab.
     */
    override fun getMeditationHistories() {
        clear()
        limitMeditationHistory = 10
        offsetMeditationHistory = offset
        canLoadmore = false
        maybeLoadMoreMeditationHistory()
    }

    /**
     * For LITS challenges rows are paged: each page advances offsetLeaderBoard by limitLeaderBoard
     * and load-more stays on while a page is full, so with limit 10 a page of 10 moves the offset
     * to 10 and keeps paging, while a page of 7 ends it. Otherwise the athlete body comes first in
     * the rows, followed by one leaderboard page, and neither the offset nor canLoadmore changes.
     */
    private fun maybeLoadMoreLeaderBoardMovement() {
        val results = ArrayList<Any>()
        if (ChallengeUtils.getRuleUnit(challenge) == RuleUnit.LITS) {
            val observable = repository.getLeaderBoardMovement(challenge.id, limitLeaderBoard, offsetLeaderBoard)
                    .compose(bindUntilEvent(ViewModelEvent.DESTROY))
                    .takeUntil(reloadCalled)
            launch(observable, { setIsLoading(false) }) { items ->
                results.addAll(items.results)
                offsetLeaderBoard += limitLeaderBoard
                canLoadmore = items.results.size >= limitLeaderBoard
                setIsLoading(false)
                showAfterLoad(results)
            }
        } else {
            // Athletes of the challenge are fetched first, then expanded into leaderboard rows
            val observable = repository.getAthleticOfChallenge(challenge.id.toInt())
                    .flatMap { response ->
                        response.body()?.let { results.add(it) }
                        repository.getLeaderBoardMovement(challenge.id, limitLeaderBoard, offsetLeaderBoard)
                    }
                    .compose(bindUntilEvent(ViewModelEvent.DESTROY))
                    .takeUntil(reloadCalled)
            launch(observable, { setIsLoading(false) }) { items ->
                setIsLoading(false)
                results.addAll(items.results)
                showAfterLoad(results)
            }
        }
    }

    /**
     * Loads one page at the current following offset. The offset and canLoadmore are left as they
     * are, a null body shows an empty list, and a failure goes to showErrorAfterLoad.
     */
    private fun maybeLoadMoreLeaderBoardFollowing() {
        launch(
            repository.getLeaderFollowing(challenge.id.toDouble(), limitFollowing, offsetFollowing)
                .compose(bindUntilEvent(ViewModelEvent.DESTROY))
                .takeUntil(reloadCalled),
            onError = {
                showErrorAfterLoad()
            }, onNext = { response ->
                val results = response.body()
                showAfterLoad(results ?: emptyList())
            })
    }

    /**
     * Example with page sizes of 10 and offset 0: 10 results with total 25 give 25 > 10, so
     * load-more stays on and the offset moves to 10; the next 10 give 25 > 20 and offset 20; then
     * 5 results end paging and the offset stays at 20. A null results list counts as empty.
     */
    private fun maybeLoadMoreMeditationHistory() {
        launch(
            repository.getMeditationHistory(
                challenge.id.toDouble(),
                limitMeditationHistory,
                offsetMeditationHistory
            )
                .compose(bindUntilEvent(ViewModelEvent.DESTROY))
                .takeUntil(reloadCalled),
            onError = {
                showErrorAfterLoad()
            }, onNext = { response ->
                val results = response.results ?: emptyList()
                // More pages remain while a full page came back and the total is larger than the
                // items loaded so far
                canLoadmore = results.size >= limitLeaderBoard
                        && response.total > offsetMeditationHistory + results.size
                if (canLoadmore) {
                    offsetMeditationHistory += limitMeditationHistory
                }
                showAfterLoad(results)
            })

    }

    /**
     * Shows the single stats object from the body as a one-row list, or an empty list for a null
     * body. Load-more stays off, and fetchMoreList reloads this tab in full. A failure only logs
     * and ends loading.
     */
    override fun getSleepStats() {
        clear()
        canLoadmore = false
        launch(
            repository.getSleepStats(
                challenge.id.toDouble(),
                challenge.startDate
            )
                .compose(bindUntilEvent(ViewModelEvent.DESTROY))
                .takeUntil(reloadCalled),
            onError = {
                Timber.e("get sleep error: $it")
                setIsLoading(false)
            }, onNext = { response ->
                Timber.e("get sleep success: $response")
                val list = arrayListOf<SleepStats>()
                response.body()?.let {
                    list.add(it)
                }
                showAfterLoad(list)
            })
    }

    /**
     * Same shape as getSleepStats, for drink stats read from the challenge id and start date.
     */
    override fun getDrinkStats() {
        clear()
        canLoadmore = false
        launch(
            repository.getDrinkStats(
                challenge.id.toDouble(),
                challenge.startDate
            )
                .compose(bindUntilEvent(ViewModelEvent.DESTROY))
                .takeUntil(reloadCalled),
            onError = {
                Timber.e("get sleep error: $it")
                setIsLoading(false)
            }, onNext = { response ->
                Timber.e("get sleep success: $response")
                val list = arrayListOf<DrinkStats>()
                response.body()?.let {
                    list.add(it)
                }
                showAfterLoad(list)
            })
    }

    override fun changeChallengeDetailType(challengeDetailType: ChallengeDetailType) {
        this.challengeDetailType = challengeDetailType
    }

    /**
     * Each add method forwards the nullable id to the matching repository call without checks.
     */
    override fun addChallengeAvtiveWithFitbit(id: Double?) {
        repository.addChallengeActiveWithFitbit(id)
    }

    override fun addChallengeAvtiveWithGGFit(id: Double?) {
        repository.addChallengeActiveWithGGFit(id)
    }

    override fun addChallengeAvtiveWithGarmin(id: Double?) {
        repository.addChallengeActiveWithGarmin(id)
    }

    override fun addChallengeAvtiveWithSamSungHealthStep(id: Double?) {
        repository.addChallengeActiveWithSamSungHealthStep(id)
    }

    override fun addChallengeAvtiveSleepWithFitbit(id: Double?) {
        repository.addChallengeActiveSleepWithFitbit(id)
    }

    override fun addChallengeAvtiveSleepWithGGFit(id: Double?) {
        repository.addChallengeActiveSleepWithGGFit(id)
    }

    override fun addChallengeAvtiveSleepWithSamSungHealth(id: Double?) {
        repository.addChallengeActiveSleepWithSamSungHealth(id)
    }

    /**
     * Opens the athlete's profile only after checkAlreadySendDoit succeeds for that user, with the
     * ids taken from mAthletic.pumlUser and the challenge field. The response content is ignored;
     * a failure posts a retry message to error.
     */
    override fun onAthleticItemPressed(
        mChallenge: Challenge,
        mAthletic: Athletic,
        totalDayStart: Int
    ) {
        setIsLoading(true)
        launch(
            repository.checkAlreadySendDoit(mAthletic.pumlUser.id.toInt(), challenge.id.toInt())
                .compose(bindUntilEvent(ViewModelEvent.DESTROY)),
            onError = {
                setIsLoading(false)
                error.accept(context.getString(R.string.error_msg_please_try_again))
            }, onNext = {
                setIsLoading(false)
                showAthleticProfileView.accept(mAthletic)
            })
    }

    /**
     * Same check as onAthleticItemPressed, keyed by item.pumlUserId, ending in
     * showProfileViewFragment.
     */
    override fun onLeaderBoardSleepItemPressed(
        mChallenge: Challenge,
        item: Healthrecordmovement,
        totalDayStart: Int
    ) {
        setIsLoading(true)
        launch(
            repository.checkAlreadySendDoit(item.pumlUserId.toInt(), challenge.id.toInt())
                .compose(bindUntilEvent(ViewModelEvent.DESTROY)),
            onError = {
                setIsLoading(false)
                error.accept(context.getString(R.string.error_msg_please_try_again))
            }, onNext = {
                setIsLoading(false)
                showProfileViewFragment.accept(item)
            })
    }

    /**
     * Same check and outcome as onLeaderBoardSleepItemPressed, through the launch extension on the
     * stream.
     */
    override fun onLeaderBoardMeditationItemPressed(mChallenge: Challenge, item: Healthrecordmovement, totalDayStart: Int) {
        setIsLoading(true)
        repository.checkAlreadySendDoit(item.pumlUserId.toInt(), challenge.id.toInt())
                .compose(bindUntilEvent(ViewModelEvent.DESTROY))
                .launch(onError = {
                    setIsLoading(false)
                    error.accept(context.getString(R.string.error_msg_please_try_again))
                }, onNext = {
                    setIsLoading(false)
                    showProfileViewFragment.accept(item)

                })
    }

    /**
     * Same check and outcome as onLeaderBoardSleepItemPressed.
     */
    override fun onLeaderBoardLitsItemPressed(mChallenge: Challenge, item: Healthrecordmovement, totalDayStart: Int) {
        setIsLoading(true)
        repository.checkAlreadySendDoit(item.pumlUserId.toInt(), challenge.id.toInt())
                .compose(bindUntilEvent(ViewModelEvent.DESTROY))
                .launch(onError = {
                    setIsLoading(false)
                    error.accept(context.getString(R.string.error_msg_please_try_again))
                }, onNext = {
                    setIsLoading(false)
                    showProfileViewFragment.accept(item)

                })
    }



    /**
     * Maps the server's isFitbitAndHealthKit code to a join type: 2, 3 and 4 are step sources, 5
     * manual, 7 and 71 the SAMSUNG_HEALTH step and sleep types, 61 and 62 the other sleep types,
     * anything else NONE. The value is read as Number and truncated, so 61.0 and 61.9 both give
     * SLEEP_GGFIT. A null body or missing key fails the cast, and the onError handler does
     * nothing.
     */
    override fun getTypeOfEnterChallenge(challengeId: Int) {
        repository.getTypeOfEnterChallenge(challengeId)
                .compose(bindUntilEvent(ViewModelEvent.DESTROY))
                .launch(onError = {

                }, onNext = { it ->
                    var typeOfEnterChallenge = when ((it.body()?.get("isFitbitAndHealthKit") as Number).toInt()) {
                        5 -> {
                            ChallengeTypeEntered.MANUAL
                        }
                        7 -> {
                            ChallengeTypeEntered.SAMSUNG_HEALTH_STEP
                        }
                        71 -> {
                            ChallengeTypeEntered.SAMSUNG_HEALTH_SLEEP
                        }

                        3 -> {
                            ChallengeTypeEntered.STEP_GGFIT
                        }
                        4 -> {
                            ChallengeTypeEntered.STEP_GARMIN
                        }
                        2 -> {
                            ChallengeTypeEntered.STEP_FITBIT
                        }
                        61 -> {
                            ChallengeTypeEntered.SLEEP_GGFIT
                        }
                        62 -> {
                            ChallengeTypeEntered.SLEEP_FITBIT
                        }
                        else -> {
                            ChallengeTypeEntered.NONE
                        }
                    }
                    typeOfEnterChallenge.let { type ->
                        this.typeOfEnterChallenge.accept(type)
                    }
                })
    }

    /**
     * Same check as the other item handlers, but here the challenge parameter, not the field,
     * supplies the challenge id.
     */
    override fun onLeaderBoardItemPressed(challenge: Challenge, item: Healthrecordmovement, totalDayStart: Int, isConvertToKmOrMile: Double) {
        setIsLoading(true)
        repository.checkAlreadySendDoit(item.pumlUserId.toInt(), challenge.id.toInt())
                .compose(bindUntilEvent(ViewModelEvent.DESTROY))
                .launch(onError = {
                    setIsLoading(false)
                    error.accept(context.getString(R.string.error_msg_please_try_again))
                }, onNext = {
                    setIsLoading(false)
                    showProfileViewFragment.accept(item)

                })

    }

    /**
     * The join type is published first, then repository.checkEnterExist decides
     * isExistedInChallenge. Only a Boolean true under isConnected counts as joined; false, a
     * missing key or a null body all give false. Codes are compared as exact Doubles here, so 61.5
     * gives NONE, whereas getTypeOfEnterChallenge truncates it to 61.
     */
    override fun checkEnterExist(challengeId: Double) {
        repository.getTypeOfEnterChallenge(challengeId.roundToInt())
                .flatMap {
                    // This path casts the code to Double, while getTypeOfEnterChallenge(Int) reads
                    // the same key as a Number converted to Int. Each cast has to match how its response body holds the
                    // number. A null body or a mismatched type throws, and that error reaches
                    // onError below, which reports the user as not joined.
                    var typeOfEnterChallenge = when (it.body()?.get("isFitbitAndHealthKit") as Double) {
                        5.0 -> {
                            ChallengeTypeEntered.MANUAL
                        }
                        3.0 -> {
                            ChallengeTypeEntered.STEP_GGFIT
                        }
                        4.0 -> {
                            ChallengeTypeEntered.STEP_GARMIN
                        }
                        2.0 -> {
                            ChallengeTypeEntered.STEP_FITBIT
                        }
                        62.0 -> {
                            ChallengeTypeEntered.SLEEP_FITBIT
                        }
                        61.0 -> {
                            ChallengeTypeEntered.SLEEP_GGFIT
                        }
                        71.0 -> {
                            ChallengeTypeEntered.SAMSUNG_HEALTH_SLEEP
                        }
                        7.0 -> {
                            ChallengeTypeEntered.SAMSUNG_HEALTH_STEP
                        }
                        else -> {
                            ChallengeTypeEntered.NONE
                        }
                    }
                    typeOfEnterChallenge.let { type -> this.typeOfEnterChallenge.accept(type) }
                    repository.checkEnterExist(challengeId = challengeId)
                }
                .compose(bindUntilEvent(ViewModelEvent.DESTROY))
                .takeUntil(reloadCalled)
                .launch(onError = {
                    isExistedInChallenge.accept(false)
                }, onNext = {
                    isExistedInChallenge.accept(it.body()?.get("isConnected") == true)

                })
    }


    /**
     * Syncs Google Fit steps for the given dates and challengeId rather than the challenge field:
     * read, log, post as movement record, then load getTotalChallengesEnter, whose value becomes
     * challenge.total. Unlike executeToGetList it has no onComplete handler, so the current tab is
     * not reloaded afterwards.
     */
    override fun getStepFromGGFit(challengeId: Double, startDate: OffsetDateTime, endDate: OffsetDateTime){
        setIsLoading(true)
        getUnitValue(startDate = startDate, endDate = endDate)
                .compose(bindUntilEvent(ViewModelEvent.DESTROY))
                .observeOn(mSchedulerProvider.io())
                .flatMap {
                    repository.updateLogGGFit(challengeId, it.totalStep.toDouble(),it.textLog)
                            .flatMap { _ ->
                                repository.updateHealthRecordMovement(challengeId, it.totalStep.toDouble())
                            }
                }
                .flatMap {
                    repository.getTotalChallengesEnter(challengeId)
                }
                .observeOn(mSchedulerProvider.ui())
                .subscribeBy(
                        onError = {
                            setIsLoading(false)
                        },
                        onNext = {
                            it?.let {

                                challenge.total = it
                                totalStepAfterUpdate.accept(it)
                            }
                            setIsLoading(false)
                        }
                )
    }

    /*Google fit*/
    /*get next step count distance.*/
    private fun getUnitValue(startDate: OffsetDateTime, endDate: OffsetDateTime): Observable<GGFitStep> =
        Observable.create<GGFitStep> { emitter ->
            accessGoogleFit(startDate, endDate, emitter)
        }

    /*get next sleep emit.*/
    private fun getUnitSleepValue(startDate: OffsetDateTime): Observable<SleepDataPost> =
        Observable.create<SleepDataPost> { emitter ->
            accessSleepGoogleFit(startDate, emitter)
        }


    /**
     * Bridges the GoogleFitUtils.getHistorySleep listener into the emitter: a result is emitted
     * and completed, a null result, cancel or reset only completes, and a failure errors. The
     * onComplete after onError has no effect, since an RxJava emitter ignores calls after its
     * first terminal event.
     */
    private fun accessSleepGoogleFit(startDate: OffsetDateTime, emitteGet: ObservableEmitter<SleepDataPost>) {
        GoogleFitUtils.getHistorySleep(context, startDate, object : OnSleepListener {
            override fun onSuccessSleep(stepModel: SleepDataPost?) {
                stepModel?.let { emitteGet.onNext(it) }
                emitteGet.onComplete()
            }

            override fun onFailure(exception: Exception) {
                emitteGet.onError(exception)
                emitteGet.onComplete()
            }

            override fun onCanceled() {
                emitteGet.onComplete()
            }

            override fun onResetSleep() {
                emitteGet.onComplete()
            }
        })
    }

    /**
     * Refreshes the package list first and only then reads steps, so the read waits on that
     * request. A failed list request shows a retry snackbar and errors the emitter; the step
     * listener maps to emitter calls as in accessSleepGoogleFit, with at most one GGFitStep per
     * read.
     */
    private fun accessGoogleFit(startDate: OffsetDateTime, endDate: OffsetDateTime, emitteGet: ObservableEmitter<GGFitStep>) {
        val observable = repository.getBackListFitnessApp()
            .compose(bindUntilEvent(ViewModelEvent.DESTROY))
        launch(observable, onError = {
                setSnackbarMessage("Try again!")
                emitteGet.onError(it)
            },
            onNext = { listApps ->

                packageFitnessApps.clear()
                packageFitnessApps.addAll(listApps)

                GoogleFitUtils.getHistoryStep(context, packageFitnessApps, startDate, endDate, object : OnStepListener {
                    override fun onPedometerStep(stepModel: GGFitStep) {
                        emitteGet.onNext(stepModel)
                        emitteGet.onComplete()
                    }

                    override fun onFailure(exception: Exception) {
                        emitteGet.onError(exception)
                        emitteGet.onComplete()
                    }

                    override fun onCanceled() {
                        emitteGet.onComplete()
                    }

                    override fun onResetPedometer() {
                        emitteGet.onComplete()
                    }
                })
            })
    }

    /**
     * On completion loading is turned on and the current tab refreshed. On success the total is
     * written into `challenge` and pushed to `totalStepAfterUpdate`.
     */
    private fun sumTotalStepOfGaminAndPost() {
        val observable = repository.getTotalStepsOfAChallenges(challenge.id.toDouble())
            .compose(bindUntilEvent(ViewModelEvent.DESTROY))
        launch(observable, onError = {
            setIsLoading(false)
        },
            onComplete = {
                setIsLoading(true)
                fetchDataAfterUpdate()
            },
            onNext = { total ->
                challenge.total = total
                totalStepAfterUpdate.accept(total)
                setIsLoading(false)
            }
        )
    }

    /**
     * Refreshes the tab after a total update: with rows present it takes the load-more path, which
     * continues from stored offsets where a tab pages and reloads the stats tabs whole; with no
     * rows it starts the tab over.
     */
    internal fun fetchDataAfterUpdate() {
        if (items().isNotEmpty())
            fetchMoreList()
        else
            fetchList()
    }

    /**
     * Dispatches on the last selected tab; with no tab yet, or any value not listed, the
     * leaderboard is started over.
     */
    private fun fetchList() {
        when (selected.value) {
            TAB_TYPE.TAB_LEADERBOARD -> {
                getLeaderBoardMovement()
            }

            TAB_TYPE.TAB_FOLLOWING -> {
                getLeaderBoardFollowing()
            }

            TAB_TYPE.TAB_MEDITATION_HISTORY -> {
                getMeditationHistories()
            }
            TAB_TYPE.TAB_SLEEP_STATS -> {
                getSleepStats()
            }
            TAB_TYPE.TAB_DRINK_STATS -> {
                getDrinkStats()
            }
            TAB_TYPE.TAB_GRATEFUL_STATS -> {
                getGratefulStats()
            }
            else -> {
                getLeaderBoardMovement()
            }
        }
    }

    /**
     * Shows the body as the grateful rows; a null body shows nothing and leaves loading as it was.
     * Only the start date is sent, not the challenge id.
     */
    override fun getGratefulStats() {
        clear()
        canLoadmore = false
        val observable = repository.getGratefulStats(challenge.startDate)
            .compose(bindUntilEvent(ViewModelEvent.DESTROY))
            .takeUntil(reloadCalled)
        launch(observable,
            onError = {
                Timber.e("get sleep error: $it")
                setIsLoading(false)
            },
            onNext = {
                Timber.e("get sleep success: $it")
                it.body()?.let { it1 ->
                    showAfterLoad(it1)
                }
            })
    }

    /**
     * Load-more counterpart of fetchList: paged tabs continue from their stored offsets, and the
     * three stats tabs reload in full.
     */
    private fun fetchMoreList() {
        when (selected.value) {
            TAB_TYPE.TAB_LEADERBOARD -> {
                maybeLoadMoreLeaderBoardMovement()
            }
            TAB_TYPE.TAB_FOLLOWING -> {
                maybeLoadMoreLeaderBoardFollowing()
            }
            TAB_TYPE.TAB_MEDITATION_HISTORY -> {
                maybeLoadMoreMeditationHistory()
            }
            TAB_TYPE.TAB_SLEEP_STATS -> {
                getSleepStats()
            }
            TAB_TYPE.TAB_DRINK_STATS -> {
                getDrinkStats()
            }
            TAB_TYPE.TAB_GRATEFUL_STATS -> {
                getGratefulStats()
            }
            else -> {
                maybeLoadMoreLeaderBoardMovement()
            }
        }
    }

    /**
     * Helpers that take the view model as a parameter; from the companion object they can reach
     * its private repository and fields.
     */
    companion object {
        // Stores the team challenge the user already entered (none for a non-global challenge),
        // then loads the sponsor of the challenge.
        private fun requestEnteringChallengeResult(challenge: Challenge, viewModel: ChallengeDetailFragmentViewModel2Impl, response: Response<*>): ObservableSource<Sponsor> {
            // A body that is not a Challenge fails this cast, which ends the entry flow with an
            // error.
            val teamChallenge = response.body() as Challenge?
            if (challenge.globalChallengeId == 0.0) {
                viewModel.isAlreadyEnterTeamChallenge = false
                viewModel.teamChallengeExisted = null
            } else {
                viewModel.isAlreadyEnterTeamChallenge = teamChallenge != null
                viewModel.teamChallengeExisted = teamChallenge
            }
            return viewModel.repository.getSponsorInfo(challenge.sponsorId)
        }
    

        /**
         * Adds each record's value into the shared holder; an empty list adds nothing and leaves
         * 0.
         */
        private fun executeToGetListLambda31(totalStep: Ref.IntRef, it: FitbitListStep) {
            for (record in it.listStepRecord) {
                totalStep.element += record.value
            }
        }

        /**
         * The Unit from the summing step is ignored; manual entries are requested from
         * challenge.startDate.
         */
        private fun executeToGetListLambda32(viewModel: ChallengeDetailFragmentViewModel2Impl, it: Unit): ObservableSource<FitbitListManualStep> {
            return viewModel.repository.getFitbitManualStep(viewModel.challenge.startDate)
        }

        // Real steps are the Fitbit total minus the manually logged ones
        private fun executeToGetListLambda33(totalManualStep: Ref.IntRef, totalRealStep: Ref.IntRef,
                                             totalStep: Ref.IntRef, it: FitbitListManualStep) {
            // Only records whose logType is exactly "manual" count. Example: 10,000 summed and
            // manual records of 1,000 and 500 leave 8,500 in totalRealStep.
            for (record in it.listStepRecord) {
                if (record.logType == "manual") {
                    totalManualStep.element += record.steps
                }
            }
            totalRealStep.element = totalStep.element - totalManualStep.element
        }

        private fun executeToGetListLambda34(viewModel: ChallengeDetailFragmentViewModel2Impl, totalRealStep: Ref.IntRef,
                                             it: Unit): ObservableSource<Boolean> {
            // Posts the difference computed by executeToGetListLambda33 as the movement record for
            // challenge.id.
            return viewModel.repository.updateHealthRecordMovement(viewModel.challenge.id, totalRealStep.element.toDouble())
        }

        private fun executeToGetListLambda35(viewModel: ChallengeDetailFragmentViewModel2Impl, it: Boolean): ObservableSource<String> {
            // Runs after the movement post; the Boolean from that post is ignored.
            return viewModel.repository.updateFitbitInfo(viewModel.challenge.id)
        }

        private fun executeToGetListLambda36(viewModel: ChallengeDetailFragmentViewModel2Impl, it: String): ObservableSource<Double> {
            // Last link of the FITBIT chain; this Double is what onNext writes into
            // challenge.total.
            return viewModel.repository.getTotalStepsOfAChallenges(viewModel.challenge.id)
        }

        /**
         * Logs the reading with its text trace, then posts the same total as the movement record
         * through executeToGetListLambda38Lambda37.
         */
        private fun executeToGetListLambda38(viewModel: ChallengeDetailFragmentViewModel2Impl, it: GGFitStep): ObservableSource<Boolean> {
            return viewModel.repository.updateLogGGFit(viewModel.challenge.id, it.totalStep.toDouble(), it.textLog)
                    .flatMap { result -> executeToGetListLambda38Lambda37(viewModel, it, result) }
        }

        private fun executeToGetListLambda38Lambda37(viewModel: ChallengeDetailFragmentViewModel2Impl, step: GGFitStep,
                                                     it: Boolean): ObservableSource<Boolean> {
            return viewModel.repository.updateHealthRecordMovement(viewModel.challenge.id, step.totalStep.toDouble())
        }

        /**
         * Ends the GOOGLE_FIT chain with the server total.
         */
        private fun executeToGetListLambda39(viewModel: ChallengeDetailFragmentViewModel2Impl, it: Boolean): ObservableSource<Double> {
            return viewModel.repository.getTotalStepsOfAChallenges(viewModel.challenge.id)
        }

        private fun executeToGetListLambda40(days: IntProgression): ObservableSource<Int> {
            return Observable.fromIterable(days)
        }

        // Reads the Samsung Health step count of the day that lies `day` intervals before today,
        // as long as the challenge has already started
        private fun executeToGetListLambda43(viewModel: ChallengeDetailFragmentViewModel2Impl, totalStepOfSS: Ref.IntRef,
                                             samsungLog: Ref.ObjectRef<String>, lastDay: Int, day: Int): ObservableSource<Boolean> {
            val format = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            val startDate = format.parse(viewModel.challenge.startDate.parseyyyyMMdd())!!
            val today = format.parse(OffsetDateTime.now().parseyyyyMMdd())!!
            val observable: Observable<Boolean>
            if (startDate.time <= today.time) {
                val time = SamsungHealthUtils.TODAY_START_UTC_TIME - SamsungHealthUtils.TIME_INTERVAL * day
                val timeText = DateTimeUtil.convertToStringWithFormat(time, "yyyy-MM-dd'T'HH:mm'Z'")
                observable = viewModel.samsungHealth.requestDailyStepCount(time)
                        .map { executeToGetListLambda43Lambda41(totalStepOfSS, samsungLog, timeText, it) }
                        .flatMap { executeToGetListLambda43Lambda42(day, lastDay, it) }
            } else {
                observable = Observable.just(true)
            }
            return observable
        }

        private fun executeToGetListLambda43Lambda41(totalStepOfSS: Ref.IntRef, samsungLog: Ref.ObjectRef<String>,
                                                     timeText: String, stepOfDay: GGFitStep) {
            totalStepOfSS.element += stepOfDay.totalStep
            samsungLog.element = "${samsungLog.element}\n${stepOfDay.textLog}, $timeText"
            Timber.e(":::TAG::: ${samsungLog.element}, totalStep = ${totalStepOfSS.element}")
        }

        private fun executeToGetListLambda43Lambda42(day: Int, lastDay: Int, it: Unit): ObservableSource<Boolean> {
            return if (day != 0 && day > lastDay) Observable.just(false) else Observable.just(true)
        }

        /**
         * Posts one SleepDataPost for the challenge id truncated to Int.
         */
        private fun executeToGetListLambda44(viewModel: ChallengeDetailFragmentViewModel2Impl, it: SleepDataPost): ObservableSource<Response<Any>> {
            return viewModel.repository.postSleepData(viewModel.challenge.id.toInt(), it)
        }

        private fun executeToGetListLambda45(viewModel: ChallengeDetailFragmentViewModel2Impl, it: Response<*>): ObservableSource<Double> {
            return viewModel.repository.getTotalStepsOfAChallenges(viewModel.challenge.id)
        }

        /**
         * Example: a duration of 27,000,000 ms becomes 450 minutes; TimeUnit truncates, so 89,999
         * ms gives 1 minute. Each SleepData keeps the record's dateOfSleep as it arrived.
         */
        private fun executeToGetListLambda47(viewModel: ChallengeDetailFragmentViewModel2Impl, it: FitbitSleepList): ObservableSource<Response<Any>> {
            val sleepData = it.listSleepRecord.map { record ->
                DateTimeUtil.convertTimeFromUTCOldFormatToLocalTZNewFormat(record.dateOfSleep, "yyyy-MM-dd",
                        "yyyy-MM-dd'T'HH:mm:ssZZZZZ")
                // duration is in milliseconds, the API expects minutes
                SleepData(record.dateOfSleep, TimeUnit.MILLISECONDS.toMinutes(record.duration).toInt())
            }.toList()
            return viewModel.repository.postSleepData(viewModel.challenge.id.toInt(), SleepDataPost(sleepData))
        }

        private fun executeToGetListLambda48(viewModel: ChallengeDetailFragmentViewModel2Impl, it: Response<*>): ObservableSource<Double> {
            return viewModel.repository.getTotalStepsOfAChallenges(viewModel.challenge.id)
        }

        private fun executeToGetListLambda49(days: IntProgression): ObservableSource<Int> {
            return Observable.fromIterable(days)
        }
    
    }

}
