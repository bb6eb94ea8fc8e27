/*
 * Shows the challenge list screen: a header with a friend icon above a recycler whose sections are
 * built from a mixed model list (main sponsor, challenge status tiles, a header row, the
 * challenges). The show...FrameViewIfNeed overrides toggle the empty and error layouts.
 * subscribeToViewModelWhenInit wires view model streams (errors, loading, navigation to status and
 * detail screens) and home event bus messages, each disposed when the view is destroyed. Reloads
 * come from swipe-to-refresh, the retry button, a detail screen result, and sponsor or
 * enter-challenge messages.
 */
package com.elvatia.basemvvmandroid.view.home.challenges

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.Section
import com.elvatia.basemvvmandroid.base.analytics.AnalyticsHelper
import com.elvatia.basemvvmandroid.base.extensions.getApplicationContext
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ListStatusType
import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessageEventProvider
import com.elvatia.basemvvmandroid.base.util.SnackBarUtil
import com.elvatia.basemvvmandroid.base.util.StaticMethods
import com.elvatia.basemvvmandroid.base.widget.HeaderLayout
import com.elvatia.basemvvmandroid.data.ui_model.ChallengeStatus
import com.elvatia.basemvvmandroid.data.ui_model.ChallengeStatusType
import com.elvatia.basemvvmandroid.utils.analytics.ClientEventConstans
import com.elvatia.basemvvmandroid.view.active_challenges.ActiveChallengeActivity
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailActivity
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailType
import com.elvatia.basemvvmandroid.view.completed_challenges.CompletedChallengeActivity
import com.elvatia.basemvvmandroid.view.home.HomeActivity
import com.elvatia.basemvvmandroid.view.home.HomeLocalMessage
import com.elvatia.basemvvmandroid.view.thesocial.TheSocialFragment
import com.elvatia.basemvvmandroid.view.upcoming_challenges.UpcomingChallengeActivity
import com.trello.rxlifecycle3.android.FragmentEvent
import io.swagger.client.model.Challenge
import io.swagger.client.model.MainSponsorAndNumberOfChallenges
import javax.inject.Inject
import javax.inject.Named

/**
 * Needs the field injection below before getViewModel is called; ChallengeListFragmentProvider
 * generates its injector.
 */
class ChallengeListFragment : BaseListFragment<ChallengeListViewModel>() {


    companion object {
        @JvmStatic
        val TAG = ".ChallengeListFragment"

        @JvmStatic
        fun newInstance() = ChallengeListFragment()

        /**
         * Request codes matched in onActivityResult; only an ENTER_CHALLENGE_CODE result has its
         * extras read.
         */
        private const val ENTER_CHALLENGE_CODE = 1
        private const val CHALLENGE_DETAIL_CODE = 2
    }


    @field:Named("CHALLENGE_LIST_VIEW_MODEL")
    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    override fun getViewModel(): ChallengeListViewModel {
        // The provider is scoped to this fragment, so repeated calls return the same
        // ChallengeListViewModelImpl while the fragment lives.
        return ViewModelProviders.of(this, mViewModelFactory).get(ChallengeListViewModelImpl::class.java)
    }

    /**
     * Uses requireView, so it throws if called before the view exists or after it is destroyed.
     */
    override fun getRecyclerView(): RecyclerView = requireView().findViewById(R.id.recyclerView)

    override fun layoutManager(): RecyclerView.LayoutManager =
        LinearLayoutManager(getApplicationContext()).apply {
            orientation = LinearLayoutManager.VERTICAL
        }

    /**
     * Splits the mixed list by runtime type, keeping input order within each group, and always
     * emits sections in the order sponsor, status tiles, header, challenges. Example: [Challenge
     * A, ChallengeStatus S, sponsor P, Challenge B] gives sponsor(P), top([S]), header, list([A,
     * B]). An empty list gives no sections.
     */
    override fun makeSections(models: List<*>): List<Section> {
        val result = ArrayList<Section>()
        models.let { dataList ->
            val sponsorList = dataList.filterIsInstance(MainSponsorAndNumberOfChallenges::class.java)
            val topList = dataList.filterIsInstance(ChallengeStatus::class.java)
            val challengeList = dataList.filterIsInstance(Challenge::class.java)
            // Only the first sponsor entry is shown; any others are dropped.
            if (sponsorList.isNotEmpty()) result.add(ChallengeMainSponsorSection(mRecyclerView.context, sponsorList[0]))
            // The header row is added only together with status tiles, so challenges without any
            // status show no header.
            if (topList.isNotEmpty()) {
                result.add(ChallengeTopSection(mRecyclerView.context, topList, viewModel))
                result.add(ChallengeHeaderSection(mRecyclerView.context))
            }
            // The list section gets the screen width; baseActivity must be an Activity or the cast
            // throws.
            if (challengeList.isNotEmpty()) result.add(
                ChallengeListSection(
                    mRecyclerView.context,
                    challengeList, mViewModel, StaticMethods.getScreenWidth(baseActivity as Activity)
                )
            )

        }
        return result
    }

    override fun showEmptyFrameViewIfNeed(isShown: Boolean) {
        requireView().findViewById<ConstraintLayout>(R.id.emptyLayout).visibility =
            if (isShown) View.VISIBLE else View.GONE
    }

    override fun showErrorFrameViewIfNeed(isShown: Boolean) {
        requireView().findViewById<ConstraintLayout>(R.id.errorLayout).visibility =
            if (isShown) View.VISIBLE else View.GONE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onFragmentVisibleChanged(true)
        requireView().findViewById<AppCompatButton>(R.id.reloadBtn).setOnClickListener { reloadClicked() }
        requireView().findViewById<AppCompatImageView>(R.id.rightIcon).setOnClickListener {
            onPressAddFriend()
        }

    }

