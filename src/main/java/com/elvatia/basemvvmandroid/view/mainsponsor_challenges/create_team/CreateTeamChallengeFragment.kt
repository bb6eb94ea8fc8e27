/*
 * Hosts the team-creation flow for a global challenge. newInstance stores the Challenge in the
 * arguments, initData reads it back, and initializeLayout sets a white header with a black close
 * icon before it starts InputTeamNameFragment with that challenge in fragmentContainer. The
 * fragment removes itself through the activity on the close icon, on back when the child back
 * stack is empty, or on a createTeamChallengeSuccess local message. The view model's loading
 * stream drives the progress dialog. Both subscriptions end at DESTROY_VIEW.
 */
package com.elvatia.basemvvmandroid.view.mainsponsor_challenges.create_team

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.extensions.argumentNullable
import com.elvatia.basemvvmandroid.base.fragment.BaseFragment
import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessageEventProvider
import com.elvatia.basemvvmandroid.view.mainsponsor_challenges.MainSponsorChallengeActivity
import com.elvatia.basemvvmandroid.view.mainsponsor_challenges.MainSponsorChallengeLocalMessage
import com.elvatia.basemvvmandroid.view.mainsponsor_challenges.create_team.input_team_name.InputTeamNameFragment
import com.trello.rxlifecycle3.android.FragmentEvent
import io.swagger.client.model.Challenge
import kotlinx.android.synthetic.main.fragment_create_team_challenge.*
import javax.inject.Inject
import javax.inject.Named

class CreateTeamChallengeFragment : BaseFragment<CreateTeamChallengeViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance(challenge: Challenge): CreateTeamChallengeFragment {
            val args = Bundle()
            args.putSerializable(GLOBAL_CHALLENGE_DATA, challenge)

            val fragment = CreateTeamChallengeFragment()
            fragment.arguments = args
            return fragment
        }
        /**
         * closeFragment removes by this tag, so the removal only finds this fragment if it was
         * added under the same tag.
         */
        @JvmStatic
        val TAG = ".CreateTeamChallengeFragment"
        const val GLOBAL_CHALLENGE_DATA = "com.puml.app.GLOBAL_CHALLENGE"
    }

    @Inject
    @field:Named("CREATE_TEAM_CHALLENGE_FRAGMENT_VIEW_MODEL_NAMED")
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    private var mGlobalChallenge: Challenge? by argumentNullable()

    /**
     * The view model is looked up under the Impl class as its key, and the injected factory
     * supplies the instance.
     */
    override fun getViewModel(): CreateTeamChallengeViewModel {
        return ViewModelProviders.of(this, mViewModelFactory).get(CreateTeamChallengeViewModelImpl::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_create_team_challenge
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // This is a non-null cast, so missing arguments or a missing key throws here. The fragment
        // must therefore be built with newInstance.
        mGlobalChallenge = arguments?.getSerializable(GLOBAL_CHALLENGE_DATA) as Challenge
    }

    override fun initializeLayout() {
        super.initializeLayout()
        headerLayout.initializeContent("", rightIconRes = R.drawable.ic_close_btn, showBackButton = true)
        // The close icon is tinted black so that it shows on the white header set next.
        headerLayout.findViewById<AppCompatImageView>(R.id.rightIcon).setColorFilter(resources.getColor(R.color.black))
        headerLayout.setHeaderColor(resources.getColor(R.color.white))

        startFragment(mGlobalChallenge?.let { InputTeamNameFragment.newInstance(it) }, InputTeamNameFragment.TAG, R.id.fragmentContainer, false)
    }

    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()
        // bindUntilEvent disposes the subscription when the view is destroyed, so the dialog and
        // close calls do not run against a destroyed view.
        viewModel.isLoadingData()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { show -> showOrHideProgressDialog(show) }

        LocalMessageEventProvider.kotlinLocalMessageObservable(MainSponsorChallengeLocalMessage::class.java)
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { event ->
                when(event){
                    is MainSponsorChallengeLocalMessage.createTeamChallengeSuccess -> {
                        closeFragment()
                    }
                }
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listeners are attached after super.onViewCreated, so headerLayout already exists.
        headerLayout.findViewById<AppCompatImageView>(R.id.backButton).setOnClickListener { onPressBack() }
        headerLayout.findViewById<AppCompatImageView>(R.id.rightIcon).setOnClickListener { onPressClose() }
    }

    /**
     * Back first pops one child step. The whole flow closes only when popBackStackImmediate finds
     * nothing to pop, for example on the first step.
     */
    fun onPressBack(){
        if (!childFragmentManager.popBackStackImmediate()){
            closeFragment()
        }
    }

    fun onPressClose(){
        closeFragment()
    }

    /**
     * This cast throws if the fragment is hosted by any other activity.
     */
    private fun closeFragment() {
        (activity as MainSponsorChallengeActivity).removeFragmentByTag(TAG)
    }
}
