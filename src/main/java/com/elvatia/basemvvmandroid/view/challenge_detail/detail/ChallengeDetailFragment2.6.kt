package com.elvatia.basemvvmandroid.view.challenge_detail.detail

import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.extensions.afterInCurrentDays
import com.elvatia.basemvvmandroid.base.extensions.setGone
import com.elvatia.basemvvmandroid.base.extensions.setVisible
import com.elvatia.basemvvmandroid.base.extensions.stepDisplay
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment
import com.elvatia.basemvvmandroid.base.widget.SetupTimeView
import com.elvatia.basemvvmandroid.utils.ChallengeUtils
import com.elvatia.basemvvmandroid.utils.RuleUnit
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailActivity
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailType
import com.elvatia.basemvvmandroid.view.dialog.ThanksEnteringFragment
import com.elvatia.basemvvmandroid.view.enter_challenge.review.ChallengeReviewFragment
import com.elvatia.basemvvmandroid.view.home.profilex.ProfileXFragment
import com.elvatia.basemvvmandroid.view.position_detail.PositionDetailFragment
import io.swagger.client.model.Athletic
import io.swagger.client.model.Healthrecordmovement
import io.swagger.client.model.Sponsor
import io.swagger.client.model.YourRankDetail

// The private observer callbacks below react to view model updates: they show or hide buttons,
// open profile, review and position screens, and update the total value text.
class ChallengeDetailFragment2 : BaseListFragment<ChallengeDetailFragmentViewModel2>() {

    private var challengeDetailType: ChallengeDetailType? = null

    /**
     * While null, updateChallengeButtons takes the branch for units other than RUNNING, STEPS and
     * WORKOUTS, and showTotalValue uses the step label.
     */
    private var mRuleUnit: RuleUnit? = null

    /**
     * Starts at 0.0 and is passed to PositionDetailFragment as is.
     */
    private var isConvertToKmOrMile: Double? = 0.0

