/*
 * The challenge is held in the fragment and copied into the view model in initializeLayout.
 * Starting a run clears the moving data and asks the view model whether this is the first start.
 * The answer, arriving on isFirstTimeStarted, opens the run type screen, and on the first time
 * also opens the introduction over it. Loading state drives the progress dialog, and both
 * subscriptions end when the view is destroyed. The other buttons add the history or introduction
 * screens to the activity's container, or remove this screen by its tag.
 */
package com.elvatia.basemvvmandroid.view.r2eCurrentPlace

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import butterknife.OnClick
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.extensions.argumentNullable
import com.elvatia.basemvvmandroid.base.fragment.BaseFragment
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.view.r2eCurrentRunType.R2ECurrentRunTypeFragment
import com.elvatia.basemvvmandroid.view.r2eHistory.R2EHistoryFragment
import com.elvatia.basemvvmandroid.view.r2eHistory.R2EHistoryType
import com.elvatia.basemvvmandroid.view.r2eIntroduction.R2EIntroductionFragment
import com.trello.rxlifecycle3.android.FragmentEvent
import io.swagger.client.model.Challenge
import javax.inject.Inject
import javax.inject.Named

/**
 * Run to Earn start screen: starts a run (with the introduction on top of the run type screen the
 * first time), and opens the recent runs, the best runs or the introduction.
 */
class R2ECurrentPlaceFragment : BaseFragment<R2ECurrentPlaceViewModel>() {

    companion object {
        @JvmField
        val TAG = ".R2ECurrentPlaceFragment"

        @JvmStatic
        fun getTAG(): String = TAG

        @JvmStatic
        fun newInstance(challenge: Challenge?) = R2ECurrentPlaceFragment().apply {
            // Set before the fragment is shown; initializeLayout reads it back into the view
            // model.
            this.challenge = challenge
        }
    }

    @Inject
    @field:Named("R2E_CURRENT_PLACE_VIEW_MODEL")
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var mPref: PreferencesHelper

    var challenge: Challenge? by argumentNullable()

    override fun getLayoutId(): Int = R.layout.fragment_r2e_current_place

    override fun getViewModel(): R2ECurrentPlaceViewModel =
        ViewModelProviders.of(this, mViewModelFactory).get(R2ECurrentPlaceViewModelImpl::class.java)

    override fun initializeLayout() {
        super.initializeLayout()
        // The run type screen is built from mViewModel.challenge, so the challenge must be copied
        // here before a run starts.
        mViewModel.challenge = challenge
    }

    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()
        mViewModel.isLoadingData()
            .compose(bindUntilEvent<Boolean>(FragmentEvent.DESTROY_VIEW))
            .subscribe { showOrHideProgressDialog(it) }
        mViewModel.isFirstTimeStarted()
            .compose(bindUntilEvent<Boolean>(FragmentEvent.DESTROY_VIEW))
            .subscribe { isFirstTime ->
                mActivity.addFragment(R2ECurrentRunTypeFragment.newInstance(mViewModel.challenge),
                    R2ECurrentRunTypeFragment.TAG, com.puml.app.R.id.container, true)
                // The introduction shows only when the view model reports a first start; otherwise
                // the run type screen is left in front.
                if (isFirstTime) {
                    openIntroduction()
                }
            }
    }

    @OnClick(R.id.tvTitle)
    fun onPressedTitle() {
        openIntroduction()
    }

    @OnClick(R.id.imvClose)
    fun onClose() {
        // Removes this screen by the same TAG it is registered under.
        mActivity.removeFragmentByTag(TAG)
    }

    @OnClick(R.id.btnStart)
    fun onPressedContinue() {
        // A new run starts from an empty moving-data log.
        mViewModel.deleteMovingData()
        // The answer comes back through isFirstTimeStarted, subscribed above, which then opens the
        // next screens.
        mViewModel.checkFirstTimeStarted()
    }

    @OnClick(R.id.imvRecent)
    fun onPressedRecent() {
        // Recent and best runs share one history screen and tag, told apart only by the type
        // passed in.
        mActivity.addFragment(R2EHistoryFragment.newInstance(R2EHistoryType.RECENT),
            R2EHistoryFragment.TAG, com.puml.app.R.id.container, true)
    }

    @OnClick(R.id.imvRanking)
    fun onPressedRanking() {
        mActivity.addFragment(R2EHistoryFragment.newInstance(R2EHistoryType.BEST),
            R2EHistoryFragment.TAG, com.puml.app.R.id.container, true)
    }

    private fun openIntroduction() {
        mActivity.addFragment(R2EIntroductionFragment.newInstance(),
            R2EIntroductionFragment.TAG, com.puml.app.R.id.container, true)
    }
}
