/*
 * Shows the user's fasting history as a vertically scrolling list of sections built from the view
 * model's loaded models. makeSections adds an entry for an ongoing fast, taken from stored
 * preferences. With no entries at all it shows an intro and a requirements section, and locks
 * scrolling and pull-to-refresh. The view model's loading and error streams drive a loading
 * overlay, the refresh spinner and snackbar messages until the view is destroyed. The continue
 * button opens the fasting-length screen or the premium billing screen, depending on the stored
 * user type.
 */
package com.elvatia.basemvvmandroid.view.fastingHistory

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import butterknife.OnClick

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.Section
import com.elvatia.basemvvmandroid.base.extensions.getApplicationContext
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ListStatusType
import com.elvatia.basemvvmandroid.base.util.SnackBarUtil
import com.elvatia.basemvvmandroid.base.util.StaticMethods
import com.elvatia.basemvvmandroid.constans.AppConstans
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.view.billing_premium.BillingPremiumFragment
import com.elvatia.basemvvmandroid.view.fastingHistory.fastingDescription.FastingDescriptionSection
import com.elvatia.basemvvmandroid.view.fastingHistory.historyItemSection.HistoryItemSection
import com.elvatia.basemvvmandroid.view.fastingHistory.titleHistoryFasting.TitleHistoryFastingSection
import com.elvatia.basemvvmandroid.view.fastingLength.FastingLengthFragment
import com.elvatia.basemvvmandroid.view.home.market_place.product_detail2.tags_requirement.TagsRequirementSection
import com.trello.rxlifecycle3.android.FragmentEvent

import io.swagger.client.model.Fasting

import javax.inject.Inject
import javax.inject.Named

import kotlin.math.roundToInt

import org.threeten.bp.OffsetDateTime
import org.threeten.bp.format.DateTimeFormatter

class FastingHistoryFragment : BaseListFragment<FastingHistoryViewModel>() {

    /**
     * Source of the current user id, the ongoing-fast values and the user type read by
     * makeSections and onPressedContinue.
     */
    @Inject
    lateinit var pref: PreferencesHelper

    companion object {
        @JvmField
        val TAG = ".FastingHistoryFragment"

        fun getTAG(): String {
            return FastingHistoryFragment.TAG
        }

        @JvmStatic
        fun newInstance(): FastingHistoryFragment {
            return FastingHistoryFragment()
        }
    }

