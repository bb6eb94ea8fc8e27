/*
 * Shows the view model's DrinkModel entries in a vertical RecyclerView, filling the
 * BaseListFragment hooks for layout, sections, error and empty frames, and loading state. The view
 * model comes from the injected named factory. List models are filtered to DrinkModel and wrapped
 * in one ItemHydratedHistorySection, which also receives the view model and its challenge. Loading
 * emissions drive the loading overlay, the swipe-refresh spinner and the Done button until the
 * view is destroyed. Close removes the fragment and, if the view model reports changes, posts
 * FinishSetupCorpChallenges; Done removes it and opens the reminder-set screen or the drinks
 * screen, based on the stored reminder preference.
 */
package com.elvatia.basemvvmandroid.view.hydratedHistory

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.Section
import com.elvatia.basemvvmandroid.base.extensions.getApplicationContext
import com.elvatia.basemvvmandroid.base.extensions.setEnable
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ListStatusType
import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessageEventProvider
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.view.home.HomeLocalMessage
import com.elvatia.basemvvmandroid.view.hydratedDrinks.HydratedDrinksFragment
import com.elvatia.basemvvmandroid.view.hydratedHistory.itemHistory.ItemHydratedHistorySection
import com.elvatia.basemvvmandroid.view.hydratedReminderSet.HydratedReminderSetFragment
import com.trello.rxlifecycle3.android.FragmentEvent

import io.swagger.client.model.DrinkModel

import javax.inject.Inject
import javax.inject.Named

class HydratedHistoryFragment : BaseListFragment<HydratedHistoryViewModel>() {

    /**
     * The qualifier matches the module's HYDRATED_HISTORY_VIEW_MODEL provider; without it Dagger
     * would not pick that factory.
     */
    @Inject
    @field:Named("HYDRATED_HISTORY_VIEW_MODEL")
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    /**
     * Read only in onDone, to choose the next screen.
     */
    @Inject
    lateinit var pref: PreferencesHelper

    override fun getLayoutId(): Int {
        return R.layout.fragment_hydrated_history
    }

    override fun getViewModel(): HydratedHistoryViewModel {
        // Scoped to this fragment, so repeated calls, such as the one in canShowLoading, return
        // the same view model instance.
        return ViewModelProviders.of(this, mViewModelFactory).get(HydratedHistoryViewModelImpl::class.java)
    }

    override fun getRecyclerView(): RecyclerView {
        return requireView().findViewById(R.id.recyclerView)
    }

    override fun layoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(mActivity).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
    }

    /**
     * Non-DrinkModel items are dropped, and an empty result yields no sections; e.g. [drinkA, "x",
     * drinkB] gives one section holding [drinkA, drinkB]. When any drink is present, challenge
     * must already be set, or the !! throws.
     */
    override fun makeSections(models: List<*>): List<Section> {
        val sections = arrayListOf<Section>()
        models.filterIsInstance<DrinkModel>()
            .takeIf { it.isNotEmpty() }
            ?.let {
                sections.add(ItemHydratedHistorySection(mActivity, it, mViewModel, mViewModel.challenge!!))
            }
        return sections
    }

    /**
     * canShowErrorEmptyLayout maps true to VISIBLE and false to GONE.
     */
    override fun showErrorFrameViewIfNeed(isShown: Boolean) {
        requireView().findViewById<ConstraintLayout>(R.id.errorLayout).visibility =
            canShowErrorEmptyLayout(isShown)
    }

    override fun showEmptyFrameViewIfNeed(isShown: Boolean) {
        requireView().findViewById<ConstraintLayout>(R.id.emptyLayout).visibility = canShowErrorEmptyLayout(isShown)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Marks the fragment visible as soon as its view exists, after the base setup in super.
        onFragmentVisibleChanged(true)
        requireView().findViewById<ImageView>(R.id.imvClose).setOnClickListener {
            onBack()
        }
        requireView().findViewById<AppCompatButton>(R.id.btnDone).setOnClickListener { onDone() }
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    /**
     * A pull-to-refresh only calls reload(); the spinner is cleared later by the loading
     * subscriber.
     */
    override fun initializeLayout() {
        super.initializeLayout()
        requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout)
            .setColorSchemeColors(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary))
        requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).setOnRefreshListener {
            mViewModel.reload()
        }
    }

    /**
     * Bound until DESTROY_VIEW, so the requireView() calls inside the callback stop once the view
     * is gone.
     */
    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()
        mViewModel.isLoadingData()
            .compose(bindUntilEvent<Boolean>(FragmentEvent.DESTROY_VIEW))
            .subscribe {
                requireView().findViewById<LinearLayout>(R.id.loading_layout).visibility =
                    if (canShowLoading(it)) View.VISIBLE else View.GONE
                // The spinner is reset only when loading ends; while loading is true it is left as
                // is.
                if (!it) requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing = false
                // Done stays disabled while data is loading.
                requireView().findViewById<AppCompatButton>(R.id.btnDone).setEnable(!it)
            }
    }

    private fun canShowErrorEmptyLayout(isShown: Boolean) = if (isShown) View.VISIBLE else View.GONE

    /**
     * The changed-data message is posted only when isModified is true; an unchanged close just
     * removes the fragment.
     */
    fun onBack() {
        mActivity.removeFragmentByTag(TAG)
        if (mViewModel.isModified)
            LocalMessageEventProvider.postLocalMessage(HomeLocalMessage.FinishSetupCorpChallenges)
    }

    /**
     * Both targets receive the challenge and isModified, so the next screen carries the
     * modification state forward.
     */
    fun onDone() {
        mActivity.removeFragmentByTag(TAG)
        // No reminder chosen yet: ask for one before showing the drinks screen
        if (pref.hydratedNotifyReminder == -1)
            mActivity.addFragment(
                HydratedReminderSetFragment.newInstance(mViewModel.challenge, mViewModel.isModified),
                HydratedReminderSetFragment.TAG,
                com.puml.app.R.id.container,
                true
            )
        else
            mActivity.addFragment(
                HydratedDrinksFragment.newInstance(mViewModel.challenge, mViewModel.isModified),
                HydratedDrinksFragment.TAG,
                com.puml.app.R.id.container,
                true
            )
    }

    /**
     * The overlay shows only for a load that is neither LOAD_MORE nor a pull-to-refresh. For
     * example, loading=true while the swipe spinner is active gives false, so only the spinner
     * shows.
     */
    private fun canShowLoading(it: Boolean) =
        it
                && getViewModel().currentStatusType() != ListStatusType.LOAD_MORE
                && !requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing

    companion object {
        /**
         * Used by removeFragmentByTag; it must equal the tag this fragment was added under.
         */
        @JvmStatic
        val TAG = ".HydratedHistoryFragment"

        @JvmStatic
        fun newInstance() = HydratedHistoryFragment()
    }
}
