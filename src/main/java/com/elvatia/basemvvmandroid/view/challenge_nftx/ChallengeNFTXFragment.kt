/*
 * Shows one challenge as a vertical list with a header section and a description section, and
 * turns view-model signals into dialogs and screen changes. A view model from an injected, named
 * factory does the checks and loading. This fragment subscribes to its streams and to local bus
 * messages, all unsubscribed at DESTROY_VIEW. The enter button starts a condition check in the
 * view model. Its "required" streams then either show a requirement dialog or go on to entering.
 * Entering ends in the review, detail, R2E or share screens. The challenge argument is handed to
 * the view model in initData, before any of this runs.
 */
package com.elvatia.basemvvmandroid.view.challenge_nftx

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.OnClick

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.Section
import com.elvatia.basemvvmandroid.base.extensions.argument
import com.elvatia.basemvvmandroid.base.extensions.getApplicationContext
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ListStatusType
import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessageEventProvider
import com.elvatia.basemvvmandroid.base.util.DialogUtil
import com.elvatia.basemvvmandroid.base.util.SnackBarUtil
import com.elvatia.basemvvmandroid.base.util.StaticMethods
import com.elvatia.basemvvmandroid.base.widget.HeaderStyle
import com.elvatia.basemvvmandroid.data.pref.web3.PreferenceRepositoryType
import com.elvatia.basemvvmandroid.utils.ChallengeUtils
import com.elvatia.basemvvmandroid.utils.RuleUnit
import com.elvatia.basemvvmandroid.utils.ShareUtils
import com.elvatia.basemvvmandroid.view.billing_premium.BillingPremiumFragment
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailActivity
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailLocalMessage
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailType
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeReportDialogFragment
import com.elvatia.basemvvmandroid.view.challenge_detail.detail.ChallengeDetailFragment2
import com.elvatia.basemvvmandroid.view.challenge_nftx.description.ChallengeNftDescriptionSection
import com.elvatia.basemvvmandroid.view.challenge_nftx.header.ChallengeNftHeaderSection
import com.elvatia.basemvvmandroid.view.enter_challenge.review.ChallengeReviewFragment
import com.elvatia.basemvvmandroid.view.home.purchasing_puml_token.PurchasingPumlTokenFragment
import com.elvatia.basemvvmandroid.view.invitationList.InvitationListFragment
import com.elvatia.basemvvmandroid.view.invitationList.SCCreationSuccessDialogFragment
import com.elvatia.basemvvmandroid.view.leaderboard.LeaderboardFragment
import com.elvatia.basemvvmandroid.view.r2eCurrentPlace.R2ECurrentPlaceFragment
import com.elvatia.basemvvmandroid.view.shareV2.ShareWithChallengeDialogFragment
import com.thefinestartist.finestwebview.FinestWebView
import com.trello.rxlifecycle3.android.FragmentEvent

import io.swagger.client.model.Challenge
import io.swagger.client.model.Healthrecordmovement

import javax.inject.Inject
import javax.inject.Named

import kotlin.math.roundToInt

import kotlinx.android.synthetic.main.fragment_challenge_nftx.*

class ChallengeNFTXFragment : BaseListFragment<ChallengeNFTXFragmentViewModel>() {

    // Gives the base list fragment the layout's recyclerView, which it fills with the sections
    // from makeSections.
    override fun getRecyclerView(): RecyclerView {
        return recyclerView
    }