    /**
     * The qualifier must match the name on the module's factory provider, or injection cannot
     * resolve this field.
     */
    @Inject
    @field:Named("FASTING_HISTORY_VIEW_MODEL")
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    /**
     * ViewModelProviders caches the instance per fragment, so repeated calls, such as the one in
     * canShowLoading, return the same view model.
     */
    override fun getViewModel(): FastingHistoryViewModel {
        return ViewModelProviders.of(this, mViewModelFactory).get(
            FastingHistoryViewModelImpl::class.java
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_fasting_history
    }

    /**
     * Looked up on every call through requireView, so it throws if called while the fragment has
     * no view.
     */
    override fun getRecyclerView(): RecyclerView {
        return requireView().findViewById(R.id.recyclerView)
    }

    override fun layoutManager(): RecyclerView.LayoutManager {
        val linearLayoutManager = LinearLayoutManager(getApplicationContext())
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        return linearLayoutManager
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onFragmentVisibleChanged(true)
    }

    /**
     * Elapsed hours for the ongoing fast use whole-number division on milliseconds. For a start 3
     * hours ago, 10,800,000 / 3,600,000 gives 3.0, and 2 h 59 min gives 2.0, not 2.98.
     */
    override fun makeSections(models: List<*>): List<Section> {
        val list = ArrayList<Section>()

        // Only Fasting models are kept; any other model type in the list is dropped.
        var historyFasting: MutableList<Fasting>? =  mutableListOf()
        historyFasting?.addAll(models.filterIsInstance<Fasting>())

        // An ongoing fast is shown as an extra history entry
        if (pref.fastingId!=0 && pref.fastingLengthInHours!=0f) {


            // A stored start time of exactly 0 means no entry is added.
            if (pref.fastingStartDateInMilliSeconds == null || pref.fastingStartDateInMilliSeconds != 0L) {
                // The start string is parsed as an ISO date-time, so a non-empty but malformed
                // value throws during parsing.
                if (pref.fastingStartDateInString?.isNullOrEmpty() == false) {

                    // The synthesized entry is appended after the loaded ones. It uses the current
                    // time for its first two arguments and the stored start string as its start
                    // date.
                    historyFasting?.add(
                            Fasting(
                                    OffsetDateTime.now(),
                                    OffsetDateTime.now(),
                                    pref.currentUserId.toDouble().roundToInt(),
                                    OffsetDateTime.parse( pref.fastingStartDateInString, DateTimeFormatter.ISO_DATE_TIME),
                                    (((OffsetDateTime.now().toEpochSecond()*1000) - pref.fastingStartDateInMilliSeconds!!)/ (60*60*1000)).toDouble(),
                                    pref.fastingId
                            )
                    )
                }
            }
        }

        // Reached only when there are no loaded entries and no ongoing fast qualified above.
        if (historyFasting.isNullOrEmpty()) {
            list.add(
                    FastingDescriptionSection(
                            mActivity,
                            getString(R.string.fasting_intro_subtitle)
                    )
            )

            list.add(
                    TagsRequirementSection(
                            mActivity,
                            screenWidth = StaticMethods.getScreenWidth(mActivity),
                            pumlRequired = true, pumlXRequired = true, wearXRequired = true, viewModel = mViewModel
                    )
            )
            // A layout manager that refuses vertical scrolling keeps the intro content fixed.
            // Pull-to-refresh is also stopped and disabled, so this state cannot be reloaded by
            // pulling.
            getRecyclerView().layoutManager = disableVerticalScrollRecyclerview
            getRecyclerView().invalidate()
            requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout)?.isRefreshing = false
            requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout)?.isEnabled = false
            requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout)?.invalidate()


        } else {
            // Non-empty case: a title section followed by one section holding every entry, in list
            // order.
            list.add(
                    TitleHistoryFastingSection(
                            mActivity,
                            getString(R.string.common_history)
                    )
            )

            list.add(
                    HistoryItemSection(
                            mActivity,
                            historyFasting as List<Fasting>,
                            mViewModel as FastingHistoryViewModel
                    )
            )
        }
        return list
    }

    /**
     * Pulling down asks the view model to reload. The spinner is cleared in
     * subscribeToViewModelWhenInit once loading reports false.
     */
    override fun initializeLayout() {
        super.initializeLayout()
        requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout)!!.setColorSchemeColors(
            ContextCompat.getColor(
                getApplicationContext(),
                R.color.colorPrimary
            )
        )
        requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout)!!.setOnRefreshListener {
            mViewModel.reload()
        }

    }

    /**
     * Shows or hides the empty-state frame; the !! throws if the layout lacks emptyLayout.
     */
    override fun showEmptyFrameViewIfNeed(isShown: Boolean) {
        requireView().findViewById<ConstraintLayout>(R.id.emptyLayout)!!.visibility =
            if (isShown) View.VISIBLE else View.GONE
    }

    /**
     * Shows or hides the error frame in the same way as the empty-state frame.
     */
    override fun showErrorFrameViewIfNeed(isShown: Boolean) {
        requireView().findViewById<ConstraintLayout>(R.id.errorLayout)!!.visibility =
            if (isShown) View.VISIBLE else View.GONE

    }

    /**
     * The overlay is suppressed while loading more or while the pull spinner is already visible.
     * For example, a reload started by pulling gives true, false, so the overlay stays hidden.
     */
    private fun canShowLoading(isShown: Boolean): Boolean {
        return (isShown
                && getViewModel().currentStatusType() != ListStatusType.LOAD_MORE && !requireView().findViewById<SwipeRefreshLayout>(
            R.id.refreshLayout
        )?.isRefreshing!!)
    }

    /**
     * Both subscriptions are disposed on DESTROY_VIEW, which stops their requireView calls from
     * running after the view is gone.
     */
    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()
        (mViewModel as FastingHistoryViewModel).isLoadingData()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { isStatus ->
                requireView().findViewById<LinearLayout>(R.id.loading_layout).visibility =
                    if (canShowLoading(isStatus)) View.VISIBLE else View.GONE
                // Loading finished, so any pull-to-refresh spinner is turned off.
                if (!isStatus) {
                    requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout)?.isRefreshing =
                        false
                }
            }


        (mViewModel as FastingHistoryViewModel).error()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe {
                // Each error string from the view model is shown as its own snackbar.
                SnackBarUtil.showSnackbarMessage(it, requireView())

            }
    }

    /**
     * Removal is by TAG, so it only works if the fragment was added under that same tag.
     */
    @OnClick(R.id.closeButton)
    fun onClose() {
        mActivity.removeFragmentByTag(TAG)
    }

    @OnClick(R.id.continueButton)
    fun onPressedContinue() {
        // Users whose stored type grants premium access go straight to fasting-length setup; all
        // others are sent to billing.
        if (AppConstans.PumlUserType.canAccessPremiumFeatures(pref.currentPumlUserType)) {
            mActivity.addFragment(
                FastingLengthFragment.newInstance(),
                FastingLengthFragment.TAG, com.puml.app.R.id.container, true
            )
        } else {
            mActivity.addFragment(
                BillingPremiumFragment.newInstance(),
                BillingPremiumFragment.TAG, com.puml.app.R.id.container, true
            )
        }
    }

    /**
     * Used only for the empty intro state, where the list must not scroll.
     */
    private val disableVerticalScrollRecyclerview = object : LinearLayoutManager(mActivity) {
        override fun canScrollVertically(): Boolean {
            return false
        }
    }
}
