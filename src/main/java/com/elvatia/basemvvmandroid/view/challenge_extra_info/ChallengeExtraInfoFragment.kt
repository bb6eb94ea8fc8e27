/*
 * Shows extra information about one challenge as a one-section list, with loading, empty and error
 * frames, pull-to-refresh, a header, a learn-more web page and a share action. The challenge is
 * set through newInstance, copied into the view model in initData, and passed into the single
 * DescriptionExtraSection that makeSections builds from the models it is given. The view model's
 * error, loading and leaderboard-open streams are subscribed in subscribeToViewModelWhenInit and
 * released at DESTROY_VIEW. The view model saves its state into the same bundle that initData
 * later reads back.
 */
package com.elvatia.basemvvmandroid.view.challenge_extra_info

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
import com.elvatia.basemvvmandroid.base.extensions.argument
import com.elvatia.basemvvmandroid.base.extensions.getApplicationContext
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ListStatusType
import com.elvatia.basemvvmandroid.base.util.SnackBarUtil
import com.elvatia.basemvvmandroid.base.widget.HeaderLayout
import com.elvatia.basemvvmandroid.base.widget.HeaderStyle
import com.elvatia.basemvvmandroid.utils.ShareUtils
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailActivity
import com.elvatia.basemvvmandroid.view.challenge_extra_info.description.DescriptionExtraSection
import com.elvatia.basemvvmandroid.view.leaderboard.LeaderboardFragment
import com.thefinestartist.finestwebview.FinestWebView
import com.trello.rxlifecycle3.android.FragmentEvent

import io.swagger.client.model.Healthrecordmovement

import java.util.ArrayList

import javax.inject.Inject
import javax.inject.Named

class ChallengeExtraInfoFragment : BaseListFragment<ChallengeExtraInfoFragmentViewModel>() {

    @Inject
    @field:Named("CHALLENGE_EXTRA_INFO_FRAGMENT_VIEW_MODEL_NAMED")
    lateinit var mViewModelFactory: ViewModelProvider.Factory
    /**
     * Set by newInstance on a new fragment; initData copies it into the view model after the saved
     * state has been restored.
     */
    var challenge: io.swagger.client.model.Challenge by argument()

    override fun getLayoutId(): Int {
        return R.layout.fragment_challenge_extra_info
    }

    override fun getViewModel(): ChallengeExtraInfoFragmentViewModel {
        // Asks for the Impl class through the injected factory, so the provider keeps one instance
        // per fragment store.
        return ViewModelProviders.of(this, mViewModelFactory)
            .get(ChallengeExtraInfoFragmentViewModelImpl::class.java)
    }

    override fun getRecyclerView(): RecyclerView {
        // requireView throws if it is called before the view exists or after the view is
        // destroyed.
        return requireView().findViewById(R.id.recyclerView)
    }

    override fun layoutManager(): RecyclerView.LayoutManager {
        val layoutManager = LinearLayoutManager(getApplicationContext())
        layoutManager.orientation = RecyclerView.VERTICAL
        return layoutManager
    }

    /**
     * Items that are not Healthrecordmovement are dropped, and exactly one section is always
     * built, even when the filtered list is empty; for example, three movements plus one other
     * object give a section holding the three movements.
     */
    override fun makeSections(models: List<*>): MutableList<Section> {
        val result: MutableList<Section> = ArrayList()
        val listModel = models.filterIsInstance<Healthrecordmovement>()
        result.add(
            DescriptionExtraSection(
                mActivity,
                mViewModel as ChallengeExtraInfoFragmentViewModel,
                challenge,
                listModel
            )
        )
        return result
    }

    override fun showEmptyFrameViewIfNeed(isShown: Boolean) {
        requireView().findViewById<ConstraintLayout>(R.id.emptyLayout).visibility = if (isShown) View.VISIBLE else View.GONE
    }

