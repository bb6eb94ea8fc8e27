/*
 * Shows one meditation challenge's sponsor, thumbnail, title and description above a
 * swipe-refreshable list with a history tab and a stats tab. The challenge comes in through the
 * fragment arguments, and initData reads it, so initData must run before
 * initializeMeditationDetailLayout. A tab tap clears the adapter and pushes a tab type into the
 * view model's selected relay. Each emission of tabSelected clears the view model and requests
 * either history or stats, and makeSections turns the returned list into sections by element type.
 * All subscriptions end at DESTROY_VIEW. A true emission from enterChallengeSuccess opens the
 * start-meditation fragment in the detail activity.
 */
package com.elvatia.basemvvmandroid.view.challenge_meditation

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.ImageView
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
import com.google.android.material.tabs.TabLayout
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter
import com.elvatia.basemvvmandroid.base.adapter.section.Section
import com.elvatia.basemvvmandroid.base.extensions.getApplicationContext
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ListStatusType
import com.elvatia.basemvvmandroid.base.util.ImageUtil
import com.elvatia.basemvvmandroid.base.util.StaticMethods
import com.elvatia.basemvvmandroid.base.widget.HeaderLayout
import com.elvatia.basemvvmandroid.base.widget.HeaderStyle
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailActivity
import com.elvatia.basemvvmandroid.view.meditation.get_start_meditation.GetStartMeditationFragment
import com.trello.rxlifecycle3.android.FragmentEvent
import de.hdodenhof.circleimageview.CircleImageView
import io.swagger.client.model.Challenge
import io.swagger.client.model.Healthrecordmovement
import io.swagger.client.model.MeditationStats
import javax.inject.Inject
import javax.inject.Named
import kotlin.math.roundToInt

class ChallengeMeditationFragment : BaseListFragment<ChallengeMeditationViewModel>() {
    companion object {

        /**
         * newInstance stores the challenge under this key and initData reads it back, so both
         * sides must use the same key.
         */
        const val CHALLENGE_MEDITATION_DATA = "com.puml.app.CHALLENGE_MEDITATION_DATA"

        @JvmStatic
        fun newInstance(challenge: Challenge) =
            ChallengeMeditationFragment().apply {
                // The challenge goes in as a Serializable, so initData casts it back to Challenge.
                val args = Bundle()
                args.putSerializable(CHALLENGE_MEDITATION_DATA, challenge)
                this.arguments = args
            }

        // Used as tag for starting fragment
        @JvmStatic
        val TAG = ".ChallengeMeditationFragment"
    }

    /**
     * The qualifier must match the name under which the factory is provided, or injection cannot
     * resolve this field.
     */
    @Inject
    @Named("CHALLENGE_MEDITATION_FRAGMENT_VIEW_MODEL_NAMED")
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    override fun getViewModel(): ChallengeMeditationViewModel {
        // Scoping to this fragment keeps one view model per fragment across configuration changes.
        // The Impl class requested here is what makes the later casts to
        // ChallengeMeditationViewModelImpl hold.
        return ViewModelProviders.of(this, mViewModelFactory)
            .get<ChallengeMeditationViewModelImpl>(ChallengeMeditationViewModelImpl::class.java)
    }

    override fun getRecyclerView(): RecyclerView {
        // requireView throws if it is called before the view exists or after it is destroyed.
        return requireView().findViewById(R.id.recyclerView)
    }

    override fun layoutManager(): RecyclerView.LayoutManager {
        val layoutManager = LinearLayoutManager(
            getApplicationContext()
        )
        layoutManager.orientation = RecyclerView.VERTICAL
        return layoutManager
    }

    /**
     * Groups the flat model list by element type. For a model of [h1, h2, s1], where h is a
     * Healthrecordmovement and s is a MeditationStats, this returns a history section holding h1
     * and h2 and then a stats section holding s1. Elements of other types are dropped, and an
     * empty group adds no section.
     */
    override fun makeSections(model: List<*>): List<Section> {
        val sections =
            ArrayList<Section>()
        val meditationHistoryInfo = model.filterIsInstance<Healthrecordmovement>()
        if (meditationHistoryInfo.isNotEmpty()) {
            sections.add(
                MeditationHistorySection(
                    mRecyclerView.context,
                    meditationHistoryInfo,
                    mViewModel as ChallengeMeditationViewModel
                )
            )
            // The progress dialog is hidden only when at least one section is built. A model with
            // neither type leaves the dialog as it was.
            hideProgressDialog()
        }
        val meditationStatsInfo = model.filterIsInstance<MeditationStats>()
        if (meditationStatsInfo.isNotEmpty()) {
            sections.add(
                MeditationStatsSection(
                    mRecyclerView.context,
                    meditationStatsInfo,
                    mViewModel as ChallengeMeditationViewModel
                )
            )
            hideProgressDialog()
        }
        return sections
    }

