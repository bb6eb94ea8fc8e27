/*
 * Shows a horizontal, refreshable list of Pumluser entries for one squad type. newInstance stores
 * the squad type on the fragment, and initData copies it into the view model. The view model's
 * loading stream drives the loading frame and clears the pull-to-refresh spinner. Its profile
 * stream opens ProfileXFragment. Loaded models reach makeSections, which wraps the users in a
 * single SquadUserItemSection, while the empty and error frames are toggled through the base class
 * hooks.
 */
package com.elvatia.basemvvmandroid.view.feed.squadUser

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

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.Section
import com.elvatia.basemvvmandroid.base.extensions.argument
import com.elvatia.basemvvmandroid.base.extensions.applicationContext
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ListStatusType
import com.elvatia.basemvvmandroid.base.util.StaticMethods
import com.elvatia.basemvvmandroid.view.feed.squadUser.items.SquadUserItemSection
import com.elvatia.basemvvmandroid.view.home.profilex.ProfileXFragment
import com.trello.rxlifecycle3.android.FragmentEvent

import io.swagger.client.model.Pumluser

import javax.inject.Inject
import javax.inject.Named

import kotlin.jvm.JvmStatic

import timber.log.Timber

class SquadUserFragment : BaseListFragment<SquadUserViewModel>() {
    companion object {
        @JvmStatic
        val TAG: String = ".SquadUserFragment"

        /**
         * Create instances through this method so squadType is set before initData hands it to the
         * view model.
         */
        @JvmStatic
        fun newInstance(squadType: Int): SquadUserFragment {
            val fragment = SquadUserFragment()
            fragment.squadType = squadType
            return fragment
        }
    }

    @Inject
    @Named("SQUAD_USER_VIEW_MODEL")
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    var squadType: Int by argument()

    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()

        // This subscription is bound until DESTROY_VIEW because its handler calls requireView,
        // which throws once the view is gone. A false value also stops the pull-to-refresh spinner
        // started by the refresh listener.
        mViewModel.isLoadingData()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe {
                requireView().findViewById<LinearLayout>(R.id.loading_layout).visibility =
                    if (canShowLoading(it)) View.VISIBLE else View.GONE
                if (!it) {
                    requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing = false
                }
            }


        // Each emitted user opens ProfileXFragment in the com.puml.app container; a null value is
        // ignored by the let block.
        mViewModel.openProfileFragment()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { pumluser ->
                pumluser?.let {
                    mActivity.addFragment(
                        ProfileXFragment.newInstance(false, pumluser = it),
                        ProfileXFragment.TAG,
                        com.puml.app.R.id.container,
                        true
                    )
                }
            }
    }

    /**
     * canShowLoading also calls this, and ViewModelProviders returns the same instance for this
     * fragment on repeated calls, so the status it reads is the one driving the list.
     */
    override fun getViewModel(): SquadUserViewModel {
        return ViewModelProviders.of(this, mViewModelFactory)
            .get(SquadUserViewModelImpl::class.java)
    }

    override fun getLayoutId(): Int = R.layout.fragment_squad_user

    /**
     * The view is looked up on every call, so this is valid only while the fragment's view exists.
     */
    override fun getRecyclerView(): RecyclerView = requireView().findViewById(R.id.recyclerView)

    override fun initializeLayout() {
        super.initializeLayout()
        requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).setColorSchemeColors(
            ContextCompat.getColor(mActivity, R.color.colorPrimary)
        )
        // A swipe only asks the view model to reload. The spinner is turned off later by the
        // loading subscription when loading becomes false.
        requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).setOnRefreshListener {
            mViewModel.reload()
        }
    }

    /**
     * A horizontal orientation makes the users scroll sideways in a single row.
     */
    override fun layoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(applicationContext).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
    }

    /**
     * Entries that are not Pumluser are dropped. For example, models of two users and one other
     * object give one section holding two items, while no users give an empty section list.
     */
    override fun makeSections(models: List<*>): List<Section> {
        val arrayListOfSections: MutableList<Section> = arrayListOf()
        val list = models.filterIsInstance<Pumluser>()
        Timber.i(":::TAG::: size of feed users: ${list.size}")
        if (list.isNotEmpty())
            arrayListOfSections.add(
                SquadUserItemSection(
                    context = mActivity,
                    items = list.toMutableList(),
                    viewModel = mViewModel as SquadUserViewModel,
                    screenWidth = StaticMethods.getScreenWidth(mActivity)
                )
            )
        return arrayListOfSections
    }

    /**
     * super.initData runs first, and mViewModel must already be available when squadType is copied
     * into it.
     */
    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        mViewModel.squadType = squadType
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
        // The fragment reports itself visible as soon as its view exists, without waiting for a
        // separate visibility change.
        onFragmentVisibleChanged(true)
    }

    // The full-screen loader is skipped while loading more or while pull-to-refresh shows its own spinner
    private fun canShowLoading(it: Boolean) =
        it && getViewModel().currentStatusType() != ListStatusType.LOAD_MORE && !requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing

}
