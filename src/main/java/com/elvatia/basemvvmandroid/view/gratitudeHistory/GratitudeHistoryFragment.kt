/*
 * Shows one week of gratitude claims as a header section followed by a seven-row weekday list,
 * built from the first ClaimedHistory model the base list fragment passes to makeSections. The
 * daily goal and the number of claims left are set through newInstance and used when building
 * sections and the counter label. View model streams drive the loading overlay, the
 * pull-to-refresh spinner, snackbars and opening the premium purchase screen. A local
 * purchase-success event recomputes the claims left and refreshes the label and header row. Every
 * subscription is bound to DESTROY_VIEW, so it stops when the view is torn down.
 */
package com.elvatia.basemvvmandroid.view.gratitudeHistory

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.Section
import com.elvatia.basemvvmandroid.base.extensions.applicationContext
import com.elvatia.basemvvmandroid.base.extensions.argument
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ListStatusType
import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessageEventProvider
import com.elvatia.basemvvmandroid.base.util.SnackBarUtil
import com.elvatia.basemvvmandroid.base.util.StaticMethods
import com.elvatia.basemvvmandroid.base.widget.weeklyMood.Weekday
import com.elvatia.basemvvmandroid.constans.AppConstans
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.view.billing_premium.BillingPremiumFragment
import com.elvatia.basemvvmandroid.view.gratitude.GratitudeLocalMessage
import com.elvatia.basemvvmandroid.view.gratitudeHistory.itemHeader.GratitudeHistoryHeaderSection
import com.elvatia.basemvvmandroid.view.gratitudeHistory.itemHistory.ClaimedUIModel
import com.elvatia.basemvvmandroid.view.gratitudeHistory.itemHistory.GratitudeHistoryItemSection
import com.elvatia.basemvvmandroid.view.home.HomeActivity
import com.trello.rxlifecycle3.android.FragmentEvent

import io.swagger.client.model.ClaimedHistory
import io.swagger.client.model.DailyGoal

import javax.inject.Inject
import javax.inject.Named

import timber.log.Timber

class GratitudeHistoryFragment : BaseListFragment<GratitudeHistoryViewModel>() {

    @Inject
    lateinit var mPref: PreferencesHelper

    var dailyGoal: DailyGoal by argument()

    /**
     * Also reassigned after a purchase succeeds, so it may differ from the value given to
     * newInstance.
     */
    var claimLeft: Int by argument()

    companion object {
        @JvmStatic
        val TAG = ".GratitudeHistoryFragment"

        // Both values are assigned here, before the fragment is attached, because makeSections and
        // initializeLayout read them later.
        @JvmStatic
        fun newInstance(dailyGoal: DailyGoal, claimLeft: Int) = GratitudeHistoryFragment().apply {
            this.dailyGoal = dailyGoal
            this.claimLeft = claimLeft
        }
    }

    @Inject
    @Named("GRATITUDE_HISTORY_VIEW_MODEL")
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    override fun getViewModel(): GratitudeHistoryViewModel {
        // The factory is chosen by its name qualifier, and the concrete Impl class is requested
        // while the interface type is returned.
        return ViewModelProviders.of(this, mViewModelFactory)[GratitudeHistoryViewModelImpl::class.java]
    }

