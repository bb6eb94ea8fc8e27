/*
 * Collects a team name for a sponsor challenge and moves to the team-image step once the server
 * says the name is free. The Challenge arrives through the fragment arguments, and its sponsor id
 * is used for the check. Text changes go to the view model, which keeps the Next button enabled
 * only for non-empty input. Pressing Next or the keyboard's Done action starts the name check. The
 * view model's existence result then either shows the error text or opens the image step in the
 * parent fragment.
 */
package com.elvatia.basemvvmandroid.view.mainsponsor_challenges.create_team.input_team_name

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.jakewharton.rxbinding2.widget.RxTextView
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.extensions.argumentNullable
import com.elvatia.basemvvmandroid.base.extensions.setEnable
import com.elvatia.basemvvmandroid.base.extensions.setGone
import com.elvatia.basemvvmandroid.base.extensions.setVisible
import com.elvatia.basemvvmandroid.base.fragment.BaseFragment
import com.elvatia.basemvvmandroid.view.mainsponsor_challenges.MainSponsorChallengeActivity
import com.elvatia.basemvvmandroid.view.mainsponsor_challenges.create_team.CreateTeamChallengeFragment
import com.elvatia.basemvvmandroid.view.mainsponsor_challenges.create_team.input_team_img.InputTeamImageFragment
import com.trello.rxlifecycle3.android.FragmentEvent
import io.swagger.client.model.Challenge
import javax.inject.Inject
import javax.inject.Named
import kotlinx.android.synthetic.main.fragment_input_team_name.*

class InputTeamNameFragment : BaseFragment<InputTeamNameViewModel>() {

    // ViewModelProviders keeps one instance per fragment store, so every call here returns the
    // same view model. That is why the repeated getViewModel() calls below all observe the same
    // relays.
    override fun getViewModel(): InputTeamNameViewModel {
        return ViewModelProviders.of(
            this, mViewModelFactory
        ).get(InputTeamNameViewModelImpl::class.java)
    }

    companion object {
        @JvmStatic
        val TAG = ".InputTeamNameFragment"

        /**
         * Bundle key shared by newInstance, which writes the Challenge, and initData, which reads
         * it back.
         */
        const val GLOBAL_CHALLENGE_DATA =
            "com.puml.app.GLOBAL_CHALLENGE"

        @JvmStatic
        fun newInstance(
            challenge: Challenge
        ) = InputTeamNameFragment().apply {
            arguments = Bundle().apply {
                putSerializable(
                    GLOBAL_CHALLENGE_DATA,
                    challenge
                )
            }
        }
    }

    @Inject
    @field:Named("INPUT_TEAM_NAME_FRAGMENT_VIEW_MODEL_NAMED")
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    private var mGlobalChallenge by argumentNullable<Challenge>()

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // Reads the Challenge stored by newInstance; actionNext later takes the sponsor id from
        // it.
        mGlobalChallenge = arguments?.getSerializable(GLOBAL_CHALLENGE_DATA) as Challenge
    }

    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()

        // Every subscription is bound to DESTROY_VIEW, so each one ends together with the view
        // that holds edtTeamName, btnNext and tvError.
        getViewModel().isLoadingData()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe {
                showOrHideProgressDialog(it)
            }

        RxTextView.editorActionEvents(edtTeamName)
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe {
                // Only the Done action submits; any other editor action is ignored.
                if (it.actionId() == EditorInfo.IME_ACTION_DONE)
                    actionNext()
            }

        RxTextView.textChanges(edtTeamName)
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .map {
                // Trimming makes whitespace-only input count as empty: "   " becomes "" and is
                // marked invalid, while " Team A " becomes "Team A".
                it.toString().trim()
            }
            .subscribe {
                // Hides an earlier "already exists" error as soon as the user edits the name.
                tvError.setGone()
                getViewModel().setTeamName(it)
            }

        getViewModel().inputValid()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe {
                btnNext.setEnable(it)
            }

        (getViewModel() as InputTeamNameViewModelImpl).isExisted()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe {
                // true keeps the user on this step with the error shown. false, which the view
                // model also emits when the check fails, moves on to the image step.
                if (it) {
                    tvError.setVisible()
                } else {
                    tvError.setGone()
                    openInputTeamImageFragment()
                }
            }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        btnNext.setOnClickListener {
            onPressNext()
        }

    }

    fun onPressNext() {
        actionNext()
    }

    private fun actionNext() {
        // Nothing happens when the challenge or its sponsor id is null. The check receives the raw
        // field text, not the trimmed value held by the view model.
        mGlobalChallenge?.sponsorId?.toDouble()?.let {
            getViewModel().checkTeamName(edtTeamName.text.toString(), it)
        }
    }

    private fun openInputTeamImageFragment() {
        // The image step is pushed only when the parent is CreateTeamChallengeFragment. The
        // keyboard is hidden in every case, which requires the host activity to be
        // MainSponsorChallengeActivity.
        if (parentFragment is CreateTeamChallengeFragment) {

            val teamName = edtTeamName.text.toString()
            (parentFragment as CreateTeamChallengeFragment)
                .startFragment(
                    mGlobalChallenge?.let { InputTeamImageFragment.newInstance(it, teamName) },
                    InputTeamImageFragment.TAG,
                    R.id.fragmentContainer,
                    true
                )

        }
        (activity as MainSponsorChallengeActivity).hideKeyboard()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_input_team_name
    }


}
