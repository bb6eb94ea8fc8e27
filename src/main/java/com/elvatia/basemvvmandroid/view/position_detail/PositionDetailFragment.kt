/*
 * Shows a non-cancelable dialog with the user's rank, total and averages in a challenge.
 * newInstance packs the inputs into the argument Bundle, and initData unpacks them into the fields
 * and resolves the challenge's rule unit. initializeLayout reads those fields, so initData must
 * have run first. It fills the label, position and day texts for the unit, hides the day line for
 * completed challenges, then shows either a first-day description or the totals panel. The close
 * button removes the dialog through the hosting ChallengeDetailActivity.
 */
package com.elvatia.basemvvmandroid.view.position_detail

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.extensions.meditationStats
import com.elvatia.basemvvmandroid.base.extensions.setGone
import com.elvatia.basemvvmandroid.base.extensions.stepDisplay
import com.elvatia.basemvvmandroid.base.fragment.SimpleBaseDialogFragment
import com.elvatia.basemvvmandroid.utils.ChallengeUtils
import com.elvatia.basemvvmandroid.utils.RuleUnit
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailActivity
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailType

import io.swagger.client.model.Challenge
import io.swagger.client.model.YourRankDetail

class PositionDetailFragment : SimpleBaseDialogFragment() {

    private var challengeDetailType: ChallengeDetailType? = null
    private var yourRankDetail: YourRankDetail? = null
    private var challenge: Challenge? = null
    /**
     * Stays 0 when no day count was passed; with a zero total, only a value of 1 selects the
     * first-day description.
     */
    private var totalDay: Int? = 0
    private var userRank: String? = "0"
    private var userRankSuffix: String? = "th"
    private var totalStep: Double? = 0.0
    private lateinit var ruleUnit: RuleUnit
    /**
     * Any value other than 0.0 switches the step label to the kilometre text, for example 1.0
     * gives Kms and 0.0 gives Steps.
     */
    private var isConvertToKmOrMile: Double? = 0.0
    private var stepsOrKms: String = ""

    companion object {
        private const val CHALLENGE_DETAIL_TYPE = "com.puml.app.CHALLENGE_DETAIL_TYPE"
        private const val YOUR_RANK_DETAIL = "com.puml.app.YOUR_RANK_DETAIL"
        private const val USER_RANK_SUFFIX = "com.puml.app.USER_RANK_SUFFIX"
        private const val USER_RANK = "com.puml.app.USER_RANK"
        private const val TOTAL_DAY = "com.puml.app.TOTAL_DAY"
        private const val CHALLENGE_DATA = "com.puml.app.CHALLENGE_DATA"
        private const val IS_STEP_OR_KMS = "com.puml.app.IS_STEP_OR_KMS"

        @JvmStatic
        val TAG = ".PositionDetailFragment"

        /**
         * Null nDays is stored as 0 and null isConvertToKmOrMile as 0.0, so the label then reads
         * as steps. The two serializable models must be given, because initData casts them as
         * non-null.
         */
        @JvmStatic
        fun newInstance(
            challengeDetailType: ChallengeDetailType?,
            userRank: String?,
            userRankSuffix: String?,
            nDays: Int?,
            yourRankDetail: YourRankDetail,
            isConvertToKmOrMile: Double?,
            challenge: Challenge
        ): PositionDetailFragment {
            val fragment = PositionDetailFragment()
            val args = Bundle()
            args.putSerializable(CHALLENGE_DETAIL_TYPE, challengeDetailType)
            args.putSerializable(YOUR_RANK_DETAIL, yourRankDetail)
            args.putDouble(IS_STEP_OR_KMS, isConvertToKmOrMile ?: 0.0)
            args.putString(USER_RANK, userRank)
            args.putString(USER_RANK_SUFFIX, userRankSuffix)
            args.putInt(TOTAL_DAY, nDays ?: 0)
            args.putSerializable(CHALLENGE_DATA, challenge)
            fragment.arguments = args
            return fragment
        }
    }