    /**
     * requireView throws if it is called before the view exists or after it is destroyed, so every
     * lookup in this class depends on a live view.
     */
    override fun getRecyclerView(): RecyclerView = requireView().findViewById(R.id.recycler_view)
    override fun layoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(applicationContext)
                .apply {
                    orientation = RecyclerView.VERTICAL
                }
    }

    override fun getLayoutId(): Int = R.layout.fragment_gratitude_history

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onFragmentVisibleChanged(true)
        requireView().findViewById<ImageView>(R.id.imvClose).setOnClickListener {
            close()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
    }

    /**
     * Non-ClaimedHistory models are dropped, and only the first history is used; with none, an
     * empty section list is returned and nothing is shown.
     */
    override fun makeSections(models: List<*>): List<Section> {
        val list = mutableListOf<Section>()
        val claimedHistories = models.filterIsInstance(ClaimedHistory::class.java)

        if (claimedHistories.isNotEmpty()) {

            val currentModel = claimedHistories.first()

            val weeklyMood = if (claimedHistories.isNotEmpty()) {
                AppConstans.PumlUserType.normalizeWeeklyMood(claimedHistories.first())
            } else {
                AppConstans.PumlUserType.unrealWeeklyMood
            }

            list.add(GratitudeHistoryHeaderSection(
                    context = mActivity,
                    screenWidth = StaticMethods.getScreenWidth(mActivity),
                    isPremium = mPref.currentPumlUserType == 1,
                    claimedLeft = claimLeft,
                    weeklyMoods = weeklyMood,
                    viewModel = mViewModel))

            val claims = currentModel.results

            // Seven placeholder rows in Monday-to-Sunday order; each starts with no claim and
            // filled left unset.
            val listHistory = arrayListOf(
                    ClaimedUIModel(weekday = Weekday.MONDAY),
                    ClaimedUIModel(weekday = Weekday.TUESDAY),
                    ClaimedUIModel(weekday = Weekday.WEDNESDAY),
                    ClaimedUIModel(weekday = Weekday.THURSDAY),
                    ClaimedUIModel(weekday = Weekday.FRIDAY),
                    ClaimedUIModel(weekday = Weekday.SATURDAY),
                    ClaimedUIModel(weekday = Weekday.SUNDAY),
            )

            // Mark each weekday that has a claim on the matching day
            listHistory.forEachIndexed { indexOfList: Int, claimedUIModel: ClaimedUIModel ->
                claims.forEach {
                    // A row whose weekday value is 3 takes claims whose day-of-week value is 2.
                    // Every claim is checked against every row, so when several claims match one
                    // row, the last one in results is kept.
                    if (it.claimDate.dayOfWeek.value == claimedUIModel.weekday.value - 1) {
                        listHistory[indexOfList].claimed = it
                        listHistory[indexOfList].filled = true
                    }
                }
            }

            list.add(GratitudeHistoryItemSection(
                    context = mActivity,
                    items = listHistory,
                    dailyGoal = dailyGoal,
                    viewModel = mViewModel))
        }
        return list
    }

    override fun initializeLayout() {
        super.initializeLayout()
        // The counter first shows the value passed to newInstance and is refreshed again only
        // after a purchase success.
        requireView().findViewById<TextView>(R.id.nClaimLeft).text = claimLeft.toString()
        requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).setColorSchemeColors(ContextCompat.getColor(applicationContext, R.color.colorPrimary))
        // The swipe spinner is not stopped here; it is cleared by the loading subscription when
        // isLoadingData emits false.
        requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).setOnRefreshListener {
            mViewModel.reload()
            mViewModel.setIsLoading(false)
        }
    }

    /**
     * This only removes the fragment if it was added under this same TAG.
     */
    fun close() {
        mActivity.removeFragmentByTag(TAG)
    }

    override fun showEmptyFrameViewIfNeed(isShown: Boolean) {
        requireView().findViewById<ConstraintLayout>(R.id.emptyLayout).visibility =
                if (isShown) View.VISIBLE else View.GONE
    }

    override fun showErrorFrameViewIfNeed(isShown: Boolean) {
        requireView().findViewById<ConstraintLayout>(R.id.errorLayout).visibility =
                if (isShown) View.VISIBLE else View.GONE
    }

    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()
        // The overlay appears only when canShowLoading allows it. Any false emission also stops
        // the swipe spinner, so a pull-to-refresh cannot spin forever.
        mViewModel.isLoadingData().compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW)).subscribe {
            requireView().findViewById<LinearLayout>(R.id.loading_layout).visibility = if (canShowLoading(it)) View.VISIBLE else View.GONE
            if (!it) requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing = false
        }

        mViewModel.snackBarMessage().compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW)).subscribe {
            // Null or empty messages are ignored.
            if (it.isNullOrEmpty().not()) {
                // The host activity must be a HomeActivity, or this cast throws.
                val activity = mActivity as HomeActivity
                activity.showSnackBarMessage(it)
            }
        }

        mViewModel.error().compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW)).subscribe {
            SnackBarUtil.showSnackbarMessage(it, requireView())
        }

        mViewModel.openPremiumPurchase().compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW)).subscribe {
            // Only true emissions open the purchase screen; false is ignored.
            if (it) {
                mActivity.addFragment(BillingPremiumFragment.newInstance(), BillingPremiumFragment.TAG, com.puml.app.R.id.container, true)
            }
        }

        LocalMessageEventProvider.kotlinLocalMessageObservable(type = GratitudeLocalMessage::class.java)
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe({
                    if (it is GratitudeLocalMessage.PurchaseSubscriptionSuccess) {
                        // The value is recomputed from the view model's current claimed history
                        // and the stored user type, not from the original argument.
                        claimLeft = AppConstans.PumlUserType.getClaimedLeft(mViewModel.claimedHistory(), mPref.currentPumlUserType)

                        Timber.e(":::TAG::: claimLeft: $claimLeft in kotlinLocalMessageObservable")
                        requireView().findViewById<TextView>(R.id.nClaimLeft).text = claimLeft.toString()
                        // Row 0 is rebound only if it belongs to the header section, which is the
                        // first section that makeSections adds when there is data.
                        val section = mAdapter.getSectionByItemPos(0)
                        if (section != null && section is GratitudeHistoryHeaderSection) {
                            mAdapter.notifyItemChanged(0)
                        }
                        mViewModel.setPremiumObservable(true)
                    }
                }, {

                })
    }

    /**
     * The full-screen overlay is held back during load-more and while the swipe spinner is
     * showing, so only one indicator appears at a time. For example, if loading is true during a
     * pull-to-refresh, this returns false and the overlay stays hidden.
     */
    private fun canShowLoading(isShown: Boolean) = isShown && getViewModel().currentStatusType() != ListStatusType.LOAD_MORE && !requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing
}