    override fun showErrorFrameViewIfNeed(isShown: Boolean) {
        requireView().findViewById<ConstraintLayout>(R.id.errorLayout).visibility = if (isShown) View.VISIBLE else View.GONE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onFragmentVisibleChanged(true)
        requireView().findViewById<AppCompatTextView>(R.id.imvLearnMore).setOnClickListener { onClickLearnMore() }
        requireView().findViewById<AppCompatButton>(R.id.btnShare).setOnClickListener { onClickShare() }
    }

    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()
        (mViewModel as ChallengeExtraInfoFragmentViewModel).error().compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW)).subscribe { msg ->
            SnackBarUtil.showSnackbarMessage(msg, view)
        }
        (mViewModel as ChallengeExtraInfoFragmentViewModel).isLoadingData().compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW)).subscribe { isShow ->
            requireView().findViewById<LinearLayout>(R.id.loading_layout).visibility =
                if (canShowLoading(isShow)) View.VISIBLE else View.GONE
            // When loading ends, the swipe spinner is stopped too, so a refresh started by a swipe
            // clears its own indicator.
            if (!isShow) {
                requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing = false
            }
        }

        (mViewModel as ChallengeExtraInfoFragmentViewModel)
            .openLeaderboardFragment()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { isOpen ->
                if (isOpen) {
                    // Only a true emission opens the leaderboard, which is added by tag into the
                    // host's container for the same challenge.
                    mActivity.addFragment(
                        LeaderboardFragment.newInstance(challenge),
                        LeaderboardFragment.TAG,
                        com.puml.app.R.id.container,
                        true
                    )
                }
            }
    }

    private fun canShowLoading(isShow: Boolean): Boolean {
        // The overlay appears only when loading is true, the list is not loading more, and no
        // swipe refresh is running; a LOAD_MORE or a swipe refresh therefore never shows a second
        // spinner on top.
        return isShow && viewModel.currentStatusType() != ListStatusType.LOAD_MORE && !requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing
    }

    override fun initializeLayout() {
        super.initializeLayout()
        initializeSwipeLayout()
        initHeader()
    }

    private fun initHeader() {
        requireView().findViewById<HeaderLayout>(R.id.headerLayout).initializeContent(
            R.string.challenge_title_txt,
            null, R.drawable.ic_exit_team_challenge,
            R.drawable.ic_track_manual_challenge,
            HeaderStyle.STRAIGHT, true
        )
        // Both right-hand header icons set just above are then hidden through these two setters.
        requireView().findViewById<HeaderLayout>(R.id.headerLayout).setAlphaRight2NDIconGone(true)
        requireView().findViewById<HeaderLayout>(R.id.headerLayout).setAlphaRightIconGone(true)
        // The cast requires the host to be a ChallengeDetailActivity; otherwise a tap throws
        // ClassCastException. Removal goes by TAG, so the fragment must have been added under that
        // tag.
        requireView().findViewById<HeaderLayout>(R.id.headerLayout).findViewById<AppCompatImageView>(R.id.backButton)
            .setOnClickListener {
                (activity as ChallengeDetailActivity).removeFragmentByTag(TAG)
            }
    }

    fun onClickLearnMore() {
        // If the fragment is detached, the tap does nothing.
        this.activity?.let { activity ->
            FinestWebView.Builder(activity).titleDefault("Pefer Your Workplace - FitApp Better Health").show("https://fitapp.example/information/")
        }
    }

    fun onClickShare() {
        // The message is formatted with the challenge title before the activity check.
        val shareText = getString(R.string.share_challenge_message, challenge.title)
        this.activity?.let { activity ->
            ShareUtils.shareIntent(activity, shareText, challenge.thumbUrl, "https://get.fitapp.example")
        }
    }

    private fun initializeSwipeLayout() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).setColorSchemeColors(
            ContextCompat.getColor(
                getApplicationContext(),
                R.color.colorPrimary
            )
        )
        requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).setOnRefreshListener {
            // Starts a reload; when the loading stream later emits false, the spinner is reset
            // above.
            mViewModel.reload()

        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        (savedInstanceState ?: arguments)?.run { mViewModel.onRestoreStateInstance(this) }
        mViewModel.challenge = challenge
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The view model writes into the same bundle that initData restores from.
        mViewModel.onSaveStateInstance(outState)
    }

    companion object {
        @JvmStatic
        val TAG = ".ChallengeExtraInfoFragment"
        @JvmStatic
        fun newInstance(challenge: io.swagger.client.model.Challenge) = ChallengeExtraInfoFragment().also {
            // Assigned through the argument delegate, so the property is set before the fragment
            // is shown.
            it.challenge = challenge
        }
    }
}
