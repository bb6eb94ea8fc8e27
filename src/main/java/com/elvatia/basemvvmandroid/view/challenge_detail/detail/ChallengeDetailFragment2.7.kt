package com.elvatia.basemvvmandroid.view.challenge_detail.detail

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import butterknife.OnClick
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.extensions.afterInCurrentDays
import com.elvatia.basemvvmandroid.base.extensions.parseddMMyy
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment
import com.elvatia.basemvvmandroid.base.util.DialogUtil
import com.elvatia.basemvvmandroid.base.widget.HeaderLayout
import com.elvatia.basemvvmandroid.base.widget.HeaderStyle
import com.elvatia.basemvvmandroid.utils.ChallengeUtils
import com.elvatia.basemvvmandroid.utils.RuleUnit
import com.elvatia.basemvvmandroid.utils.ShareUtils
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailActivity
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailType
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeReportDialogFragment
import com.elvatia.basemvvmandroid.view.challenge_detail.editName.EditChallengeFragment
import com.elvatia.basemvvmandroid.view.challenge_extra_info.ChallengeExtraInfoFragment
import com.elvatia.basemvvmandroid.view.challenge_meditation.ChallengeMeditationFragment
import com.elvatia.basemvvmandroid.view.drink.get_start_drink.GetStartDrinkFragment
import com.elvatia.basemvvmandroid.view.enter_challenge.exit.ChallengeExitFragment
import com.elvatia.basemvvmandroid.view.grateful.conclusion.GratefulConclusionFragment
import com.elvatia.basemvvmandroid.view.grateful.introduction.GratefulIntroductionFragment
import com.elvatia.basemvvmandroid.view.home.market_place.donation_product.WatchVideoFragment
import com.elvatia.basemvvmandroid.view.invitationList.InvitationListFragment
import com.elvatia.basemvvmandroid.view.r2eCurrentPlace.R2ECurrentPlaceFragment
import com.elvatia.basemvvmandroid.view.sleep.get_start_sleep.GetStartSleepFragment
import com.elvatia.basemvvmandroid.view.trackActivity.TrackActivityFragment
import io.swagger.client.model.Challenge
import io.swagger.client.model.GratefulStats
import java.util.Date
import org.threeten.bp.OffsetDateTime
import kotlin.math.roundToInt

class ChallengeDetailFragment2 : BaseListFragment<ChallengeDetailFragmentViewModel2>() {

    private var mRuleUnit: RuleUnit? = null
    private var challengeTotalStep: Double? = 0.0
    private var challengeDetailType: ChallengeDetailType? = null


    private fun onSleepAlarmPermissionChanged(isEnable: Boolean?) {
        // Only an explicit false triggers the dialog; null means unknown and shows nothing, as
        // does any rule unit other than HOURS.
        if (isEnable != null && !isEnable && ChallengeUtils.getRuleUnit(mChallenge) == RuleUnit.HOURS) {
            (activity as ChallengeDetailActivity).showPermissionSamsungSleepAlarmDialog()
        }
    }

    /**
     * Missing stats fields fall back to an empty string or 0, so the conclusion screen always gets
     * values.
     */
    private fun onGratefulStatsLoaded(stats: GratefulStats) {
        (activity as ChallengeDetailActivity).addFragment(GratefulConclusionFragment
            .newInstance(
                stats.greatDate?.parseddMMyy() ?: "",
                stats.unitValue ?: 0,
                stats.question1 ?: "",
                stats.question2 ?: ""),
            GratefulConclusionFragment.TAG, com.puml.app.R.id.container, true)
    }


    /**
     * The header setter takes a "gone" flag, so the visibility is inverted here.
     */
    private fun setAddStepManuallyVisibility(addStepManuallyVisibility: Boolean) {
        requireView().findViewById<HeaderLayout>(R.id.headerLayout)
            .setAlphaRight2NDIconGone(!addStepManuallyVisibility)

    }

    private fun setExitChallengeButtonVisible() {
        requireView().findViewById<HeaderLayout>(R.id.headerLayout)
            .setAlphaRightIconGone(false)
    }

    private fun setExitChallengeButtonGone() {
        requireView().findViewById<HeaderLayout>(R.id.headerLayout)
        .setAlphaRightIconGone(true)
    }

    @OnClick(R.id.btnStartRun)
    fun onClickStartRun() {
            (activity as ChallengeDetailActivity).addFragment(R2ECurrentPlaceFragment.newInstance(mChallenge),
                R2ECurrentPlaceFragment.TAG, com.puml.app.R.id.container, true)
    }

    @OnClick(R.id.ivShare)
    fun onClickShare() {
        // Challenges of this sponsor account open the invitation list instead of sharing
        if(mChallenge.sponsor != null && mChallenge.sponsor!!.pumlUserId.roundToInt() == 361803){
            mActivity.addFragment(
                InvitationListFragment.newInstance(mChallenge),
                InvitationListFragment.TAG, com.puml.app.R.id.container, true
            )
        } else {
            val description = getString(R.string.share_challenge_message, mChallenge.title)
            // When the fragment is detached, activity is null and nothing is shared.
            activity?.let {
                ShareUtils.shareIntent(
                    it, description, mChallenge.thumbUrl, "https://share.example"
                )
            }
        }
    }