    // Builds a new vertical LinearLayoutManager on each call, using the application context rather
    // than the activity.
    override fun layoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(getApplicationContext()).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
    }

    // Builds exactly two sections, header first and description second. Any model that is not a
    // Healthrecordmovement is dropped, so an empty or unrelated list still gives both sections,
    // with the description getting an empty movement list.
    override fun makeSections(models: List<*>): MutableList<Section> {
        val sections = mutableListOf<Section>()

        // For example, models of [Healthrecordmovement A, String, Healthrecordmovement B] give the
        // mutable list [A, B] for the description section.
        val healthrecordmovements = models.filterIsInstance<Healthrecordmovement>().toMutableList()

        // The header section is sized from the current screen width, and it shares the fragment's
        // view model and challenge with the description section.
        sections.add(
            ChallengeNftHeaderSection(
                mActivity,
                StaticMethods.getScreenWidth(mActivity),
                mViewModel,
                challenge,
            ),
        )
        sections.add(
            ChallengeNftDescriptionSection(
                mActivity,
                mViewModel,
                challenge,
                healthrecordmovements,
            ),
        )
        return sections
    }

    // ViewModelProviders scopes the instance to this fragment, so repeated calls, such as the one
    // in canShowLoading, return the same ChallengeNFTXFragmentViewModelImpl built by
    // mViewModelFactory.
    override fun getViewModel(): ChallengeNFTXFragmentViewModel =
        ViewModelProviders.of(this, mViewModelFactory).get(
            ChallengeNFTXFragmentViewModelImpl::class.java,
        )

    // Injected factory picked by its name qualifier; it must be injected before getViewModel is
    // first called.
    @Inject
    @field:Named("CHALLENGE_NFTX_FRAGMENT_VIEW_MODEL_NAMED")
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    // Gives the current wallet address that is passed to the Chiliz purchase flow from the chilliz
    // and fan-token dialogs.
    @Inject
    lateinit var web3Pref: PreferenceRepositoryType

    companion object {
        /**
         * Tag string returned by getTAG for callers that add or look up this fragment.
         */
        private val TAG = ".ChallengeNFTXFragment"

        @JvmStatic
        fun getTAG(): String = TAG

        /***
         * Create new instance
         * @param challenge
         * @return  [ChallengeNFTXFragment]
         */
        @JvmStatic
        fun newInstance(challenge: Challenge): ChallengeNFTXFragment =
            ChallengeNFTXFragment().also {
                // The challenge is stored through the argument delegate on the new instance before
                // it is attached, so every later read of challenge sees it.
                it.challenge = challenge
            }
    }

    // Read by nearly every handler below; it must be set through newInstance before the fragment
    // reaches its layout and data setup.
    var challenge: Challenge by argument()

    override fun showEmptyFrameViewIfNeed(isShown: Boolean) {
        // Shows the empty layout only when asked; it hides it otherwise.
        emptyLayout.visibility = if (isShown) View.VISIBLE else View.GONE
    }

    override fun showErrorFrameViewIfNeed(isShown: Boolean) {
        // Same visible or gone switch for the error layout.
        errorLayout.visibility = if (isShown) View.VISIBLE else View.GONE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reports the fragment as visible as soon as its view exists, right after the base setup.
        onFragmentVisibleChanged(true)
    }

    @SuppressLint("CheckResult")
    override fun subscribeToViewModelWhenInit() {
        // Each subscription below is bound until DESTROY_VIEW, so they stop when the view goes
        // away and are made again with the next view.
        super.subscribeToViewModelWhenInit()
        // Only three ChallengeDetailLocalMessage cases are handled; any other message reaching
        // this fragment is ignored. The report case needs a non-null challenge id and rounds it to
        // an Int.
        LocalMessageEventProvider
            .kotlinLocalMessageObservable(ChallengeDetailLocalMessage::class.java)
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { message ->
                (message as ChallengeDetailLocalMessage).also { ev ->
                    when (ev) {
                        is ChallengeDetailLocalMessage.CreateSocialChallengeSuccess ->
                            mActivity.addFragment(
                                SCCreationSuccessDialogFragment.newInstance(),
                                SCCreationSuccessDialogFragment.TAG,
                                com.puml.app.R.id.container,
                                true,
                            )

                        is ChallengeDetailLocalMessage.ReportSocialChallenge ->
                            mViewModel.reportASocialChallenge(
                                challenge.id!!.roundToInt(),
                            )

                        is ChallengeDetailLocalMessage.enterChallengeSuccess -> {
                            // After a successful entry the step totals are refreshed first. The
                            // prize pool is updated next, only for social challenges. The share
                            // dialog opens last, one second later.
                            mViewModel.getTotalSteps(challenge)
                            // Only an exact value of 1 counts as social; null, 0 or any other
                            // number skips the prize pool update.
                            if (challenge.isSocialChallenge != null &&
                                challenge.isSocialChallenge == 1
                            ) {
                                mViewModel.updatePrizePool(challenge.id!!.roundToInt())
                            }
                            // The 1000 ms delay is posted on the main looper. The share dialog
                            // takes its invitation URL from the host, cast to
                            // ChallengeDetailActivity.
                            Handler(Looper.getMainLooper()).postDelayed(
                                {
                                    mActivity.addFragment(
                                        ShareWithChallengeDialogFragment.newInstance(
                                            challenge,
                                            (mActivity as ChallengeDetailActivity).mInvitationUrl.toString(),
                                        ),
                                        ShareWithChallengeDialogFragment.getTAG(),
                                        com.puml.app.R.id.container,
                                        true,
                                    )
                                },
                                1000,
                            )
                        }
                    }
                }
            }

        // Error emissions are cast to String and shown as a snackbar on the fragment's view.
        mViewModel
            .error()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { error ->
                SnackBarUtil.showSnackbarMessage(error as String, view)
            }
        // Drives the full-screen loading overlay and stops the pull-to-refresh spinner when
        // loading ends.
        mViewModel
            .isLoadingData()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { isLoading ->
                with(loading_layout) {
                    // The overlay appears only if loading is true, the list is not loading more,
                    // and no refresh spinner is running. For example, loading true during a
                    // pull-to-refresh keeps the overlay hidden.
                    visibility = if (canShowLoading(isLoading as Boolean)) View.VISIBLE else View.GONE
                    // Clearing the refresh state only on false means a refresh that starts a load
                    // keeps its spinner until the load finishes.
                    if (!isLoading) {
                        refreshLayout.isRefreshing = false
                    }
                }
            }
        // Only a true emission opens the leaderboard for this challenge; false does nothing.
        mViewModel
            .openLeaderboardFragment()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { isOpen ->
                if (isOpen as Boolean) {
                    mActivity.addFragment(
                        LeaderboardFragment.newInstance(challenge),
                        LeaderboardFragment.TAG,
                        com.puml.app.R.id.container,
                        true,
                    )
                }
            }
        // Wear-X NFT requirement: OK sets RESULT_OK before finishing the host so the caller
        // receives the result, then posts OpenMarketPlace on the local bus. Cancel does nothing.
        mViewModel
            .isWearXNFTRequired
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { isRequired ->
                if (isRequired as Boolean) {
                    DialogUtil
                        .createAlertDialog(
                            mActivity as Context,
                            R.string.requirement,
                            R.string.wear_x_nft_required,
                            null,
                            false,
                            R.string.common_ok,
                            R.string.common_cancel,
                            {
                                val challengeDetailActivity = activity as ChallengeDetailActivity
                                challengeDetailActivity.setResult(AppCompatActivity.RESULT_OK)
                                challengeDetailActivity.finish()
                                LocalMessageEventProvider.postLocalMessage(ChallengeNFTXLocalMessage.OpenMarketPlace)
                            },
                            {},
                        )
                        .show()
                }
            }
        // Same flow as the wear-X dialog, with the athlete NFT message: finish with RESULT_OK,
        // then post OpenMarketPlace.
        mViewModel
            .isAthleteNFTRequired
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { isRequired ->
                if (isRequired as Boolean) {
                    DialogUtil
                        .createAlertDialog(
                            mActivity as Context,
                            R.string.requirement,
                            R.string.athlete_nft_required,
                            null,
                            false,
                            R.string.common_ok,
                            R.string.common_cancel,
                            {
                                val challengeDetailActivity = activity as ChallengeDetailActivity
                                challengeDetailActivity.setResult(AppCompatActivity.RESULT_OK)
                                challengeDetailActivity.finish()
                                LocalMessageEventProvider.postLocalMessage(ChallengeNFTXLocalMessage.OpenMarketPlace)
                            },
                            {},
                        )
                        .show()
                }
            }
        // Badge requirement: OK only finishes the host with RESULT_OK and posts no marketplace
        // message.
        mViewModel
            .badgeRequired
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { isRequired ->
                if (isRequired as Boolean) {
                    DialogUtil
                        .createAlertDialog(
                            mActivity as Context,
                            R.string.requirement,
                            R.string.badge_required,
                            null,
                            false,
                            R.string.common_ok,
                            R.string.common_cancel,
                            {
                                val challengeDetailActivity = activity as ChallengeDetailActivity
                                challengeDetailActivity.setResult(AppCompatActivity.RESULT_OK)
                                challengeDetailActivity.finish()
                            },
                            {},
                        )
                        .show()
                }
            }
        // PUML fee requirement: OK opens the token purchasing screen on top of this one.
        mViewModel
            .pumlFeeRequired
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { isRequired ->
                if (isRequired as Boolean) {
                    DialogUtil
                        .createAlertDialog(
                            mActivity as Context,
                            R.string.requirement,
                            R.string.puml_fee_required,
                            null,
                            false,
                            R.string.common_ok,
                            R.string.common_cancel,
                            {
                                mActivity.addFragment(
                                    PurchasingPumlTokenFragment.newInstance(),
                                    PurchasingPumlTokenFragment.TAG,
                                    com.puml.app.R.id.container,
                                    true,
                                )
                            },
                            {},
                        )
                        .show()
                }
            }
        // PUML-X fee requirement: OK opens the PUML-X listing through ShareUtils.
        mViewModel
            .pumlXFeeRequired
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { isRequired ->
                if (isRequired as Boolean) {
                    DialogUtil
                        .createAlertDialog(
                            mActivity as Context,
                            R.string.requirement,
                            R.string.puml_x_fee_required,
                            null,
                            false,
                            R.string.common_ok,
                            R.string.common_cancel,
                            {
                                ShareUtils.openPumlXListed(mActivity)
                            },
                            {},
                        )
                        .show()
                }
            }
        // Handled like pumlXFeeRequired, with the same message and the same listing action.
        mViewModel
            .pumlxRequired
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { isRequired ->
                if (isRequired as Boolean) {
                    DialogUtil
                        .createAlertDialog(
                            mActivity as Context,
                            R.string.requirement,
                            R.string.puml_x_fee_required,
                            null,
                            false,
                            R.string.common_ok,
                            R.string.common_cancel,
                            {
                                ShareUtils.openPumlXListed(mActivity)
                            },
                            {},
                        )
                        .show()
                }
            }
        // Chiliz requirement: OK opens the Chiliz purchase flow with the wallet address stored in
        // web3Pref.
        mViewModel
            .chillizRequired
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { isRequired ->
                if (isRequired as Boolean) {
                    DialogUtil
                        .createAlertDialog(
                            mActivity as Context,
                            R.string.requirement,
                            R.string.chiliz_required,
                            null,
                            false,
                            R.string.common_ok,
                            R.string.common_cancel,
                            {
                                ShareUtils.openChilizOnTranSak(mActivity, web3Pref.getCurrentWalletAddress())
                            },
                            {},
                        )
                        .show()
                }
            }
        // Premium requirement: OK opens the premium billing screen.
        mViewModel
            .premiumRequired
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { isRequired ->
                if (isRequired as Boolean) {
                    DialogUtil
                        .createAlertDialog(
                            mActivity as Context,
                            R.string.requirement,
                            R.string.premium_required,
                            null,
                            false,
                            R.string.common_ok,
                            R.string.common_cancel,
                            {
                                mActivity.addFragment(
                                    BillingPremiumFragment.newInstance(),
                                    BillingPremiumFragment.TAG,
                                    com.puml.app.R.id.container,
                                    true,
                                )
                            },
                            {},
                        )
                        .show()
                }
            }
        // Unlike the other requirement streams, false here is acted on: a fan challenge with no
        // missing fan token goes straight to requestEntering. True shows the Chiliz purchase
        // dialog.
        mViewModel
            .fanTokenRequired
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { isRequired ->
                if (isRequired as Boolean) {
                    DialogUtil
                        .createAlertDialog(
                            mActivity as Context,
                            R.string.requirement,
                            R.string.fan_token_required,
                            null,
                            false,
                            R.string.common_ok,
                            R.string.common_cancel,
                            {
                                ShareUtils.openChilizOnTranSak(mActivity, web3Pref.getCurrentWalletAddress())
                            },
                            {},
                        )
                        .show()
                } else {
                    mViewModel.requestEntering(challenge)
                }
            }
        // A true emission asks the view model to enter this fragment's challenge; false is
        // ignored.
        mViewModel.requestEntering
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { isRequestEntering ->
                if (isRequestEntering as Boolean) {
                    mViewModel.requestEntering(challenge)
                }
            }
        // A true emission starts the running-challenge entry for this challenge.
        mViewModel.requestEnteringRunningChallenge
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { isRequestEntering ->
                if (isRequestEntering as Boolean) {
                    mViewModel.requestEnteringRunningChallenge(challenge)
                }
            }
        // Every emission opens the R2E current-place screen; it is cast to Challenge with no true
        // or false check.
        mViewModel.openR2ECurrentPlaceFragment()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { open ->
                mActivity.addFragment(
                    R2ECurrentPlaceFragment.newInstance(open as Challenge),
                    R2ECurrentPlaceFragment.getTAG(),
                    com.puml.app.R.id.container,
                    true,
                )
            }
        // Loading is cleared for every emission, null included. A non-null response also closes
        // the fragment and activity progress dialogs, stops the refresh spinner and opens the
        // review screen. The screen opens only when the host is a ChallengeDetailActivity.
        mViewModel
            .openChallengeReviewFragment()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { response ->
                mViewModel.setIsLoading(false)
                response?.let {
                    hideProgressDialog()
                    mActivity.hideProgressDialog()
                    refreshLayout.isRefreshing = false
                    if (activity is ChallengeDetailActivity) {
                        (activity as ChallengeDetailActivity).addFragment(
                            ChallengeReviewFragment.newInstance(
                                challenge,
                                response,
                                false,
                            ),
                            ChallengeReviewFragment.TAG,
                            com.puml.app.R.id.container,
                            true,
                        )
                    }
                }
            }
        mViewModel.openChallengeDetailFragment()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { response ->
                response?.let {
                    // A non-null emission is a Double holding the current step count.
                    val currentSteps  = it
                    hideProgressDialog()
                    mActivity.hideProgressDialog()
                    refreshLayout.isRefreshing = false
                    // Opens the detail screen in its not-yet-entered state with the emitted step
                    // count and the view model's rank and rank suffix. It passes false as the last
                    // addFragment argument, where the other calls here pass true.
                    if (activity is ChallengeDetailActivity) {
                        (activity as ChallengeDetailActivity).addFragment(
                            ChallengeDetailFragment2.newInstance(
                                challenge,
                                ChallengeDetailType.NOT_YET_ENTER,
                                currentSteps,
                                mViewModel.userRank.toString(),
                                mViewModel.userRankSuffix,
                            ),
                            ChallengeDetailFragment2.TAG,
                            com.puml.app.R.id.container,
                            false,
                        )
                    }
                }
            }
    }

    // The loading overlay is allowed only when isShown is true, the current status is not
    // LOAD_MORE, and the refresh spinner is not already running.
    private fun canShowLoading(isShown: Boolean): Boolean = isShown && getViewModel().currentStatusType() != ListStatusType.LOAD_MORE &&
        !refreshLayout.isRefreshing

    // The swipe layout and header are set up after the base layout; then the share button label
    // may change for one sponsor.
    override fun initializeLayout() {
        super.initializeLayout()
        initializeSwipeLayout()
        initHeader()
        challenge.sponsor?.let {
            // When the sponsor's pumlUserId rounds to 361803 the share button reads INVITE,
            // matching the invitation-list branch in onClickShare.
            if (it.pumlUserId.roundToInt() == 361803) {
                btnShare.text = "INVITE"
            }
        }
    }

    @OnClick(R.id.iv_more_action)
    fun onPressedMoreAction() {
        // The more-action report dialog opens only for social challenges, those with
        // isSocialChallenge exactly 1.
        if (challenge.isSocialChallenge != null && challenge.isSocialChallenge == 1) {
            mActivity.addFragment(
                ChallengeReportDialogFragment.newInstance(challenge),
                ChallengeReportDialogFragment.TAG,
                com.puml.app.R.id.container,
                true,
            )
        }
    }

    @OnClick(R.id.btn_enter_challenge)
    fun onPressedEnter() {
        // Running challenges ask for confirmation before the entry check; every other rule unit
        // goes straight to the check.
        if (ChallengeUtils.getRuleUnit(challenge) == RuleUnit.RUNNING) {
            val message = getString(R.string.start_run_dialog_title)
            DialogUtil
                .createAlertDialog(
                    mActivity as Context,
                    R.string.start_run,
                    null,
                    message,
                    false,
                    R.string.common_yes_please,
                    R.string.common_no_thanks,
                    { onCheckConditionToEnterChallenge(challenge) },
                    {},
                )
                .show()
        } else {
            onCheckConditionToEnterChallenge(challenge)
        }
    }

    private fun onCheckConditionToEnterChallenge(challenge: Challenge) {
        // Any isFanTokenRequired of 1 or more takes the fan check, whose result arrives on
        // fanTokenRequired. For example, 0 takes the standard check, while 1 or 2 take the fan
        // check.
        if (challenge.isFanTokenRequired >= 1) {
            mViewModel.checkConditionToEnterFanChallenge(challenge)
        } else {
            mViewModel.checkConditionToEnterChallenge(challenge)
        }
    }

    private fun initHeader() {
        // Social challenges get a three-dots right icon, which links to the report action. The
        // other challenges get two right icons that are then hidden.
        if (challenge.isSocialChallenge != null && challenge.isSocialChallenge == 1) {
            headerLayout.initializeContent(
                R.string.challenge_title_txt,
                null,
                R.drawable.ic_three_dots,
                null,
                HeaderStyle.STRAIGHT,
                true,
            )
        } else {
            headerLayout.initializeContent(
                R.string.challenge_title_txt,
                null,
                R.drawable.ic_exit_team_challenge,
                R.drawable.ic_track_manual_challenge,
                HeaderStyle.STRAIGHT,
                true,
            )

            // Both right icons are hidden right after they are set, leaving only the title and
            // back button.
            headerLayout.setAlphaRight2NDIconGone(true)
            headerLayout.setAlphaRightIconGone(true)
        }
        // The back button always finishes the host with RESULT_OK, so it assumes the host is a
        // ChallengeDetailActivity.
        headerLayout.findViewById<AppCompatImageView>(R.id.backButton).setOnClickListener {
            // finish activity and back to previous screen
            val challengeDetailActivity = activity as ChallengeDetailActivity
            challengeDetailActivity.setResult(AppCompatActivity.RESULT_OK)
            challengeDetailActivity.finish()
        }
    }

    @OnClick(R.id.tv_welcome_info)
    fun onClickLearnMore() {
        // Nothing happens when the fragment is not attached to an activity; otherwise a web page
        // opens with a fixed title.
        activity?.let {
            FinestWebView(it)
                .titleDefault("Pefer Your Workplace - Fitco Better Health")
                .show("https://fitco.example/information/")
        }
    }

    @OnClick(R.id.btnShare)
    fun onClickShare() {
        val sponsor = challenge.sponsor
        // Uses the same sponsor id test as initializeLayout, so an INVITE label always leads to
        // the invitation list and every other label leads to a share intent.
        if (sponsor != null && sponsor.pumlUserId.roundToInt() == 361803) {
            mActivity.addFragment(
                InvitationListFragment.newInstance(challenge),
                InvitationListFragment.TAG,
                com.puml.app.R.id.container,
                true,
            )
        } else {
            // The share text is the share_challenge_message string filled with the challenge
            // title, sent with the thumbnail and a fixed link.
            val message =
                getString(R.string.share_challenge_message, challenge.title)
            activity?.let {
                ShareUtils.shareIntent(
                    it,
                    message,
                    challenge.thumbUrl,
                    "https://get.fitco.example",
                )
            }
        }
    }

    private fun initializeSwipeLayout() {
        // The spinner is tinted with the primary colour from the application context.
        refreshLayout.setColorSchemeColors(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary))
        refreshLayout.setOnRefreshListener {
            // Pull-to-refresh reloads through the view model; the spinner is stopped by the
            // isLoadingData subscription.
            mViewModel.reload()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // A saved state bundle is used before the fragment arguments. For example, after a config
        // change the saved bundle is restored, while on a first launch the arguments are passed
        // instead.
        var bundle = savedInstanceState
        if (bundle == null) {
            bundle = arguments
        }
        bundle?.let {
            mViewModel.onRestoreStateInstance(it)
        }
        // Assigned after the state restore, so the view model always ends up with this fragment's
        // challenge argument.
        mViewModel.challenge = challenge
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Lets the view model add its own state to the bundle that initData later reads back.
        mViewModel.onSaveStateInstance(outState)
    }

    override fun getLayoutId(): Int {
        // Layout holding the recyclerView, refresh, loading, empty and error views, header and
        // buttons used above.
        return R.layout.fragment_challenge_nftx
    }
}
