package com.elvatia.basemvvmandroid.view.challenge_detail.detail

import android.app.Activity
import android.view.View
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.extensions.setGone
import com.elvatia.basemvvmandroid.base.extensions.setVisible
import com.elvatia.basemvvmandroid.base.extensions.stepDisplay
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment
import com.elvatia.basemvvmandroid.base.util.DateTimeUtil
import com.elvatia.basemvvmandroid.base.util.ImageUtil
import com.elvatia.basemvvmandroid.base.util.StaticMethods
import com.elvatia.basemvvmandroid.utils.ChallengeUtils
import com.elvatia.basemvvmandroid.utils.RuleUnit
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailActivity
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailType
import java.util.Date
import kotlin.math.roundToInt

class ChallengeDetailFragment2 : BaseListFragment<ChallengeDetailFragmentViewModel2>(){

    private var mRuleUnit: RuleUnit? = null
    private var challengeTotalStep: Double? = null
    private var isConvertToKmOrMile: Double? = 0.0
    private var thumbSize: Int = 0

    private var challengeDetailType: ChallengeDetailType? = null


    /**
     * The host must be a ChallengeDetailActivity, or the cast throws. RESULT_OK is set before
     * finish so the caller receives it.
     */
    private fun onHeaderButtonClick(view: View) {
        (activity as ChallengeDetailActivity).setResult(Activity.RESULT_OK)
        (activity as ChallengeDetailActivity).finish()
    }
    private fun initializeChallengeDetailLayout() {
        // A third of the screen width, e.g. 360 px on a 1080 px screen.
        thumbSize = StaticMethods.getScreenWidth(baseActivity) / 3
        mChallenge.let {
            ImageUtil.loadCircleImage(
                imvSponsor,
                mChallenge.sponsor.sponsorUrl,
                requireActivity().resources.getDimension(R.dimen.sdp30).toInt()
            )

            // Height is 4/7 of the screen width, so a 1080 px wide screen gives 617 px.
            ImageUtil.loadCornersImage(
                imvChallengeThumbnail,
                mChallenge.thumbUrl,
                20,
                StaticMethods.getScreenWidth(mActivity),
                (StaticMethods.getScreenWidth(mActivity) / 7f * 4).toInt()
            )
            // The count is truncated to a whole number before display.
            tvMembers.text = mChallenge.nConnected.toInt().toString()
            tvTokenRewards.text = ChallengeUtils.getTopReward(mChallenge).toString()
            val startDate =
                DateTimeUtil.convertToStringWithFormat(mChallenge.startDate.toInstant().toEpochMilli(), "dd MMM yyyy")
            val endDate =
                DateTimeUtil.convertToStringWithFormat(mChallenge.endDate.toInstant().toEpochMilli(), "dd MMM yyyy")
            tvChallengeDescription.text = mChallenge.detail
            tvChallengeName.text = mChallenge.title
            tvStartEndDate.text = "$startDate - $endDate"
            tvCompleted.visibility = if(mChallenge.isCompletedChallenge) View.VISIBLE else View.GONE
            // The owner id is a Double, so the current user id is converted before comparing. Edit
            // shows only for the owner.
            ivEdit.visibility = if (mChallenge.pumlUserIdOwner == mPref.currentUserId.toDouble()) View.VISIBLE else View.GONE
            if (mRuleUnit == RuleUnit.STEPS) {
                // The enum position is shifted to start at 1, so reordering ChallengeDetailType
                // changes which buttons appear. A null type matches no branch and leaves the
                // buttons as they are.
                when(challengeDetailType?.ordinal?.plus(1)){
                    // Unlike the other cases, this one leaves enterButton's visibility unchanged.
                    1 -> {
                        shareButton.visibility = View.VISIBLE
                        watchButton.setGone()
                    }
                    2 -> {
                        enterButton.visibility = View.GONE
                        shareButton.visibility = View.VISIBLE
                        setShowWatchButton(mChallenge)
                    }
                    3 -> {
                        enterButton.visibility = View.GONE
                        shareButton.visibility = View.VISIBLE
                        setShowWatchButton(mChallenge)
                    }
                    // Same as cases 2 and 3 except that sharing is hidden.
                    4 -> {
                        enterButton.visibility = View.GONE
                        shareButton.visibility = View.GONE
                        setShowWatchButton(mChallenge)
                    }
                }
                totalStepTxt.setVisible()
                logWorkoutButton.setGone()
            } else {
                if (mRuleUnit == RuleUnit.MINS) {
                    totalStepTxt.setVisible()
                    btnGetStart.setVisible()
                    enterButton.setGone()
                    logWorkoutButton.setGone()
                    btnStartRun.setGone()
                    madeGETSTARTEDorSTARTSOONForMEDITATIONCHALLENGE()
                } else if (mRuleUnit == RuleUnit.HOURS) {
                    btnGetStart.setVisible()
                    enterButton.setGone()
                    logWorkoutButton.setGone()
                    btnStartRun.setGone()
                    madeGETSTARTEDorSTARTSOONForASLEEPCHALLENGE()
                    madeSetupTimeForASLEEPCHALLENGE()
                } else if (mRuleUnit == RuleUnit.LITS) {
                    totalStepTxt.setGone()
                    btnGetStart.setVisible()
                    enterButton.setGone()
                    logWorkoutButton.setGone()
                    btnStartRun.setGone()
                    madeGETSTARTEDorSTARTSOONForHYDRATIONCHALLENGE()
                } else if (mRuleUnit == RuleUnit.MODS) {
                    totalStepTxt.setGone()
                    btnGetStart.setVisible()
                    enterButton.setGone()
                    logWorkoutButton.setGone()
                    btnStartRun.setGone()
                    madeGETSTARTEDorSTARTSOONForGRATEFULCHALLENGE()


                } else if (mRuleUnit == RuleUnit.WORKOUTS) {
                    totalStepTxt.setVisible()
                    btnGetStart.setGone()
                    enterButton.setGone()
                    btnStartRun.setGone()
                    // Both sides are in epoch seconds. Before the challenge starts the log button
                    // stays hidden, and from the start second onward it shows.
                    if(mChallenge.startDate.toInstant().epochSecond > Date().time/1000){
                        logWorkoutButton.setGone()
                    }else{
                        logWorkoutButton.setVisible()
                    }
                } else if(mRuleUnit == RuleUnit.RUNNING){
                    totalStepTxt.setGone()
                    btnGetStart.setGone()
                    enterButton.setGone()
                    logWorkoutButton.setGone()
                    btnStartRun.setVisible()
                } else {
                    // Total text is set only when ruleTarget is nonzero and top equals 999999.
                    // Otherwise totalStepTxt keeps its earlier visibility and text.
                    if (mChallenge.ruleTarget != 0.0 && mChallenge.top != null && mChallenge.top == 999999) {
                        logWorkoutButton.setGone()
                        totalStepTxt.visibility = View.VISIBLE
                        // Takes the view model's total first, then challengeTotalStep, then 0.0.
                        val stepDisplay = (viewModel as ChallengeDetailFragmentViewModel2Impl).getChallenge().total?.stepDisplay() ?: challengeTotalStep?.stepDisplay() ?: 0.0.stepDisplay()
                        // The value is divided by 60 before display, so a total of 120 shows as 2.
                        val stepTrackerMin = (viewModel as ChallengeDetailFragmentViewModel2Impl).getChallenge().total?.div(60)?.stepDisplay() ?: (challengeTotalStep?.div(60) ?: 0.0).stepDisplay()

                        val isRunningOnMins = mRuleUnit == RuleUnit.MINS
                        val isRunningOnHours = mRuleUnit == RuleUnit.HOURS
                        val message = if (isRunningOnMins) context?.getString(R.string.challenge_detail_total_mins,
                            stepDisplay
                        )
                        else if (isRunningOnHours) context?.getString(R.string.challenge_detail_avg_hours, stepTrackerMin)
                        else context?.getString(R.string.challenge_detail_total_step, stepDisplay)

                        totalStepTxt.text = message

                        // Only an exact 1.0 triggers this. With a set challengeTotalStep it
                        // overwrites the message above, so 10000 steps become 7.62 and show as "8
                        // Kms".
                        isConvertToKmOrMile?.let {
                            if (it == 1.0) {
                                challengeTotalStep?.let {
                                    // Converts steps to kilometres at 0.000762 km per step
                                    val KMSStep = (it*0.000762).roundToInt()
                                    totalStepTxt.text =
                                        ("$KMSStep Kms")
                                }
                            }
                        }
                    }
                }
            }
        }

    }

}