    private fun updateChallengeButtons(isExit: Boolean?) {
        requireView().findViewById<LinearLayout>(R.id.ll1).setVisible()
        // The non-null assertion on isExit is reached only when isAthleteChallenge is 1, because
        // && stops at the earlier checks otherwise.
        if (mChallenge.isAthleteChallenge != null && mChallenge.isAthleteChallenge == 1 && isExit!!) {
            setExitChallengeButtonVisible()
            setAddStepManuallyVisibility(mChallenge.isShowManually != null && mChallenge.isShowManually == 1)
            // This early return skips the final manual-step call, which is why the athlete path
            // sets that visibility itself just above.
            return
        }
        if (mRuleUnit == RuleUnit.RUNNING) {
            requireView().findViewById<AppCompatButton>(R.id.btnGetStart).setGone()
        } else if (mRuleUnit != RuleUnit.STEPS && mRuleUnit != RuleUnit.WORKOUTS) {
            // This branch covers every unit except RUNNING, STEPS and WORKOUTS, including a null
            // unit.
            requireView().findViewById<AppCompatButton>(R.id.enterButton).setGone()
            requireView().findViewById<AppCompatButton>(R.id.btnGetStart).setVisible()
            // A null isExit takes the else branch, the same as false.
            if (isExit == true) {
                requireView().findViewById<AppCompatTextView>(R.id.btnYourPosition).setVisible()
                setShowWatchButton(mChallenge)
                if (mRuleUnit == RuleUnit.HOURS) {
                    setExitChallengeButtonVisible()
                    requireView().findViewById<AppCompatButton>(R.id.btnGetStart).text = getString(R.string.common_get_started)
                    requireView().findViewById<AppCompatButton>(R.id.shareButton).setGone()
                    requireView().findViewById<SetupTimeView>(R.id.setupTimeView).setVisible()
                }
                if (mRuleUnit == RuleUnit.LITS) {
                    requireView().findViewById<AppCompatButton>(R.id.btnGetStart).text = getString(R.string.common_get_started)
                    requireView().findViewById<AppCompatButton>(R.id.shareButton).setGone()
                }
            } else {
                requireView().findViewById<AppCompatTextView>(R.id.btnYourPosition).setGone()
                requireView().findViewById<AppCompatButton>(R.id.watchButton).setGone()
                setExitChallengeButtonGone()
                if (mRuleUnit == RuleUnit.HOURS) {
                    requireView().findViewById<SetupTimeView>(R.id.setupTimeView).setGone()
                    requireView().findViewById<AppCompatButton>(R.id.shareButton).setGone()
                    // For HOURS before entry, the start button label is left to
                    // madeGETSTARTEDorSTARTSOONForASLEEPCHALLENGE.
                    madeGETSTARTEDorSTARTSOONForASLEEPCHALLENGE()
                }
            }
        } else {
            requireView().findViewById<AppCompatButton>(R.id.btnGetStart).setGone()
            if (isExit == true) {
                requireView().findViewById<AppCompatTextView>(R.id.btnYourPosition).setVisible()
                requireView().findViewById<AppCompatButton>(R.id.enterButton).setGone()
                setShowWatchButton(mChallenge)
                // && binds tighter than ||, so this reads as global == 1 or team == 1, and either
                // one keeps the exit button visible.
                if (mChallenge.isGlobal != null && mChallenge.isGlobal == 1 || mChallenge.isTeamChallenge != null && mChallenge.isTeamChallenge == 1) {
                    setExitChallengeButtonVisible()
                } else {
                    // Both arms hide the exit button, and WORKOUTS also shows the log button.
                    if (mRuleUnit == RuleUnit.WORKOUTS) {
                        setExitChallengeButtonGone()
                        requireView().findViewById<AppCompatButton>(R.id.logWorkoutButton).setVisible()
                    } else {
                        setExitChallengeButtonGone()
                    }
                }
            } else {
                requireView().findViewById<AppCompatButton>(R.id.watchButton).setGone()
                requireView().findViewById<AppCompatButton>(R.id.enterButton).setVisible()
                requireView().findViewById<AppCompatTextView>(R.id.btnYourPosition).setGone()
                if (mRuleUnit == RuleUnit.WORKOUTS) {
                    requireView().findViewById<AppCompatButton>(R.id.logWorkoutButton).setVisible()
                } else {
                    requireView().findViewById<AppCompatButton>(R.id.logWorkoutButton).setGone()
                }
                setExitChallengeButtonGone()
            }
        }
        // This runs on every path except the athlete early return, and a null isShowManually hides
        // the control.
        setAddStepManuallyVisibility(mChallenge.isShowManually != null && mChallenge.isShowManually == 1)
    }

    private fun openAthleteProfile(challengeAthletic: Athletic?) {
        // Outside ChallengeDetailActivity nothing is opened.
        if (activity is ChallengeDetailActivity) {
            mActivity.addFragment(
                ProfileXFragment.newInstance(false, true, mChallenge, null, challengeAthletic),
                ProfileXFragment.TAG, com.puml.app.R.id.container, true
            )
        }
    }

    private fun openHealthRecordProfile(healthRecordMovement: Healthrecordmovement?) {
        // A null record opens nothing, while openAthleteProfile passes a null athlete straight on.
        if (healthRecordMovement == null) return
        if (activity is ChallengeDetailActivity) {
            mActivity.addFragment(
                ProfileXFragment.newInstance(false, true, mChallenge, healthRecordMovement, null),
                ProfileXFragment.TAG, com.puml.app.R.id.container, true
            )
        }
    }

    private fun openChallengeReview(sponsor: Sponsor?) {
        if (sponsor == null) return
        // Both progress dialogs and the refresh spinner are cleared before navigating, even when
        // the host is not ChallengeDetailActivity.
        hideProgressDialog()
        mActivity.hideProgressDialog()
        requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing = false
        if (activity is ChallengeDetailActivity) {
            // The team-entry flag is read from the Impl class, so this cast throws if the view
            // model is another implementation.
            val isAlreadyEnterTeamChallenge = (viewModel as ChallengeDetailFragmentViewModel2Impl).isAlreadyEnterTeamChallenge
            (activity as ChallengeDetailActivity).addFragment(
                ChallengeReviewFragment.newInstance(
                    mChallenge, sponsor, isAlreadyEnterTeamChallenge
                ),
                ChallengeReviewFragment.TAG, com.puml.app.R.id.container, true
            )
        }
    }