    init {
        // Not cancelable, so back or an outside touch does not dismiss it; the x button is the
        // only close path in this class.
        setStyle(STYLE_NO_TITLE, R.style.FragmentDialog)
        setCancelable(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<ImageView>(R.id.x_btn).setOnClickListener {
            onClose()
        }
    }

    fun onClose() {
        closeDialog()
    }

    private fun closeDialog() {
        // The dialog is removed by tag only when hosted by ChallengeDetailActivity; under any
        // other activity a click on the close button does nothing.
        if (activity is ChallengeDetailActivity) {
            (activity as ChallengeDetailActivity).removeFragmentByTag(TAG)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        challengeDetailType =
            arguments?.getSerializable(CHALLENGE_DETAIL_TYPE) as ChallengeDetailType?
        yourRankDetail = arguments?.getSerializable(YOUR_RANK_DETAIL) as YourRankDetail
        // The non-null casts and the !! below throw if the arguments lack the rank detail or the
        // challenge, so newInstance must be used to create this fragment.
        challenge = arguments?.getSerializable(CHALLENGE_DATA) as Challenge
        // ruleUnit is lateinit, and it is first set here; initializeLayout reads it, so it fails
        // if this line has not run.
        ruleUnit = ChallengeUtils.getRuleUnit(challenge!!)
        totalStep = yourRankDetail?.userTotal ?: 0.0
        // Bundle.getString returns the default both for a missing key and for a stored null, so a
        // null rank passed to newInstance shows as "0".
        userRank = arguments?.getString(USER_RANK, "0")
        userRankSuffix = arguments?.getString(USER_RANK_SUFFIX, "th")
        // getInt returns 0 when the key is missing, which also matches what newInstance stores for
        // a null day count.
        totalDay = arguments?.getInt(TOTAL_DAY)
        isConvertToKmOrMile = arguments?.getDouble(IS_STEP_OR_KMS) ?: 0.0
        stepsOrKms =
            if (isConvertToKmOrMile == 0.0) getString(R.string.common_Steps) else getString(R.string.common_Kms)
    }

    override fun initializeLayout() {
        super.initializeLayout()
        if (challenge != null) {
            // MINS and any other unit not listed fall through to the meditation binding, which
            // labels the total in minutes.
            when (ruleUnit) {
                RuleUnit.STEPS -> bindStepLayout()
                RuleUnit.WORKOUTS -> bindWorkoutLayout()
                RuleUnit.LITS -> bindLitsLayout()
                RuleUnit.HOURS -> bindSleepLayout()
                else -> bindMeditationLayout()
            }
        }

        // Runs after the binding above, so the day text that was just set is hidden for completed
        // challenges.
        if(challengeDetailType == ChallengeDetailType.COMPLETED){
            val view = requireView().findViewById<AppCompatTextView>(R.id.tvDay)
            view.setGone()
        }

        // For example, a total of 0.0 on day 1 shows the description, while a total of 0.0 on day
        // 2 still shows the totals panel with zero values.
        if (totalStep == 0.0 && totalDay == 1) showViewDayFirst()
        else showViewIfStepOverZero()
    }

    private fun bindStepLayout() {
        // The step and kilometre label comes from stepsOrKms, which initData derives from the
        // conversion flag; the other units use fixed unit words.
        requireView().findViewById<TextView>(R.id.tvLabelStep).text =
                getString(R.string.position_detail_total_steps, stepsOrKms)
        requireView().findViewById<AppCompatTextView>(R.id.tvYourPosition).text =
                context?.getString(R.string.position_detail_your_are, userRank, userRankSuffix)
                        ?: ""
        requireView().findViewById<AppCompatTextView>(R.id.tvDay).text =
                context?.getString(R.string.position_detail_day, totalDay) ?: ""
    }

    private fun bindWorkoutLayout() {
        // Same position and day texts as the step binding; only the unit word passed to the label
        // differs.
        requireView().findViewById<TextView>(R.id.tvLabelStep).text =
                getString(R.string.position_detail_total_steps, "Workouts")
        requireView().findViewById<AppCompatTextView>(R.id.tvYourPosition).text =
                context?.getString(R.string.position_detail_your_are, userRank, userRankSuffix)
                        ?: ""
        requireView().findViewById<AppCompatTextView>(R.id.tvDay).text =
                context?.getString(R.string.position_detail_day, totalDay) ?: ""
    }

    private fun bindLitsLayout() {
        requireView().findViewById<TextView>(R.id.tvLabelStep).text =
                getString(R.string.position_detail_total_steps, "ml")
        requireView().findViewById<AppCompatTextView>(R.id.tvYourPosition).text =
                context?.getString(R.string.position_detail_your_are, userRank, userRankSuffix)
                        ?: ""
        requireView().findViewById<AppCompatTextView>(R.id.tvDay).text =
                context?.getString(R.string.position_detail_day, totalDay) ?: ""
    }

    private fun bindMeditationLayout() {
        requireView().findViewById<TextView>(R.id.tvLabelStep).text =
                getString(R.string.position_detail_total_steps, "mins")
        requireView().findViewById<AppCompatTextView>(R.id.tvYourPosition).text =
                context?.getString(R.string.position_detail_your_are, userRank, userRankSuffix)
                        ?: ""
        requireView().findViewById<AppCompatTextView>(R.id.tvDay).text =
                context?.getString(R.string.position_detail_day, totalDay) ?: ""
    }

    private fun bindSleepLayout() {
        requireView().findViewById<TextView>(R.id.tvLabelStep).text =
                getString(R.string.position_detail_total_steps, "hrs")
        requireView().findViewById<AppCompatTextView>(R.id.tvYourPosition).text =
                context?.getString(R.string.position_detail_your_are, userRank, userRankSuffix)
                        ?: ""
        requireView().findViewById<AppCompatTextView>(R.id.tvDay).text =
                context?.getString(R.string.position_detail_day, totalDay) ?: ""
    }

    private fun showViewDayFirst() {
        // tvDes and llItem are exclusive: this method and showViewIfStepOverZero each show one and
        // hide the other.
        requireView().findViewById<AppCompatTextView>(R.id.tvDes).visibility = View.VISIBLE
        requireView().findViewById<LinearLayout>(R.id.llItem).visibility = View.GONE
    }

    private fun showViewIfStepOverZero() {
        requireView().findViewById<AppCompatTextView>(R.id.tvDes).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.llItem).visibility = View.VISIBLE
        // Each unit formats the total differently. LITS divides by 2000 before stepDisplay, so
        // 6000 becomes 3.0. Units not listed here leave tvTotalStep with its layout text.
        when (ruleUnit) {
            RuleUnit.STEPS, RuleUnit.WORKOUTS -> requireView().findViewById<AppCompatTextView>(R.id.tvTotalStep).text =
                    totalStep?.stepDisplay() ?: ""
            RuleUnit.MINS -> requireView().findViewById<AppCompatTextView>(R.id.tvTotalStep).text =
                    totalStep?.meditationStats() ?: ""
            RuleUnit.LITS -> requireView().findViewById<AppCompatTextView>(R.id.tvTotalStep).text =
                    totalStep?.div(2000)?.stepDisplay() ?: ""
            RuleUnit.HOURS -> requireView().findViewById<AppCompatTextView>(R.id.tvTotalStep).text =
                    totalStep?.let { ChallengeUtils.formatTimeInBed(it) }
            else -> {}
        }

        // The averages use the same conversion as the total for LITS and HOURS. Every other unit,
        // MINS included, uses stepDisplay, so a minutes challenge shows its total through
        // meditationStats but its averages as plain numbers.
        if (ruleUnit == RuleUnit.LITS) {
            requireView().findViewById<AppCompatTextView>(R.id.tvChallengeAvg).text =
                    yourRankDetail?.allUsersAverage?.div(2000)?.stepDisplay() ?: ""
            // tvBessIsland receives the user's own average and tvChallengeAvg receives the average
            // over all users.
            requireView().findViewById<AppCompatTextView>(R.id.tvBessIsland).text =
                    yourRankDetail?.userAverage?.div(2000)?.stepDisplay() ?: ""
        } else if (ruleUnit == RuleUnit.HOURS) {
            requireView().findViewById<AppCompatTextView>(R.id.tvChallengeAvg).text =
                    yourRankDetail?.allUsersAverage?.let { ChallengeUtils.formatTimeInBed(it) }
            requireView().findViewById<AppCompatTextView>(R.id.tvBessIsland).text =
                    yourRankDetail?.userAverage?.let { ChallengeUtils.formatTimeInBed(it) }
        } else {
            requireView().findViewById<AppCompatTextView>(R.id.tvChallengeAvg).text =
                    yourRankDetail?.allUsersAverage?.stepDisplay() ?: ""
            requireView().findViewById<AppCompatTextView>(R.id.tvBessIsland).text =
                    yourRankDetail?.userAverage?.stepDisplay() ?: ""
        }
    }

    override fun getLayoutId(): Int {
        // Inflated by the base dialog class; the view ids looked up in the bind methods must exist
        // in this layout.
        return R.layout.fragment_position_detail
    }
}