    /**
     * Set in initData. Reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var mChallenge : Challenge
    /**
     * Set to one third of the screen width in initializeMeditationDetailLayout. For example, a
     * 1080 px wide screen gives 360.
     */
    var thumbSize = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        onFragmentVisibleChanged(true)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // The view model writes its state here, and initData hands the saved bundle back to it on
        // recreation.
        viewModel.onSaveStateInstance(outState)
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)

        // On first creation savedInstanceState is null, so the view model restores from the
        // arguments instead. requireArguments throws without arguments, so the fragment has to be
        // created through newInstance.
        viewModel.onRestoreStateInstance(savedInstanceState ?: requireArguments())
        // This is always read from the arguments, not the saved state. A missing key makes the
        // cast throw.
        mChallenge = arguments?.getSerializable(CHALLENGE_MEDITATION_DATA) as Challenge
    }

    override fun initializeLayout() {
        super.initializeLayout()

        // The tab setup pushes the initial HISTORY selection. The detail layout reads mChallenge,
        // which initData has already set.
        initializeTabLayout()
        initializeHeaderLayout()
        initializeMeditationDetailLayout()
        initializeSwipeLayout()
    }

    override fun showErrorFrameViewIfNeed(isShown: Boolean) {
        requireView().findViewById<ConstraintLayout>(R.id.errorLayout).visibility =
            if (isShown) View.VISIBLE else View.GONE
    }

    /**
     * The full loading overlay appears only while loading, outside LOAD_MORE, and when no
     * pull-to-refresh is running. This way paging and pull-to-refresh keep their own indicators.
     */
    private fun canShowLoading(isShown: Boolean): Boolean {
        return if (!isShown) false else viewModel.currentStatusType() != ListStatusType.LOAD_MORE &&
                !requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing
    }

    private fun initializeSwipeLayout() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).apply {
            setColorSchemeColors(
                ContextCompat.getColor(
                    getApplicationContext(),
                    R.color.colorPrimary
                )
            )
            setOnRefreshListener {
                mViewModel.reload()
            }
        }
    }

    private fun initializeTabLayout() {
        // Select the history tab by default
        (mViewModel as ChallengeMeditationViewModelImpl).selected.accept(MeditationTabType.HISTORY)

        // The first tab is selected before the listener is added, so this selection fires no
        // listener callback. The initial load comes from the accept above.
        requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(0)?.select()

        requireView().findViewById<TabLayout>(R.id.tabLayout).apply {
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                // The position is compared with MeditationTabIndex. A position that matches
                // neither index does nothing.
                override fun onTabSelected(tab: TabLayout.Tab) {
                    val selectedTabIndex = tab.position

                    when {
                        selectedTabIndex == MeditationTabIndex.HISTORY.index -> {
                            // Both branches start the refresh spinner and clear the adapter so the
                            // other tab's sections disappear. They then emit the new tab type,
                            // which triggers the fetch below.
                            requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout)
                                .isRefreshing =
                                true

                            (mRecyclerView.adapter as BaseSectionAdapter).clear()

                            (viewModel as ChallengeMeditationViewModelImpl).selected.accept(
                                MeditationTabType.HISTORY
                            )
                        }
                        selectedTabIndex == MeditationTabIndex.STATS.index -> {
                            requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout)
                                .isRefreshing =
                                true

                            (mRecyclerView.adapter as BaseSectionAdapter).clear()

                            (viewModel as ChallengeMeditationViewModelImpl).selected.accept(
                                MeditationTabType.STATS
                            )
                        }
                    }
                }

                // Reselecting the current tab does not reload it.
                override fun onTabUnselected(tab: TabLayout.Tab) {}

                override fun onTabReselected(tab: TabLayout.Tab) {}
            })
        }
    }

    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()

        subscribeKotlinLocalMessage()

        (mViewModel as ChallengeMeditationViewModel).isLoadingData()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { isShown ->
                run {
                    // canShowLoading hides the overlay when loading ends, and also during paging
                    // or pull-to-refresh.
                    requireView().findViewById<LinearLayout>(R.id.loading_layout).apply {
                        visibility = if (canShowLoading(isShown)) View.VISIBLE else View.GONE
                    }
                    // Ending a load stops the spinner, whether a pull or a tab switch started it.
                    if (!isShown) {
                        requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing =
                            false
                    }
                }
            }

        (mViewModel as ChallengeMeditationViewModelImpl).tabSelected
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { tabType ->
                when (tabType) {
                    MeditationTabType.HISTORY -> {
                        // The view model's data is cleared before each fetch, so history and stats
                        // results are not mixed.
                        viewModel.clear()

                        mViewModel.getMeditationHistory()
                    }
                    MeditationTabType.STATS -> {
                        viewModel.clear()

                        mViewModel.getMeditationStats()
                    }
                }
            }

        (mViewModel as ChallengeMeditationViewModel).enterChallengeSuccess()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe{
                // False emissions are ignored. The start fragment is added only when the host is
                // ChallengeDetailActivity and no fragment with that tag already exists, so
                // repeated successes do not stack copies.
                if(it){
                    if(activity is ChallengeDetailActivity && !baseActivity.isExistedFragment(
                            GetStartMeditationFragment.getTAG())){
                        (activity as ChallengeDetailActivity).addFragment(GetStartMeditationFragment.newInstance(mChallenge),
                            GetStartMeditationFragment.getTAG(),com.puml.app.R.id.container,true)
                    }
                }
            }
    }

    private fun initializeHeaderLayout() {
        requireView().findViewById<HeaderLayout>(R.id.headerLayout).apply {
            initializeContent(
                com.elvatia.basemvvmandroid.R.string.challenge_title_txt,
                headerStyle = HeaderStyle.STRAIGHT,
                showBackButton = true
            )
        }

        // Back removes only this fragment by its TAG, leaving the rest of the host activity in
        // place.
        requireView().findViewById<HeaderLayout>(R.id.headerLayout).apply {
            findViewById<AppCompatImageView>(R.id.backButton).setOnClickListener {
                baseActivity.removeFragmentByTag(TAG)
            }
        }
    }

    private fun initializeMeditationDetailLayout() {
        // The thumbnail is square, using thumbSize for both width and height below.
        thumbSize = StaticMethods.getScreenWidth(baseActivity as Activity) / 3

        requireView().findViewById<AppCompatTextView>(R.id.sponsorNameTextView).apply {
            text = mChallenge.sponsor.sponsorName
        }

        // The avatar size is a dimension resource rounded to whole pixels.
        ImageUtil.loadCircleImage(requireView().findViewById<CircleImageView>(R.id.sponsorAvatarImageView),
            mChallenge.sponsor.sponsorUrl,
            requireActivity().resources.getDimension(R.dimen.challenge_detail_sponsor_item_icon_size).roundToInt()
            )

        // Loads the challenge thumbnail with corners rounded by the sdp4 dimension, at thumbSize
        // by thumbSize.
        ImageUtil.loadCornersImage(
            requireView().findViewById<ImageView>(R.id.imvChallengeAvatar),
            mChallenge.thumbUrl,
            requireActivity().resources.getDimension(R.dimen.sdp4).roundToInt(),
            thumbSize,
            thumbSize
        )

        requireView().findViewById<AppCompatTextView>(R.id.challengeStatusTextView).apply {
            text = mChallenge.title
        }

        requireView().findViewById<AppCompatTextView>(R.id.challengeDescriptionTextView).apply {
            text = mChallenge.detail
        }

        requireView().findViewById<AppCompatButton>(R.id.btnStartMeditation).apply {
            setOnClickListener {
                // The result arrives through the enterChallengeSuccess subscription, which opens
                // the start-meditation screen.
                viewModel.enterMeditationChallenge()
            }

        }
    }

    /**
     * It has an empty body, yet subscribeToViewModelWhenInit still calls it.
     */
    private fun subscribeKotlinLocalMessage() {}

    override fun getLayoutId(): Int = R.layout.fragment_challenge_meditation
}
