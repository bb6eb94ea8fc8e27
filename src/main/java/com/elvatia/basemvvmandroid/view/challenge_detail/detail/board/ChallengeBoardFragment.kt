/*
 * Hosts the challenge leaderboard as a tabbed pager. initArgs reads the challenge, total steps and
 * rank strings into fields, and initListeners then builds the pager from them, so those fields
 * must be set before setupViewPager runs. The view model is fetched through ViewModelProviders on
 * every call, so saving and restoring state reach the same fragment-scoped instance. Loading state
 * drives the progress indicator until the view is destroyed.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail.detail.board

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.tabs.TabLayout
import com.elvatia.basemvvmandroid.ViewIds
import com.elvatia.basemvvmandroid.base.widget.MeasureViewPager
import com.elvatia.basemvvmandroid.list.BaseChildFragment
import com.elvatia.basemvvmandroid.rx.bus.RxBus
import com.puml.app.R
import com.trello.rxlifecycle3.android.FragmentEvent
import io.swagger.client.model.Challenge
import javax.inject.Inject

class ChallengeBoardFragment : BaseChildFragment<ChallengeBoardViewModel>() {

    @Inject
    override lateinit var mViewModelFactory: ViewModelProvider.Factory

    private lateinit var challenge: Challenge
    private lateinit var userRank: String
    private lateinit var userRankSuffix: String
    private var totalSteps: Double = 0.0

    override fun getLayoutId() = R.layout.fragment_challenge_board

    /**
     * Needs the view to exist and the lateinit fields to be set; reading an unset field throws.
     */
    private fun setupViewPager() {
        val viewPager = view!!.findViewById<MeasureViewPager>(ViewIds.measureViewPager)
        viewPager.adapter = ChallengeBoardPagerAdapter(
            childFragmentManager,
            challenge,
            totalSteps,userRank,userRankSuffix
        )
        val tabLayout=view!!.findViewById<TabLayout>(ViewIds.tabs)
        // Linking the tabs to the pager fills them with the adapter's page titles.
        tabLayout.setupWithViewPager(view!!.findViewById<MeasureViewPager>(ViewIds.measureViewPager))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        createViewModel().saveState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onFragmentVisibleChanged(true)

    }

    @SuppressLint("CheckResult")
    override fun initViews() {
        super.initViews()
        // Bound to DESTROY_VIEW, so the subscription ends with the view rather than with the
        // fragment.
        viewModel.observeIsLoadingData()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe { setProgressVisible(it) }

        RxBus.observeSubtypes(BoardEvent::class.java)
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe { }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun createViewModel(): ChallengeBoardViewModel {
        val factory = mViewModelFactory
        return ViewModelProviders.of(this, factory).get(ChallengeBoardViewModelImpl::class.java)
    }

    override fun initArgs(bundle: Bundle?) {
        super.initArgs(bundle)
        // Prefers the given bundle over the arguments; if both are null, the !! throws.
        val args = bundle ?: arguments!!
        createViewModel().restoreState(args)
        // A missing challenge entry makes this cast throw, whereas a missing step count reads as
        // 0.0 and missing rank strings read as empty.
        challenge = args.getSerializable("com.puml.app.CHALLENGE_DATA") as Challenge
        totalSteps=args.getDouble("com.puml.app.CHALLENGE_TOTAL_STEP")
        userRank=args.getString("com.puml.app.USER_RANK","")
        userRankSuffix=args.getString("com.puml.app.USER_RANK_SUFFIX","")
    }

    override fun initListeners() {
        super.initListeners()
        setupViewPager()
    }
}
