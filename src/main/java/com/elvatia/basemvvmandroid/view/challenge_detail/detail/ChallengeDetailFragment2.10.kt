package com.elvatia.basemvvmandroid.view.challenge_detail.detail

import android.os.Bundle
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment
import com.elvatia.basemvvmandroid.base.util.DialogUtil
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailType
import com.elvatia.basemvvmandroid.view.r2eCurrentPlace.R2ECurrentPlaceFragment
import io.swagger.client.model.Challenge

class ChallengeDetailFragment2 : BaseListFragment<ChallengeDetailFragmentViewModel2>() {
    override val layoutId: Int
        get() = R.layout.fragment_challenge_detail2

    private lateinit var challengeDetailType: ChallengeDetailType

    private fun subscribeEnterChallengeLogic() {
        // Entering may need a fan token: ask first, otherwise enter straight away
        mViewModel.requireFanToken.observe(this) {
            if (it) {
                // cancelable is false, so the user must choose. OK enters the challenge and Cancel
                // does nothing, so nothing is entered.
                DialogUtil.createAlertDialog(
                    activity = mActivity,
                    title = R.string.requirement,
                    message = R.string.fan_token_required,
                    cancelable = false,
                    positive = R.string.common_ok,
                    negative = R.string.common_cancel,
                    positiveClick = { _ -> mViewModel.requestEnteringChallenge(mChallenge) },
                    negativeClick = { _ -> }
                ).show()
            } else {
                mViewModel.requestEnteringChallenge(mChallenge)
            }
        }

        // Only a true value triggers entry. A false emission is ignored rather than treated as a
        // refusal.
        mViewModel.logRequestJoinChallenge.observe(this) {
            if (it) {
                mViewModel.requestEnteringChallenge(mChallenge)
            }
        }

        // Running challenges go through their own request call, not requestEnteringChallenge.
        mViewModel.requestJoinRunningChallenge.observe(this) {
            if (it) {
                mViewModel.requestEnteringRunningChallenge(mChallenge)
            }
        }

        mViewModel.openCurrentPlace.observe(this) { challenge ->
            mActivity.addFragment(
                R2ECurrentPlaceFragment.newInstance(challenge),
                R2ECurrentPlaceFragment.TAG,
                com.puml.app.R.id.container,
                true
            )
        }
    }

    private fun subscribeKotlinLocalMessage() {
        mViewModel.logOnSubscription.observe(this) { _ ->
        }
    }

    companion object {
        @JvmStatic
        val TAG: String = ChallengeDetailFragment2::class.java.simpleName

        @JvmStatic
        fun newInstance(
            challenge: Challenge,
            challengeDetailType: ChallengeDetailType,
            totalStep: Double? = null,
            userRank: String? = null,
            userRankSuffix: String? = null
        ): ChallengeDetailFragment2 {
            val fragment = ChallengeDetailFragment2()
            val bundle = Bundle()
            // putSerializable only accepts Serializable types, so Challenge and
            // ChallengeDetailType have to stay Serializable.
            bundle.putSerializable("com.puml.app.CHALLENGE_DATA", challenge)
            bundle.putSerializable("com.puml.app.CHALLENGE_DETAIL_TYPE", challengeDetailType)
            // Optional values are stored only when non-null. A missing key reads back as the
            // Bundle default: 0.0 from getDouble and null from getString.
            totalStep?.let { bundle.putDouble("com.puml.app.CHALLENGE_TOTAL_STEP", it) }
            userRank?.let { bundle.putString("com.puml.app.USER_RANK", it) }
            userRankSuffix?.let { bundle.putString("com.puml.app.USER_RANK_SUFFIX", it) }
            fragment.arguments = bundle
            return fragment
        }
    }
}
