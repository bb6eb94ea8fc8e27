/*
 * Shows one sponsor's challenge as a vertical, sectioned list with a challenge card, a leaderboard
 * header and, when there are any, leaderboard rows. `newInstance` passes the sponsor and the
 * challenge as serializable arguments, and `initData` reads them back after the view model
 * restores its state. The view model's Rx streams are bound until the view is destroyed, and they
 * drive the error snackbars, the loading overlay, opening the create-team fragment and launching
 * the challenge detail screen. Pull-to-refresh, local create-team and enter-team messages, and an
 * OK result from the detail screen all reload the list.
 */
package com.elvatia.basemvvmandroid.view.mainsponsor_challenges.challenge_sponsor

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.Section
import com.elvatia.basemvvmandroid.base.extensions.argument
import com.elvatia.basemvvmandroid.base.extensions.applicationContext
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ListStatusType
import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessageEventProvider
import com.elvatia.basemvvmandroid.base.util.SnackBarUtil
import com.elvatia.basemvvmandroid.base.util.StaticMethods
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailActivity
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailType
import com.elvatia.basemvvmandroid.view.mainsponsor_challenges.MainSponsorChallengeActivity
import com.elvatia.basemvvmandroid.view.mainsponsor_challenges.MainSponsorChallengeLocalMessage
import com.elvatia.basemvvmandroid.view.mainsponsor_challenges.create_team.CreateTeamChallengeFragment
import com.trello.rxlifecycle3.android.FragmentEvent

import io.swagger.client.model.Challenge
import io.swagger.client.model.Sponsor

import javax.inject.Inject
import javax.inject.Named

import kotlinx.android.synthetic.main.fragment_challenge_sponsor.view.*

class ChallengeSponsorFragment : BaseListFragment<ChallengeSponsorViewModel>() {

    // Its named qualifier matches the factory provided in `ChallengeSponsorModule`, and injection
    // must finish before `getViewModel` runs.
    @Inject
    @field:Named(value = "CHALLENGE_SPONSOR_FRAGMENT_VIEW_MODEL_NAMED")
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    // Both are assigned in `initData` from the `SPONSOR_DATA` and `CHALLENGE_DATA` bundle entries.
    private var sponsor : Sponsor by argument()
    private var mChallenge: Challenge by argument()

    override fun getViewModel(): ChallengeSponsorViewModel {
        // Asks the fragment-scoped provider for the `Impl` class, and the subscriptions below rely
        // on that when they cast `mViewModel`.
        return ViewModelProviders.of(this, mViewModelFactory).get(ChallengeSponsorViewModelImpl::class.java)
    }

    override fun getLayoutId(): Int = R.layout.fragment_challenge_sponsor
    // `requireView` throws if it is called before the view exists or after it is destroyed.
    override fun getRecyclerView(): RecyclerView = requireView().recyclerView
    override fun layoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(applicationContext).apply {
        orientation = LinearLayoutManager.VERTICAL
    }

    override fun showErrorFrameViewIfNeed(isShown: Boolean) {
        requireView().errorLayout.visibility = if(isShown) View.VISIBLE else View.GONE
    }

