/*
 * Shows the challenges of one sponsor as a vertical, swipe-refreshable list and turns view model
 * events into UI work. The sponsor travels in the arguments bundle built by newInstance. initData
 * reads it back and restores view model state, preferring a saved bundle over the arguments.
 * makeSections wraps the loaded Challenge objects in one section. subscribeToViewModelWhenInit
 * handles errors, the loading indicators, navigation to a sponsor challenge screen or to the
 * challenge detail activity, and closing after the sponsor is left. The header's right icon starts
 * that exit through a confirmation dialog, and a swipe calls reload.
 */
package com.elvatia.basemvvmandroid.view.mainsponsor_challenges.list_challenge_of_sponsor

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import butterknife.OnClick
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.Section
import com.elvatia.basemvvmandroid.base.extensions.argumentNullable
import com.elvatia.basemvvmandroid.base.extensions.getApplicationContext
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ListStatusType
import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessageEventProvider
import com.elvatia.basemvvmandroid.base.util.DialogUtil
import com.elvatia.basemvvmandroid.base.util.SnackBarUtil
import com.elvatia.basemvvmandroid.base.util.StaticMethods
import com.elvatia.basemvvmandroid.base.widget.HeaderLayout
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailActivity
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailType
import com.elvatia.basemvvmandroid.view.home.HomeLocalMessage
import com.elvatia.basemvvmandroid.view.mainsponsor_challenges.MainSponsorChallengeActivity
import com.elvatia.basemvvmandroid.view.mainsponsor_challenges.challenge_sponsor.ChallengeSponsorFragment
import com.trello.rxlifecycle3.android.FragmentEvent
import io.swagger.client.model.Challenge
import io.swagger.client.model.Sponsor
import java.util.ArrayList
import javax.inject.Inject
import javax.inject.Named
import androidx.lifecycle.ViewModelProvider

class ListChallengeOfSponsorFragment : BaseListFragment<ListChallengeOfSponsorViewModel>() {

    /**
     * The named qualifier picks which factory Dagger injects here; getViewModel builds the view
     * model with it, so it must be injected before the view model is first requested.
     */
    @Inject
    @Named("MAIN_SPONSOR_CHALLENGE_LIST_VIEW_MODEL_NAMED")
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var mPref: PreferencesHelper

    /**
     * Kept through the argumentNullable delegate and assigned in initData from the SPONSOR_DATA
     * argument.
     */
    private var sponsor: Sponsor? by argumentNullable()

    override fun getRecyclerView(): RecyclerView {
        return requireView().findViewById(R.id.recyclerView)
    }

    override fun getViewModel(): ListChallengeOfSponsorViewModel {
        // ViewModelProviders scopes the instance to this fragment, so repeated calls and
        // configuration changes get the same Impl object, exposed through the interface type.
        return ViewModelProviders.of(this, mViewModelFactory).get(ListChallengeOfSponsorViewModelImpl::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_challenge_list
    }

    override fun layoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(getApplicationContext()).apply { orientation = RecyclerView.VERTICAL }
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // On first creation there is no saved bundle, so the view model restores from the
        // arguments instead; after recreation it reads what onSaveInstanceState stored.
        viewModel.onRestoreStateInstance(savedInstanceState ?: requireArguments())
        // Reads back the Sponsor that newInstance stored under SPONSOR_DATA.
        this.sponsor = arguments?.getSerializable(SPONSOR_DATA) as Sponsor
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Lets the view model write its own state, which initData hands back through
        // onRestoreStateInstance.
        viewModel.onSaveStateInstance(outState)
    }

    override fun makeSections(models: List<*>): List<Section> {
        val listSection = ArrayList<Section>()

        // Entries that are not Challenge are dropped, so a mixed list of 3 challenges and 1 other
        // object yields a section of 3.
        val items = models.mapNotNull { it as? Challenge }
        // With no challenges the result is an empty list, so no section is added and the empty
        // frame can take over.
        if (items.isNotEmpty()) {
            listSection.add(
                ListChallengeOfSponsorSection(
                    mRecyclerView.context, items, mViewModel as ListChallengeOfSponsorViewModel, StaticMethods.getScreenWidth(
                        baseActivity
                    )
                )
            )
        }
        return listSection
    }

    override fun showEmptyFrameViewIfNeed(isShown: Boolean) {
        if (isShown) {
            requireView().findViewById<ConstraintLayout>(R.id.emptyLayout).visibility = View.VISIBLE
            // Only the shown branch sets the message; the hidden branch just collapses the layout.
            requireView().findViewById<TextView>(R.id.emptyTxt).text = getString(R.string.list_challenge_of_sponsor_empty)
        } else {
            requireView().findViewById<ConstraintLayout>(R.id.emptyLayout).visibility = View.GONE
        }
    }

    override fun showErrorFrameViewIfNeed(isShown: Boolean) {
        requireView().findViewById<ConstraintLayout>(R.id.errorLayout).visibility = if (isShown) View.VISIBLE else View.GONE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.onFragmentVisibleChanged(true)
    }

