/*
 * Shows the screen for claiming a day's step reward. newInstance stores every input in
 * argument-backed properties. initData copies them into the view model and starts calculatingData.
 * initializeLayout fills in the max-claim text and a ten-segment NFT boost bar from nftBoost. The
 * view model's streams then drive the progress dialog, error snackbars, the reward text and the
 * dismissal, and the claim button sends the same emotion, PUML X and rate inputs to collectToken.
 */
package com.elvatia.basemvvmandroid.view.claimingDailySteps

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import butterknife.OnClick
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.extensions.amountOfTokens
import com.elvatia.basemvvmandroid.base.extensions.argument
import com.elvatia.basemvvmandroid.base.extensions.argumentNullable
import com.elvatia.basemvvmandroid.base.extensions.getColour
import com.elvatia.basemvvmandroid.base.fragment.BaseFragment
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.utils.ShareUtils
import com.elvatia.basemvvmandroid.view.gratitude2.GratitudeFragment2
import com.elvatia.basemvvmandroid.view.home.HomeActivity
import com.thefinestartist.finestwebview.FinestWebView
import com.trello.rxlifecycle3.android.FragmentEvent
import io.swagger.client.model.Challenge
import io.swagger.client.model.ClaimedInfo
import io.swagger.client.model.DailyGoal
import javax.inject.Inject
import javax.inject.Named
import kotlin.jvm.JvmStatic
import kotlin.math.roundToInt
import kotlinx.android.synthetic.main.fragment_claiming_daily_step.*
import timber.log.Timber

/**
 * The view model type is ClaimingDailyStepViewModel, but getViewModel builds it through the
 * injected factory.
 */
class ClaimingDailyStepFragment : BaseFragment<ClaimingDailyStepViewModel>() {


    /**
     * Named qualifier that selects the factory bound for this screen; getViewModel relies on it
     * being injected first.
     */
    @Inject
    @field:Named("CLAIMING_DAILY_STEP_VIEW_MODEL")
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    /**
     * Read only for currentUserId, which becomes the view model's pumlUserId.
     */
    @Inject
    lateinit var pref: PreferencesHelper

    /**
     * Asks for the Impl class within this fragment's scope, so the injected factory must be able
     * to create ClaimingDailyStepViewModelImpl; it is cast up to the interface on return.
     */
    override fun getViewModel(): ClaimingDailyStepViewModel {
        return ViewModelProviders.of(this, mViewModelFactory)
            .get(ClaimingDailyStepViewModelImpl::class.java)
    }

    /**
     * Values that newInstance requires use argument, and the ones it accepts as null use
     * argumentNullable.
     */
    var stepsInDay by argument<Int>() // steps in day
    var claimedBy by argument<Int>()
    var claimedInfo by argumentNullable<ClaimedInfo>()
    var challenge by argument<Challenge>()
    var emotionValue by argumentNullable<Int>() // emotionValue
    var emotionMessage by argumentNullable<String>() // emotionMessage
    var isCorporate by argument<Boolean>() // isCorporate
    var corporateUrl by argumentNullable<String>()
    /**
     * Passed straight to the view model in initData.
     */
    var dailyGoal by argument<DailyGoal>()
    var isPumlX by argument<Boolean>() // is PUML x user
    /**
     * Used twice: once in calculatingData when the data loads, and again in collectToken when the
     * claim button is pressed.
     */
    var newRate by argument<Double>()
    /**
     * Read only by initializeLayout for the boost label and segment bar; it is never handed to the
     * view model.
     */
    var nftBoost by argument<Double>()

    override fun getLayoutId(): Int {
        return R.layout.fragment_claiming_daily_step
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        onFragmentVisibleChanged(true)
    }

