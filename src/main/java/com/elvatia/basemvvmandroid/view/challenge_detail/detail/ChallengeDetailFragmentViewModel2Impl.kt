package com.elvatia.basemvvmandroid.view.challenge_detail.detail

import android.content.Context
import android.os.Bundle

import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.ReplayRelay
import com.elvatia.basemvvmandroid.base.fitness.PumlFitness
import com.elvatia.basemvvmandroid.base.fitness.SamsungHealthUtils
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModelImpl
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.utils.ChallengeTypeEntered
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailType

import io.reactivex.Observable
import io.swagger.client.model.Athletic
import io.swagger.client.model.Challenge
import io.swagger.client.model.ConditionToEnterChallenge
import io.swagger.client.model.GratefulStats
import io.swagger.client.model.Healthrecordmovement
import io.swagger.client.model.PackageFitnessApp
import io.swagger.client.model.Sponsor
import io.swagger.client.model.YourRankDetail

import java.util.ArrayList

import javax.inject.Inject

class ChallengeDetailFragmentViewModel2Impl @Inject constructor(
    private val context: Context,
    private val repository: ChallengeDetailFragmentRepository,
    schedulerProvider: SchedulerProvider,
    private val samsungHealth: SamsungHealthUtils
) :
    BaseListViewModelImpl<Any>(schedulerProvider),
    ChallengeDetailFragmentViewModel2 {

    private val packageFitnessApps: MutableList<PackageFitnessApp> = ArrayList()

    var challenge: Challenge = Challenge()


    var challengeDetailType: ChallengeDetailType = ChallengeDetailType.NOT_YET_ENTER

    var challengeTotalStep: Double = 0.0

    /**
     * Assigned by onRestoreStateInstance or from outside; read unconditionally when state is
     * saved.
     */
    lateinit var userRank: String
    lateinit var userRankSuffix: String

    /**
     * ReplayRelay keeps every value it has emitted, so a late subscriber gets the whole history of
     * tab selections, not just the latest.
     */
    val selected = ReplayRelay.create<TAB_TYPE>()
    override fun getTabSelected(): Observable<TAB_TYPE> {
        return selected
    }

    var offsetLeaderBoard = 0
    /**
     * Each list pages in steps of 10 items.
     */
    var limitLeaderBoard = 10

    /**
     * Evaluated once at construction from the base class, while the leaderboard offset starts at a
     * literal 0.
     */
    var offsetFollowing = getOffset()
    var limitFollowing = 10

    var offsetMeditationHistory = getOffset()
    var limitMeditationHistory = 10


    var typeEnter = PumlFitness.NONE


    val isShowBtnBack = ReplayRelay.create<Boolean>()
    val isExistedInChallenge = ReplayRelay.create<Boolean>()
    val openChallengeReviewFragment = ReplayRelay.create<Sponsor>()
    val totalStepAfterUpdate = ReplayRelay.create<Double>()

    val hasSponsorUrlVideo = ReplayRelay.create<Boolean>()

    private var teamChallengeExisted: Challenge? = null
    private var isAlreadyEnterTeamChallenge = false


    private var condition: ConditionToEnterChallenge? = null
    private val error = PublishRelay.create<String>()
    override fun error(): Observable<String> {
        return error
    }

    override fun showButtonBack(): Observable<Boolean> {
        return isShowBtnBack
    }

    private val reloadCalled = PublishRelay.create<Boolean>()
    /**
     * The relay emits before the base reload runs, so subscribers see the reload signal first.
     */
    override fun reload() {
        reloadCalled.accept(true)
        super.reload()
    }

    val grantedStep = ReplayRelay.create<Boolean>()
    val grantedSleep = ReplayRelay.create<Boolean>()
    val ssCnnError = ReplayRelay.create<String>()


    /**
     * A missing challenge or detail type fails the non-null cast and throws. A missing total step
     * reads as 0.0, and missing rank strings fall back to "".
     */
    override fun onRestoreStateInstance(bundle: Bundle) {
        challenge = bundle.getSerializable("com.puml.app.CHALLENGE_DATA") as Challenge
        challengeDetailType = bundle.getSerializable("com.puml.app.CHALLENGE_DETAIL_TYPE") as ChallengeDetailType
        challengeTotalStep = bundle.getDouble("com.puml.app.CHALLENGE_TOTAL_STEP")
        userRank = bundle.getString("com.puml.app.USER_RANK", "")
        userRankSuffix = bundle.getString("com.puml.app.USER_RANK_SUFFIX", "")
        // The challenge must be restored first, because both calls use its id.
        checkEnterExist(challenge.id)
        getCurrentIndexOfAPumluser(challenge.id)
    }

    /**
     * Keys must match those read in onRestoreStateInstance. userRank and userRankSuffix are
     * lateinit, so saving before they are assigned throws UninitializedPropertyAccessException.
     */
    override fun onSaveStateInstance(bundle: Bundle) {
        bundle.putSerializable("com.puml.app.CHALLENGE_DATA", challenge)
        bundle.putSerializable("com.puml.app.CHALLENGE_DETAIL_TYPE", challengeDetailType)
        bundle.putDouble("com.puml.app.CHALLENGE_TOTAL_STEP", challengeTotalStep)
        bundle.putString("com.puml.app.USER_RANK", userRank)
        bundle.putString("com.puml.app.USER_RANK_SUFFIX", userRankSuffix)
    }

    val clickYourPositionCalled = ReplayRelay.create<YourRankDetail>()

    private val openR2ECurrentPlaceFragment: PublishRelay<Challenge> = PublishRelay.create()

    val rank = ReplayRelay.create<String>()
    val rankSuffix = ReplayRelay.create<String>()
    val openGrateDetail = PublishRelay.create<GratefulStats>()

    val recheckCondition = PublishRelay.create<Boolean>()

    /*condition*/
    val isWearXNFTRequired = ReplayRelay.create<Boolean>()
    val isAthleteNFTRequired = ReplayRelay.create<Boolean>()
    val badgeRequired = ReplayRelay.create<Boolean>()
    /**
     * A PublishRelay, unlike the ReplayRelays around it, so a subscriber that attaches after an
     * emission does not receive that value.
     */
    val pumlFeeRequired = PublishRelay.create<Boolean>()
    val pumlXFeeRequired = ReplayRelay.create<Boolean>()
    val premiumRequired = ReplayRelay.create<Boolean>()

    val pumlxRequired = ReplayRelay.create<Boolean>()
    val chillizRequired = ReplayRelay.create<Boolean>()
    val fanTokenRequired = ReplayRelay.create<Boolean>()
    val requestEntering = ReplayRelay.create<Boolean>()
    /*condition*/

    val requestEnteringRunningChallenge = ReplayRelay.create<Boolean>()
    val showAthleticProfileView = PublishRelay.create<Athletic>()
    val showProfileViewFragment = PublishRelay.create<Healthrecordmovement>()

    val typeOfEnterChallenge = ReplayRelay.create<ChallengeTypeEntered>()

}