    /**
     * Non-OK results return early; for ENTER_CHALLENGE_CODE both the intent and its extras must be
     * present, or the !! throws.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            resultCode != Activity.RESULT_OK -> {
                return
            }
            requestCode == ENTER_CHALLENGE_CODE -> {
                val bundle = data!!.extras!!
                enterChallengeResult(bundle)
            }
            requestCode == CHALLENGE_DETAIL_CODE -> {
                // Returning from a detail screen reloads the whole list.
                viewModel.reload()
            }
        }
    }

    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()
        // Each subscription here is bound to DESTROY_VIEW, so callbacks that use requireView stop
        // before the view is gone.
        viewModel.error().compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW)).subscribe {
            SnackBarUtil.showSnackbarMessage(it, view)
        }
        // Visibility of the loading overlay is recomputed on every emission; when loading ends the
        // pull-to-refresh spinner is also stopped.
        viewModel.isLoadingData().compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW)).subscribe {
            requireView().findViewById<LinearLayout>(R.id.loading_layout).visibility =
                if (canShowLoading(it)) View.VISIBLE else View.GONE
            if (!it) {
                requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing = false
            }
        }
        // Each status tile opens its matching screen; any other status type is ignored.
        viewModel.openChallengeStatus().compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW)).subscribe {
            when (it.type) {
                ChallengeStatusType.UPCOMING -> {
                    startActivity(UpcomingChallengeActivity.intent(getApplicationContext()))
                }
                ChallengeStatusType.ACTIVE -> {
                    startActivity(ActiveChallengeActivity.intent(getApplicationContext()))
                }
                ChallengeStatusType.COMPLETED -> {
                    startActivity(CompletedChallengeActivity.intent(getApplicationContext()))
                }
                else -> {
                }
            }
        }
        // Challenges opened from this list always go to the detail screen as NOT_YET_ENTER.
        viewModel.openChallengeDetail().compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW)).subscribe {
            startActivity(
                ChallengeDetailActivity.intent(getApplicationContext(),it,
                ChallengeDetailType.NOT_YET_ENTER))
        }

        LocalMessageEventProvider.kotlinLocalMessageObservable(HomeLocalMessage::class.java)
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW)).subscribe { message ->
                if (message is HomeLocalMessage.newSponsorConnected) {
                    // A new sponsor triggers a reload only when no load is running, so an ongoing
                    // load is not restarted.
                    if (!viewModel.getIsLoading()) {
                        viewModel.reload()
                    }
                } else if (message is HomeLocalMessage.enterChallengeSuccess) {
                    // A successful challenge entry reloads without checking the loading state.
                    mViewModel.reload()
                }

            }
    }


    /**
     * The full-screen loader shows only when loading is true, the status is not LOAD_MORE, and the
     * swipe spinner is not already showing. Example: loading true during a swipe refresh yields
     * false, so only the spinner is visible.
     */
    private fun canShowLoading(isShown: Boolean) =
        isShown && viewModel.currentStatusType() != ListStatusType.LOAD_MORE &&
                !requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing

    override fun getLayoutId(): Int {
        return R.layout.fragment_challenge_list
    }

    override fun initializeLayout() {
        super.initializeLayout()
        // Fills the header with the list title, description and the social icon shown on the
        // right.
        requireView().findViewById<HeaderLayout>(R.id.headerLayout).initializeContent(
            R.string.challenge_list_title_txt,
            R.string.challenge_list_description_txt,
            R.drawable.ic_social_yellow
        )


        (requireView().findViewById<HeaderLayout>(R.id.headerLayout)
            .findViewById<AppCompatImageView>(R.id.rightIcon).layoutParams).width = requireActivity().resources.getDimension(R.dimen.sdp30).toInt()
        (requireView().findViewById<HeaderLayout>(R.id.headerLayout)
            .findViewById<AppCompatImageView>(R.id.rightIcon).layoutParams).height = requireActivity().resources.getDimension(R.dimen.sdp26).toInt()
        requireView().findViewById<HeaderLayout>(R.id.headerLayout).findViewById<AppCompatTextView>(R.id.titleTextView)
            .setOnClickListener {

            }
        requireView().findViewById<HeaderLayout>(R.id.headerLayout).addRecyclerView(mRecyclerView)
        requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout)
            .setColorSchemeColors(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary))
        // Each swipe logs the house_list_refreshed analytics event before asking for a reload.
        requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).setOnRefreshListener {
            AnalyticsHelper.instance
                .logEvent(ClientEventConstans.EventName.house_list_refreshed.name)
            mViewModel.reload()
        }
    }

    /**
     * Casts the host to HomeActivity, so hosting in another activity throws ClassCastException;
     * when detached, nothing happens.
     */
    fun onPressAddFriend() {
        activity?.let {
            val mainActivity = it as HomeActivity
            mainActivity.startFragment(
                TheSocialFragment.newInstance(),
                TheSocialFragment.TAG,
                com.puml.app.R.id.container, true
            )
        }

    }

    private fun enterChallengeResult(bundle: Bundle) {
        // Only an ERROR_MESSAGE_DATA string produces a snackbar; a bundle without it shows
        // nothing.
        val errorMessage = bundle.getString("ERROR_MESSAGE_DATA")
        errorMessage?.let {
            SnackBarUtil.showSnackbarMessage(it, view)
        }
    }

    fun reloadClicked() {
        viewModel.reload()
    }


}