    /**
     * Every subscription is bound until DESTROY_VIEW, so the callbacks that call requireView stop
     * when the view is destroyed.
     */
    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()
        (mViewModel as ListChallengeOfSponsorViewModel)
            .error()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe {
                SnackBarUtil.showSnackbarMessage(it, view)
            }

        (mViewModel as ListChallengeOfSponsorViewModel)
            .isLoadingData()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe {
                // The full-screen loader shows only through canShowLoading, so it stays hidden
                // while the swipe spinner or a load-more is already showing progress.
                requireView().findViewById<LinearLayout>(R.id.loading_layout).visibility = if (canShowLoading(it)) View.VISIBLE else View.GONE
                // When loading ends the swipe spinner is cleared; a true value leaves it
                // untouched.
                if (!it) requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing = false
            }

        (mViewModel as ListChallengeOfSponsorViewModel)
            .openGlobalChallengeFragment()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe {
                // Navigates only when both the challenge and the sponsor are non-null and the host
                // is MainSponsorChallengeActivity; otherwise the event is ignored.
                it?.let { challenge ->
                    sponsor?.let { sponsor ->

                        //open challenge sponsor
                        if (activity is MainSponsorChallengeActivity) {
                            (activity as MainSponsorChallengeActivity).addFragment(
                                ChallengeSponsorFragment.newInstance(sponsor, challenge),
                                ChallengeSponsorFragment.TAG,
                                com.puml.app.R.id.container,
                                true
                            )
                        }
                    }
                }
            }

        (mViewModel as ListChallengeOfSponsorViewModel)
            .openPrivateChallengeFragment()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe {
                // A null challenge is ignored; otherwise the detail activity opens in the
                // NOT_YET_ENTER mode.
                it?.let { challenge ->

                    //open challenge detail
                    startActivityForResult(
                        ChallengeDetailActivity.intent(mActivity, challenge, ChallengeDetailType.NOT_YET_ENTER),
                        10
                    )
                }
            }

        (mViewModel as ListChallengeOfSponsorViewModel)
            .completeExitingSponsor()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe {
                // Only a true value acts: it tells listeners that the sponsor was disconnected,
                // then closes the hosting activity. A false value does nothing.
                if (it) {
                    LocalMessageEventProvider.postLocalMessage(HomeLocalMessage.disconnectedSponsor)
                    activity?.finish()
                }
            }
    }

    /**
     * Example: after a pull-to-refresh, isRefreshing is already true, so a loading value of true
     * still returns false and only the swipe spinner shows; the same holds while the status is
     * LOAD_MORE.
     */
    private fun canShowLoading(isShown: Boolean): Boolean {
        return isShown && viewModel.currentStatusType() != ListStatusType.LOAD_MORE &&
                !requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing
    }

    override fun initializeLayout() {
        super.initializeLayout()
        // The title joins the sponsor name with a suffix string. The right icon is set to the exit
        // drawable and wired below.
        requireView().findViewById<HeaderLayout>(R.id.headerLayout).initializeContent("${sponsor?.sponsorName} ${getString(R.string.challenge_sponsor_suffix_title)}" ,null, R.drawable.ic_exit_team_challenge, true)

        requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).setColorSchemeColors(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary))

        // The right header icon does not leave at once; it opens the confirmation dialog in
        // exitSponsor.
        requireView().findViewById<HeaderLayout>(R.id.headerLayout).findViewById<AppCompatImageView>(R.id.rightIcon).setOnClickListener {
            exitSponsor()
        }

        // A swipe asks the view model to reload, and the loading stream later clears the spinner.
        requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).setOnRefreshListener {
            mViewModel.reload()
        }
    }

    private fun exitSponsor() {
        context?.let {
            // The dialog is shown only while a context is attached. Only the positive button calls
            // exitSponsor on the view model; closing the screen is left to the
            // completeExitingSponsor subscription.
            DialogUtil.createAlertDialog(
                context = it,
                resTitle = R.string.common_disconnect,
                message = it.getString(R.string.msg_disconnect_sponsor),
                positiveButton = R.string.common_ok,
                positiveCallBack = {
                    (mViewModel as ListChallengeOfSponsorViewModel).exitSponsor(sponsor)
                }
            ).show()
        }
    }

    @OnClick(2131362011)
    fun onPressBack() {
        activity?.finish()
    }

    companion object {
        @JvmStatic
        val TAG = ".ListChallengeOfSponsorFragment"

        /**
         * This key is shared by newInstance, which writes the sponsor, and initData, which reads
         * it.
         */
        const val SPONSOR_DATA = "com.puml.app.SPONSOR_DATA"

        @JvmStatic
        fun newInstance(sponsor: Sponsor): ListChallengeOfSponsorFragment {
            val args = Bundle()
            // The sponsor is stored as Serializable, so the same bundle can be read back with
            // getSerializable.
            args.putSerializable(SPONSOR_DATA, sponsor)

            val fragment = ListChallengeOfSponsorFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