    private fun showTotalValue(totalValue: Double?) {
        // A null total leaves the current text in place.
        totalValue?.let {
            val isMins = mRuleUnit == RuleUnit.MINS
            val isHours = mRuleUnit == RuleUnit.HOURS
            val isWorkout = mRuleUnit == RuleUnit.WORKOUTS
            var totalText: String? = null
            if (isMins) {
                val formattedMins = ChallengeUtils.formatMinsInRelax(totalValue)
                // If context is null, totalText stays null and the view below is set to empty
                // text.
                context?.let { totalText = it.getString(R.string.challenge_detail_total_mins, formattedMins) }
            } else if (isHours) {
                val formattedAvgText = ChallengeUtils.formatHoursInBed(totalValue)
                context?.let {
                    totalText = it.getString(R.string.challenge_detail_avg_hours, formattedAvgText)
                }
            } else if (isWorkout) {
                context?.let {
                    totalText = it.getString(R.string.challenge_detail_workout, totalValue.stepDisplay())
                }
            } else {
                // STEPS, RUNNING, LITS and a null unit all share the step-total label.
                context?.let { totalText = it.getString(R.string.challenge_detail_total_step, totalValue.stepDisplay()) }
            }
            requireView().findViewById<TextView>(R.id.totalStepTxt).text = totalText
        }
    }

    /**
     * Any existing position screen is removed first, so repeated opens do not stack copies.
     */
    private fun openPositionDetail(yourRankDetail: YourRankDetail) {
        (activity as ChallengeDetailActivity).removeFragmentByTag(PositionDetailFragment.TAG)
        val daysCount = mChallenge.startDate.afterInCurrentDays()
        (activity as ChallengeDetailActivity).addFragment(
            PositionDetailFragment.newInstance(
                challengeDetailType, (viewModel as ChallengeDetailFragmentViewModel2Impl).getUserRank(),
                (viewModel as ChallengeDetailFragmentViewModel2Impl).getUserRankSuffix(),
                daysCount,  yourRankDetail, isConvertToKmOrMile, mChallenge
            ),
            PositionDetailFragment.TAG, com.puml.app.R.id.container, true
        )
    }

    private fun loadTabData(type: TAB_TYPE?) {
        // Each known tab clears the list before loading, so rows from the previous tab are not
        // mixed in; a null or other tab leaves the list as it is.
        when (type) {
            TAB_TYPE.LEADER_BOARD -> {
                viewModel.clear()
                mViewModel.getLeaderBoardMovement()
            }

            TAB_TYPE.WATCHLIST -> {
                viewModel.clear()
                mViewModel.getLeaderBoardFollowing()
            }

            TAB_TYPE.MEDITATE -> {
                viewModel.clear()
                mViewModel.getMeditationHistories()
            }

            TAB_TYPE.SLEEP -> {
                viewModel.clear()
                mViewModel.getSleepStats()
            }

            TAB_TYPE.DRINK -> {
                viewModel.clear()
                mViewModel.getDrinkStats()
            }

            TAB_TYPE.GRATEFUL -> {
                viewModel.clear()
                mViewModel.getGratefulStats()
            }

            else -> {
                // just ignore rest tabs
            }
        }
    }

    private fun showThanksEntering(show: Boolean) {
        // False does nothing and does not remove a thanks screen that is already shown.
        if (show) {
            (activity as ChallengeDetailActivity).addFragment(
                ThanksEnteringFragment.newInstance(mChallenge),
                ThanksEnteringFragment.TAG, com.puml.app.R.id.container, true
            )
        }
    }

    private fun showSamsungStepPermission(samsungPermissionEnabled: Boolean?) {
        // Only an explicit false shows the dialog, so null leaves it closed, and the unit is read
        // from ChallengeUtils rather than from mRuleUnit.
        if (samsungPermissionEnabled != null && samsungPermissionEnabled == false
            && ChallengeUtils.getRuleUnit(mChallenge) == RuleUnit.STEPS
        ) {
            (activity as ChallengeDetailActivity).showPermissionSamsungStepAlarmDialog()
        }
    }
}