    @OnClick(R.id.llWatchVideo)
    fun onClickWatchVideo() {
        // Without a sponsor video URL the click does nothing.
        mChallenge.sponsorVideoUrl?.also {
            (activity as ChallengeDetailActivity).addFragment(WatchVideoFragment.newInstance(it, false),
                WatchVideoFragment.TAG, com.puml.app.R.id.container, true)
        }
    }

    @OnClick(R.id.llDescription2)
    fun onClickExtraInfo() {
        val challenge = mChallenge
        (activity as ChallengeDetailActivity).addFragment(ChallengeExtraInfoFragment.newInstance(challenge), ChallengeExtraInfoFragment.TAG, com.puml.app.R.id.container, true)
    }

    @OnClick(R.id.btnEnter)
    fun onClickEnter() {
        // Running challenges need a confirmation first; choosing "no" closes the dialog without
        // entering.
        if (ChallengeUtils.getRuleUnit(mChallenge) == RuleUnit.RUNNING) {
            val message = getString(R.string.start_run_dialog_title)
            DialogUtil.createAlertDialog(mActivity, R.string.start_run, null, message,
                false, R.string.common_yes_please, R.string.common_no_thanks,
                { onCheckConditionToEnterChallenge(mChallenge) }, {}).show()
        } else {
            onCheckConditionToEnterChallenge(mChallenge)
        }
    }

    private fun onCheckConditionToEnterChallenge(challenge: Challenge) {
        // A value of 1 or more takes the fan-token check; a null flag throws at the !! before
        // either check runs.
        if (challenge.isFanTokenRequired!! >= 1) {
            mViewModel.checkConditionToEnterFanChallenge(challenge)
        } else {
            mViewModel.checkConditionToEnterChallenge(challenge)
        }
    }

    @OnClick(R.id.tvLogWorkout)
    fun onClickLogWorkout() {
        // Clicks are ignored unless the rule unit is WORKOUTS and the host is
        // ChallengeDetailActivity.
        if (activity is ChallengeDetailActivity && mRuleUnit == RuleUnit.WORKOUTS) {
            val startDate = mChallenge.startDate
            // startDate is in epoch seconds and Date().time in milliseconds, so the latter is
            // divided by 1000: 1_700_000_000_500 ms becomes 1_700_000_000 s.
            if(startDate!!.toInstant().epochSecond > (Date()).time/1000){ // Challenge is not start yet
                context?.let {
                    DialogUtil.createAlertDialog(it, R.string.common_puml_alert, null,
                        it.getString(R.string.msg_workout_challenge_isnt_start), false,
                        R.string.common_check_back_later, null,
                        {}, null).show()
                }
            } else {
                mActivity.addFragment(TrackActivityFragment.newInstance(mChallenge),
                    TrackActivityFragment.TAG, com.puml.app.R.id.container, true)
            }
        }
    }

    @OnClick(R.id.ivEdit)
    fun onEdit() {
        mActivity.addFragment(EditChallengeFragment.newInstance(mChallenge),
            EditChallengeFragment.TAG, com.puml.app.R.id.container, true)
    }

    @OnClick(R.id.btnGetStart)
    fun onClickGetStart() {
        // Throws IllegalStateException when the fragment is not attached, so the branches below
        // run only while attached.
        requireActivity()
        if (activity is ChallengeDetailActivity) {
            if (mRuleUnit == RuleUnit.MINS) {
                (activity as ChallengeDetailActivity).addFragment(ChallengeMeditationFragment.newInstance(mChallenge),
                    ChallengeMeditationFragment.TAG, com.puml.app.R.id.container, true)

            } else if (mRuleUnit == RuleUnit.HOURS) {
                // The cast ties this branch to ChallengeDetailFragmentViewModel2Impl; any other
                // view model type throws ClassCastException.
                val hasEnter = (viewModel as ChallengeDetailFragmentViewModel2Impl).isExistedInChallenge().value
                // A user already in the challenge goes straight to sleep tracking; otherwise the
                // view model handles the start request.
                if (hasEnter) {
                    openGetStartSleepFragment()
                } else {
                    viewModel.getStartChallengeClick(mChallenge)
                }
            } else if (mRuleUnit == RuleUnit.LITS) {
                (activity as ChallengeDetailActivity).addFragment(
                    GetStartDrinkFragment.newInstance(mChallenge),
                    GetStartDrinkFragment.TAG, com.puml.app.R.id.container, true
                )
            } else if (mRuleUnit == RuleUnit.MODS) {
                (activity as ChallengeDetailActivity).addFragment(
                    GratefulIntroductionFragment.newInstance(mChallenge),
                    GratefulIntroductionFragment.TAG, com.puml.app.R.id.container, true
                )
            }
        }
    }