    /**
     * Every argument is assigned to the view model before calculatingData runs, so they are in
     * place if that call reads them. The stored user id is converted to Double for pumlUserId.
     */
    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)

        mViewModel.dailyGoal = dailyGoal
        mViewModel.challenge = challenge
        mViewModel.stepsInDay = stepsInDay
        mViewModel.claimedBy = claimedBy
        mViewModel.pumlUserId = pref.currentUserId.toDouble()
        mViewModel.claimedInfo = claimedInfo
        mViewModel.calculatingData(emotionValue, emotionMessage, isPumlX, newRate)
    }

    override fun initializeLayout() {
        super.initializeLayout()

        // Uses 2000 when claimedInfo or its maxClaim is null. roundToInt rounds halves upward, so
        // a maxClaim of 1500.5 shows as "x 1501 Max Claim".
        tvGratitude2.text = "x ${(claimedInfo?.maxClaim?.roundToInt() ?: 2000) } Max Claim"
        // A boost of exactly 0.0 shows "0x". Any other value shows its truncated whole part with
        // no suffix, so 50.7 shows "50".
        tvGratitude4.text = "${if (nftBoost == 0.0) "0x" else nftBoost.toInt()}"

        val blue = getColour(R.color.colorPrimary)
        val darkBlue = getColour(R.color.black_dark_blue)
        // Boost as a percentage of 200; each 10% fills one more bonus segment
        val nftBoostRate = ((nftBoost / 200) * 100).toInt()

        // Both values are logged at error level every time the layout is initialized.
        Timber.e(":::TAG::: nftBoostRate: $nftBoostRate")
        Timber.e(":::TAG::: nftBoost: $nftBoost")

        // The rate comes from truncating, so a boost of 150 gives 75 and lands in 71..80, which
        // lights bonus1 to bonus8 and leaves 9 and 10 dark. A boost of 1.5 gives 0, and a boost of
        // 202 gives 101; both fall through to the final else.
        if (nftBoostRate in 91..100) {
            // The two end segments are coloured through backgroundTintList, which tints their
            // existing background drawable. The middle segments have their background replaced by
            // a plain colour with setBackgroundColor.
            bonus1.backgroundTintList = ColorStateList.valueOf(blue)
            bonus2.setBackgroundColor(blue)
            bonus3.setBackgroundColor(blue)
            bonus4.setBackgroundColor(blue)
            bonus5.setBackgroundColor(blue)
            bonus6.setBackgroundColor(blue)
            bonus7.setBackgroundColor(blue)
            bonus8.setBackgroundColor(blue)
            bonus9.setBackgroundColor(blue)
            bonus10.backgroundTintList = ColorStateList.valueOf(blue)
        } else if (nftBoostRate in 81..90) {
            bonus1.backgroundTintList = ColorStateList.valueOf(blue)
            bonus2.setBackgroundColor(blue)
            bonus3.setBackgroundColor(blue)
            bonus4.setBackgroundColor(blue)
            bonus5.setBackgroundColor(blue)
            bonus6.setBackgroundColor(blue)
            bonus7.setBackgroundColor(blue)
            bonus8.setBackgroundColor(blue)
            bonus9.setBackgroundColor(blue)
            bonus10.backgroundTintList = ColorStateList.valueOf(darkBlue)
        } else if (nftBoostRate in 71..80) {
            bonus1.backgroundTintList = ColorStateList.valueOf(blue)
            bonus2.setBackgroundColor(blue)
            bonus3.setBackgroundColor(blue)
            bonus4.setBackgroundColor(blue)
            bonus5.setBackgroundColor(blue)
            bonus6.setBackgroundColor(blue)
            bonus7.setBackgroundColor(blue)
            bonus8.setBackgroundColor(blue)
            bonus9.setBackgroundColor(darkBlue)
            bonus10.backgroundTintList = ColorStateList.valueOf(darkBlue)
        } else if (nftBoostRate in 61..70) {
            bonus1.backgroundTintList = ColorStateList.valueOf(blue)
            bonus2.setBackgroundColor(blue)
            bonus3.setBackgroundColor(blue)
            bonus4.setBackgroundColor(blue)
            bonus5.setBackgroundColor(blue)
            bonus6.setBackgroundColor(blue)
            bonus7.setBackgroundColor(blue)
            bonus8.setBackgroundColor(darkBlue)
            bonus9.setBackgroundColor(darkBlue)
            bonus10.backgroundTintList = ColorStateList.valueOf(darkBlue)
        } else if (nftBoostRate in 51..60) {
            bonus1.backgroundTintList = ColorStateList.valueOf(blue)
            bonus2.setBackgroundColor(blue)
            bonus3.setBackgroundColor(blue)
            bonus4.setBackgroundColor(blue)
            bonus5.setBackgroundColor(blue)
            bonus6.setBackgroundColor(blue)
            bonus7.setBackgroundColor(darkBlue)
            bonus8.setBackgroundColor(darkBlue)
            bonus9.setBackgroundColor(darkBlue)
            bonus10.backgroundTintList = ColorStateList.valueOf(darkBlue)
        } else if (nftBoostRate in 41..50) {
            bonus1.backgroundTintList = ColorStateList.valueOf(blue)
            bonus2.setBackgroundColor(blue)
            bonus3.setBackgroundColor(blue)
            bonus4.setBackgroundColor(blue)
            bonus5.setBackgroundColor(blue)
            bonus6.setBackgroundColor(darkBlue)
            bonus7.setBackgroundColor(darkBlue)
            bonus8.setBackgroundColor(darkBlue)
            bonus9.setBackgroundColor(darkBlue)
            bonus10.backgroundTintList = ColorStateList.valueOf(darkBlue)
        } else if (nftBoostRate in 31..40) {
            bonus1.backgroundTintList = ColorStateList.valueOf(blue)
            bonus2.setBackgroundColor(blue)
            bonus3.setBackgroundColor(blue)
            bonus4.setBackgroundColor(blue)
            bonus5.setBackgroundColor(darkBlue)
            bonus6.setBackgroundColor(darkBlue)
            bonus7.setBackgroundColor(darkBlue)
            bonus8.setBackgroundColor(darkBlue)
            bonus9.setBackgroundColor(darkBlue)
            bonus10.backgroundTintList = ColorStateList.valueOf(darkBlue)
        } else if (nftBoostRate in 21..30) {
            bonus1.backgroundTintList = ColorStateList.valueOf(blue)
            bonus2.setBackgroundColor(blue)
            bonus3.setBackgroundColor(blue)
            bonus4.setBackgroundColor(darkBlue)
            bonus5.setBackgroundColor(darkBlue)
            bonus6.setBackgroundColor(darkBlue)
            bonus7.setBackgroundColor(darkBlue)
            bonus8.setBackgroundColor(darkBlue)
            bonus9.setBackgroundColor(darkBlue)
            bonus10.backgroundTintList = ColorStateList.valueOf(darkBlue)
        } else if (nftBoostRate in 11..20) {
            bonus1.backgroundTintList = ColorStateList.valueOf(blue)
            bonus2.setBackgroundColor(blue)
            bonus3.setBackgroundColor(darkBlue)
            bonus4.setBackgroundColor(darkBlue)
            bonus5.setBackgroundColor(darkBlue)
            bonus6.setBackgroundColor(darkBlue)
            bonus7.setBackgroundColor(darkBlue)
            bonus8.setBackgroundColor(darkBlue)
            bonus9.setBackgroundColor(darkBlue)
            bonus10.backgroundTintList = ColorStateList.valueOf(darkBlue)
        } else if (nftBoostRate in 1..10) {
            bonus1.backgroundTintList = ColorStateList.valueOf(blue)
            bonus2.setBackgroundColor(darkBlue)
            bonus3.setBackgroundColor(darkBlue)
            bonus4.setBackgroundColor(darkBlue)
            bonus5.setBackgroundColor(darkBlue)
            bonus6.setBackgroundColor(darkBlue)
            bonus7.setBackgroundColor(darkBlue)
            bonus8.setBackgroundColor(darkBlue)
            bonus9.setBackgroundColor(darkBlue)
            bonus10.backgroundTintList = ColorStateList.valueOf(darkBlue)
        } else {
            bonus1.backgroundTintList = ColorStateList.valueOf(darkBlue)
            bonus2.setBackgroundColor(darkBlue)
            bonus3.setBackgroundColor(darkBlue)
            bonus4.setBackgroundColor(darkBlue)
            bonus5.setBackgroundColor(darkBlue)
            bonus6.setBackgroundColor(darkBlue)
            bonus7.setBackgroundColor(darkBlue)
            bonus8.setBackgroundColor(darkBlue)
            bonus9.setBackgroundColor(darkBlue)
            bonus10.backgroundTintList = ColorStateList.valueOf(darkBlue)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Each stream is bound until DESTROY_VIEW, so no handler touches the synthetic view references
     * after the view is gone.
     */
    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()

        mViewModel.isLoadingData()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe {
                showOrHideProgressDialog(it)
            }

        // Errors are shown only when the host is HomeActivity; under any other activity they are
        // dropped.
        mViewModel.error()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe {
                if (mActivity is HomeActivity) {
                    (mActivity as HomeActivity).showSnackBarMessage(it)
                }
            }

        // Subscribed with an empty handler, so calculation progress changes nothing on this
        // screen.
        mViewModel.isCalculatingData()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe {
            }

        mViewModel.claimedToken()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe {
                // Rebuilt on each emission, with the amount formatted by the amountOfTokens
                // extension.
                tvTokenReward.text = "Your reward\n${it.amountOfTokens()} PUML"
            }

        mViewModel.closeItself()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe {
                // Checking it == true means only a true emission acts. The call removes the
                // fragment registered under GratitudeFragment2.TAG, not this fragment's own TAG.
                if (it == true) {
                    mActivity.removeFragmentByTag(GratitudeFragment2.TAG)
                }
            }
    }

    // region. Listener

    @OnClick(R.id.btnClaimCoin)
    fun onPressClaimCoin() {
        // Sends the same emotion, PUML X flag and rate that initData gave calculatingData, so the
        // claim uses the inputs the screen was opened with.
        mViewModel.collectToken(emotionValue, emotionMessage, isPumlX, newRate)
    }

    @OnClick(R.id.ivQuestion)
    fun onPressInfo() {
        // activity is null once the fragment is detached, and in that case the tap does nothing.
        activity?.let {
            val finestWebView = FinestWebView(it)
            finestWebView
                .titleDefault("Pefer Your Workplace - PUML Better Health")
                .show("https://wellness-app.example/information/")
        }
    }

    @OnClick(R.id.tvBuyWearX)
    fun onPressBuyWearX() {
        // Hands the host activity to ShareUtils to open the NFT page.
        ShareUtils.openWearXNFTs(mActivity)
    }
//    endregion

    // region. Companion
    companion object {
        @JvmStatic
        val TAG = ".ClaimingDailyStepFragment"

        /**
         * Sets each of the twelve argument properties on a new instance before it is attached, so
         * initData and initializeLayout find them already stored. Nullable parameters map onto the
         * argumentNullable properties.
         */
        @JvmStatic
        fun newInstance(claimedInfo: ClaimedInfo?, challenge: Challenge, stepsInDay: Int, claimedBy: Int, emotionValue: Int?, emotionMessage: String?, isCorporate: Boolean, corporateUrl: String?, dailyGoal: DailyGoal, isPumlX: Boolean, newRate: Double, nftBoost: Double): ClaimingDailyStepFragment = ClaimingDailyStepFragment().apply {
            this.challenge = challenge
            this.stepsInDay = stepsInDay
            this.claimedBy = claimedBy
            this.claimedInfo = claimedInfo
            this.emotionValue = emotionValue
            this.emotionMessage = emotionMessage
            this.isCorporate = isCorporate
            this.corporateUrl = corporateUrl
            this.dailyGoal = dailyGoal
            this.isPumlX = isPumlX
            this.newRate = newRate
            this.nftBoost = nftBoost
        }
    }
    // endregion
}