    // For example, if `mChallenge.id` is 5 and the models hold challenge 5 plus two challenges
    // with `globalChallengeId` 5, you get three sections: a card using the loaded challenge 5, the
    // header, and the two leaderboard rows.
    override fun makeSections(models: List<*>): List<Section> {
        val sections = arrayListOf<Section>()
        // A freshly loaded copy of the same challenge is preferred, and the argument copy is the
        // fallback when the models do not contain it.
        val challenge = models.filterIsInstance<Challenge>().find { it.id == mChallenge.id }
        // Leaderboard entries are the challenges that belong to this global challenge
        val leaderBoards = models.filterIsInstance<Challenge>().filter { it.globalChallengeId == mChallenge.id }

        sections.add(ChallengeSponsorSection(mRecyclerView.context, challenge ?: mChallenge, viewModel, StaticMethods.getScreenWidth(baseActivity)))
        sections.add(LeaderBoardHeaderSection(mRecyclerView.context, sponsor, mChallenge, viewModel))
        // The leaderboard section is left out entirely when nothing matches, so the list then
        // holds only the card and the header.
        if(leaderBoards.isNotEmpty()) sections.add(LeaderBoardSection(mRecyclerView.context, leaderBoards, mViewModel))
        return sections
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reports the fragment as visible as soon as its view exists.
        onFragmentVisibleChanged(true)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Lets the view model write its state into `outState` so that `initData` can hand that
        // state back after the fragment is recreated.
        viewModel.onSaveStateInstance(outState)
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // On first creation there is no saved state, so the arguments bundle is used instead.
        // `requireArguments` throws unless the fragment was built with arguments, as `newInstance`
        // does.
        viewModel.onRestoreStateInstance(savedInstanceState ?: requireArguments())
        // The casts are to non-null types, so a missing entry throws here.
        sponsor = arguments?.getSerializable(SPONSOR_DATA) as Sponsor
        mChallenge = arguments?.getSerializable(CHALLENGE_DATA) as Challenge
    }

    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()
        mViewModel.error()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe {
                    // Each error the view model emits is shown as a snackbar on this fragment's
                    // view.
                    SnackBarUtil.showSnackbarMessage(it, view)
                }
        // The full-screen loader stays hidden while the list is loading more items or the swipe
        // spinner is already showing, so only one indicator appears at a time.
        mViewModel.isLoadingData().compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe { isShown ->
                    requireView().loading_layout.visibility = if (canShowLoading(isShown)) View.VISIBLE else View.GONE
                    // When loading finishes, this stops the spinner that the pull-to-refresh
                    // started.
                    if(!isShown) requireView().refreshLayout.isRefreshing = false
                }
        (mViewModel as ChallengeSponsorViewModelImpl).isOpenCreateTeam().compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe { needOpen ->
                    if(needOpen){
                        (activity as MainSponsorChallengeActivity).addFragment(CreateTeamChallengeFragment.newInstance(mChallenge), CreateTeamChallengeFragment.TAG, com.puml.app.R.id.container, true)
                    }

                }
        (mViewModel as ChallengeSponsorViewModelImpl).getStartChallengeDetailActivity().compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe {
                     // Null emissions are skipped. The detail screen opens in `NOT_YET_ENTER`
                     // mode, and its result comes back to `onActivityResult` under
                     // `CHALLENGE_SPONSOR_REQUEST_CODE`.
                     it?.apply {
                        startActivityForResult(ChallengeDetailActivity.intent(context!!,this, ChallengeDetailType.NOT_YET_ENTER), CHALLENGE_SPONSOR_REQUEST_CODE)
                    }
                }
        // Both the team-created message and the team-entered message reload the list, so it
        // reflects membership changes made on other screens.
        LocalMessageEventProvider.kotlinLocalMessageObservable(MainSponsorChallengeLocalMessage::class.java).compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe {
                    when(it){
                        is MainSponsorChallengeLocalMessage.createTeamChallengeSuccess -> {
                             viewModel.reload()
                        }
                        is MainSponsorChallengeLocalMessage.enterTeamChallenSuccess -> {
                            viewModel.reload()
                        }
                    }
                }
    }
    // For example, with `isShown` true but the status set to `LOAD_MORE`, this returns false and
    // the overlay stays hidden.
    private fun canShowLoading(isShown: Boolean): Boolean = isShown
            && viewModel.currentStatusType() != ListStatusType.LOAD_MORE
            && !requireView().refreshLayout.isRefreshing
    override fun initializeLayout() {
        super.initializeLayout()
        val title = getString(R.string.challenge_sponsor_suffix_title)
        // The header title is the sponsor name followed by the localized suffix string.
        requireView().headerLayout.initializeContent("${sponsor?.sponsorName} $title", showBackButton = true)
        requireView().refreshLayout.setColorSchemeColors(ContextCompat.getColor(applicationContext,R.color.colorPrimary))
        // The spinner is cleared by the `isLoadingData` subscription once the reload finishes.
        requireView().refreshLayout.setOnRefreshListener { mViewModel.reload() }

        requireView().headerLayout.findViewById<AppCompatImageView>(R.id.backButton).setOnClickListener {
            // Finishes the whole host activity instead of popping only this fragment.
            mActivity.finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when(requestCode){
            CHALLENGE_SPONSOR_REQUEST_CODE -> {
                // Only `RESULT_OK` reloads the list, so a cancelled detail screen leaves it
                // unchanged.
                if(resultCode == Activity.RESULT_OK){
                    viewModel.reload()
                }
            }
        }
    }
    companion object {
        const val SPONSOR_DATA = "com.puml.app.SPONSOR_DATA"
        const val CHALLENGE_DATA = "com.puml.app.CHALLENGE_DATA"
        /**
         * This code is matched in `onActivityResult` to recognise the return from the detail
         * screen.
         */
        const val CHALLENGE_SPONSOR_REQUEST_CODE = 10
        @JvmStatic
        val TAG: String = ".ChallengeSponsorFragment"
        @JvmStatic
        fun newInstance(sponsor: Sponsor,challenge: Challenge): ChallengeSponsorFragment {
            val fragment = ChallengeSponsorFragment()
            val args = Bundle()
            args.putSerializable(SPONSOR_DATA, sponsor)
            args.putSerializable(CHALLENGE_DATA, challenge)
            fragment.arguments = args
            return fragment
        }
    }
}