    @OnClick(R.id.btnExitChallenge)
    fun onClickExitChallenge() {
        // For a social challenge, the exit button opens the report dialog instead of the exit
        // screen.
        if (mChallenge.isSocialChallenge != null && mChallenge.isSocialChallenge == 1) {
            mActivity.addFragment(
                ChallengeReportDialogFragment.newInstance(mChallenge),
                ChallengeReportDialogFragment.TAG, com.puml.app.R.id.container, true
            )
        } else {
            if (mActivity is ChallengeDetailActivity) {
                (mActivity as ChallengeDetailActivity).addFragment(
                    ChallengeExitFragment.newInstance(mChallenge),
                    ChallengeExitFragment.TAG, com.puml.app.R.id.container, true
                )
            }
        }
    }

    @OnClick(R.id.llTrackManual)
    fun onClickTrackManual() {
        if (mActivity is ChallengeDetailActivity) {
            // Steps and workouts share the activity tracking screen; rule units not listed here
            // make the click do nothing.
            if (mRuleUnit == RuleUnit.STEPS || mRuleUnit == RuleUnit.WORKOUTS) {
                mActivity.addFragment(
                    TrackActivityFragment.newInstance(mChallenge),
                    TrackActivityFragment.TAG,
                    com.puml.app.R.id.container,
                    true
                )
            } else if (mRuleUnit == RuleUnit.LITS) {
                (mActivity as ChallengeDetailActivity).addFragment(
                    GetStartDrinkFragment.newInstance(mChallenge),
                    GetStartDrinkFragment.TAG, com.puml.app.R.id.container, true
                )
            } else if (mRuleUnit == RuleUnit.HOURS) {
                openGetStartSleepFragment()
            }
        }
    }

    private fun openGetStartSleepFragment() {
        // A start equal to now counts as started; any later start gets the not-started alert
        // instead.
        if (mChallenge.startDate!!.isBefore(OffsetDateTime.now()) || mChallenge.startDate!!.isEqual(OffsetDateTime.now())) {
            (activity as ChallengeDetailActivity).addFragment(
                GetStartSleepFragment.newInstance(mChallenge),
                GetStartSleepFragment.TAG, com.puml.app.R.id.container, true
            )

        } else {
            context?.also {
                DialogUtil.createAlertDialog(
                    it,
                    R.string.common_puml_alert,
                    null, it.getString(R.string.msg_sleep_challenge_isnt_start),
                    false,
                    R.string.common_ok,
                    null, {}, null
                ).show()
            }
        }
    }

    @OnClick(R.id.btnYourPosition)
    fun onClickYourPosition() {
        viewModel.getYourPositionDetail(mChallenge.id)
    }

    private fun initializeYourPositionButton() {

        val afterDays = mChallenge.startDate!!.afterInCurrentDays()
        // Checked before the MODS rule, so an upcoming challenge, or one on its day after start
        // with a zero total, shows the button whatever its unit.
        if (challengeDetailType == ChallengeDetailType.UP_COMING || (challengeTotalStep!! == 0.0 && afterDays == 1)) {
            requireView().findViewById<AppCompatTextView>(R.id.btnYourPosition).visibility = View.VISIBLE
            return
        }
        // MODS challenges past the first rule never show the position button.
        if (mRuleUnit == RuleUnit.MODS) {
            requireView().findViewById<AppCompatTextView>(R.id.btnYourPosition).visibility = View.GONE
            return
        }
        // In all other cases the button shows only for a positive total; 0.0 hides it.
        requireView().findViewById<AppCompatTextView>(R.id.btnYourPosition).setVisibility(if ((challengeTotalStep ?: 0.0) > 0.0) View.VISIBLE else View.GONE)
    }

    private fun initializeHeaderLayout() {
        // Social challenges get only the three-dots icon; others get exit and manual-tracking
        // icons.
        if (mChallenge.isSocialChallenge != null && mChallenge.isSocialChallenge == 1) {
            requireView().findViewById<HeaderLayout>(R.id.headerLayout)
                .initializeContent(R.string.challenge_title_txt, null,
                    R.drawable.ic_three_dots, null,
                    HeaderStyle.STRAIGHT, true)

        } else {
            requireView().findViewById<HeaderLayout>(R.id.headerLayout)
                .initializeContent(R.string.challenge_title_txt, null,
                    R.drawable.ic_exit_team_challenge, R.drawable.ic_track_manual_challenge,
                    HeaderStyle.STRAIGHT, true)
            // The exit icon starts hidden until setExitChallengeButtonVisible is called.
            setExitChallengeButtonGone()
        }

        requireView().findViewById<HeaderLayout>(R.id.headerLayout).findViewById<AppCompatImageView>(R.id.backButton)
            .setOnClickListener { mActivity.onBackPressed() }

        // Only a value of exactly 1 shows manual adding; null or any other number hides it.
        val addStepManuallyVisibility = mChallenge.isShowManually != null && mChallenge.isShowManually == 1
        setAddStepManuallyVisibility(addStepManuallyVisibility)
    }


}
