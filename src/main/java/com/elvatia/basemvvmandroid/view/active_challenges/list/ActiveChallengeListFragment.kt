/*
 * Shows active challenges as a vertical, pull-to-refresh list built on BaseListFragment, which
 * calls back into the hooks here for the view model, layout, recycler view and sections. The view
 * model comes from a named factory injected by Dagger, and loaded models become at most one
 * ActiveChallengeListSection. The view model's error and loading streams drive a snackbar, a
 * loading overlay and the refresh spinner, and are tied to the view's lifetime. Pull-to-refresh,
 * the reload button and an OK result for request code 111 all go through reload().
 */
package com.elvatia.basemvvmandroid.view.active_challenges.list

import android.app.Activity
import android.content.Intent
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
import com.elvatia.basemvvmandroid.base.analytics.AnalyticsHelper
import com.elvatia.basemvvmandroid.base.extensions.getApplicationContext
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ListStatusType
import com.elvatia.basemvvmandroid.base.util.SnackBarUtil
import com.elvatia.basemvvmandroid.base.util.StaticMethods
import com.elvatia.basemvvmandroid.base.widget.HeaderLayout
import com.elvatia.basemvvmandroid.utils.analytics.ClientEventConstans
import com.trello.rxlifecycle3.android.FragmentEvent

import io.swagger.client.model.ChallengeDto

import javax.inject.Inject
import javax.inject.Named

class ActiveChallengeListFragment : BaseListFragment<ActiveChallengeListViewModel>() {

    companion object {
        @JvmStatic
        val TAG = ".ActiveChallengeListFragment"

        @JvmStatic
        fun newInstance(): ActiveChallengeListFragment {
            return ActiveChallengeListFragment()
        }
    }

    @Inject
    @Named("UP_COMING_CHALLENGE_LIST_VIEW_MODEL_NAMED")
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to this fragment, so repeated calls return the same instance while the fragment
     * lives; the factory is asked for the Impl class, not the interface.
     */
    override fun getViewModel(): ActiveChallengeListViewModel = ViewModelProviders.of(this, mViewModelFactory).get(ActiveChallengeListViewModelImpl::class.java)

    override fun getLayoutId(): Int = R.layout.fragment_challenge_list

    override fun getRecyclerView(): RecyclerView = view?.findViewById(R.id.recyclerView)!!
    /**
     * Vertical linear layout built on the application context.
     */
    override fun layoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(getApplicationContext(this)).apply {
        orientation = RecyclerView.VERTICAL
    }

    /**
     * Only ChallengeDto entries pass the filter; nulls and other types are dropped. For example,
     * [dto1, null, dto2] gives one section of two rows, and a list with no challenges gives an
     * empty list rather than an empty section.
     */
    override fun makeSections(models: List<Any?>): List<Section> {
        return ArrayList<Section>().apply {

            models.filterIsInstance<ChallengeDto>().apply {
                if (isNotEmpty()) {
                    add(
                        ActiveChallengeListSection(
                            mRecyclerView.context,
                            this,
                            mViewModel as ActiveChallengeListViewModel,
                            StaticMethods.getScreenWidth(baseActivity)
                        )
                    )
                }
            }

        }
    }

    /**
     * Uses GONE rather than INVISIBLE, so the placeholder takes no layout space; does nothing if
     * the view or the layout is absent.
     */
    override fun showEmptyFrameViewIfNeed(isShown: Boolean) {
        view?.findViewById<ConstraintLayout>(R.id.emptyLayout)?.apply {
            visibility = if (isShown)
                View.VISIBLE
            else
                View.GONE
        }
    }

    override fun showErrorFrameViewIfNeed(isShown: Boolean) {
        view?.findViewById<ConstraintLayout>(R.id.errorLayout)?.apply {
            visibility = if (isShown)
                View.VISIBLE
            else
                View.GONE
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Marks the fragment visible as soon as its view exists instead of waiting for a later
        // visibility change.
        onFragmentVisibleChanged(true)

    }

    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()

        // Both subscriptions are disposed at DESTROY_VIEW because their handlers touch the view;
        // each error is shown as a snackbar.
        mViewModel.error()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe {
                    SnackBarUtil.showSnackbarMessage(it, view)
                }

        mViewModel.isLoadingData()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe { isLoading ->
                    view!!.findViewById<LinearLayout>(R.id.loading_layout).apply {
                        // Hidden while loading more or while pull-to-refresh is already showing
                        visibility = if (canShowLoading(isLoading))
                            View.VISIBLE
                        else
                            View.GONE
                    }

                    // Whenever loading finishes, the pull-to-refresh spinner is stopped, whatever
                    // started the load.
                    if (isLoading.not()) view!!.findViewById<SwipeRefreshLayout>(R.id.refreshLayout).apply {
                        isRefreshing = false
                    }
                }

    }

    /**
     * All three conditions must hold: for example, loading true with status LOAD_MORE gives false,
     * and so does loading true while the spinner is refreshing.
     */
    private fun canShowLoading(isShown: Boolean): Boolean =
        isShown && viewModel.currentStatusType() != ListStatusType.LOAD_MORE &&
                view!!.findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing.not()

    override fun initializeLayout() {
        super.initializeLayout()

        view!!.findViewById<HeaderLayout>(R.id.headerLayout).apply {
            initializeContent(R.string.active_challenge_title_txt, null, true)
        }

        //setup refresh layout
        view!!.findViewById<SwipeRefreshLayout>(R.id.refreshLayout).apply {
            // Tints the refresh spinner with the primary colour.
            setColorSchemeColors(ContextCompat.getColor(getApplicationContext(this@ActiveChallengeListFragment), R.color.colorPrimary))
            setOnRefreshListener {

                // Each pull logs an analytics event before reloading; the spinner is later stopped
                // by the isLoadingData subscription.
                AnalyticsHelper.instance.logEvent(ClientEventConstans.EventName.house_list_refreshed.name)
                mViewModel.reload()
            }
        }

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for request code 111 triggers a reload; everything else is left to the
        // base class.
        if (requestCode == 111 && resultCode == Activity.RESULT_OK) {
            mViewModel.reload()
        }
    }

    @OnClick(R.id.reloadBtn)
    fun reloadClicked() {
        viewModel.reload()
    }

    @OnClick(R.id.backButton)
    fun backClicked() {
        baseActivity!!.onBackPressed()
    }
}
