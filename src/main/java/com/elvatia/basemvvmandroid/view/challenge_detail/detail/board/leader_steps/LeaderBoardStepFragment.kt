/*
 * Shows a vertically scrolling step leaderboard for one challenge by filling in the
 * BaseListFragment hooks. newInstance puts the challenge, total step count and user rank into
 * arguments. initArgs passes either these arguments or the saved bundle to the view model, and
 * onSaveInstanceState writes the view model's state back out. A loading stream from the view model
 * shows or hides a full-screen loading layout and stops the pull-to-refresh spinner. Fetched
 * models are wrapped in one adapter delegate, and pulling to refresh calls the view model's
 * refresh.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail.detail.board.leader_steps

import android.annotation.SuppressLint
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
import com.elvatia.basemvvmandroid.ViewIds
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ListStatusType
import com.elvatia.basemvvmandroid.adapter.delegate.AdapterDelegate
import com.elvatia.basemvvmandroid.common.extension.fragmentContext
import com.elvatia.basemvvmandroid.list.BaseListFragment
import com.puml.app.R
import com.trello.rxlifecycle3.android.FragmentEvent
import io.swagger.client.model.Challenge
import io.swagger.client.model.Healthrecordmovement
import javax.inject.Inject

@Suppress("UNCHECKED_CAST")
class LeaderBoardStepFragment : BaseListFragment<LeaderBoardStepViewModel>() {

    companion object {
        /**
         * Builds the fragment with its four inputs stored under fixed keys. When there is no saved
         * state, initArgs reads these arguments with a non-null assertion, so a fragment created
         * any other way throws there.
         */
        fun newInstance(
            challenge: Challenge
            , totalStep: Double
            , userRank: String
            , userRankSuffix: String
        ): LeaderBoardStepFragment {
            return LeaderBoardStepFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("com.puml.app.CHALLENGE_DATA", challenge)
                    putDouble("com.puml.app.CHALLENGE_TOTAL_STEP", totalStep)
                    putString("com.puml.app.USER_RANK", userRank)
                    putString("com.puml.app.USER_RANK_SUFFIX", userRankSuffix)
                }

            }
        }
    }

    /**
     * createViewModel reads this factory, so injection has to run before initArgs,
     * onSaveInstanceState or the loading subscription call createViewModel.
     */
    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    @SuppressLint("CheckResult")
    override fun initViews() {
        super.initViews()
        // The subscription ends at DESTROY_VIEW, which matches the requireView lookups inside it;
        // those lookups would throw once the view is gone.
        mViewModel.observeIsLoadingData()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { isShown ->

                val loadingLayout = requireView().findViewById<LinearLayout>(ViewIds.loading_layout)
                // Example: a pull-to-refresh sets isRefreshing, so a true emission keeps this
                // layout hidden and only the swipe spinner shows.
                loadingLayout.visibility = if (shouldRefresh(
                        isShown
                    )
                ) View.VISIBLE else View.GONE
                // When loading ends, the spinner is stopped no matter which action started it.
                if (!isShown) {
                    val swipeRefreshLayout =
                        requireView().findViewById<SwipeRefreshLayout>(ViewIds.refreshLayout)
                    swipeRefreshLayout.isRefreshing = false
                }
            }

    }

    override fun createRecyclerView(): RecyclerView {
        return requireView().findViewById<RecyclerView>(ViewIds.recyclerView)
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(fragmentContext()).apply { orientation = LinearLayoutManager.VERTICAL }
    }

    /**
     * All Healthrecordmovement rows share one delegate and other model types are dropped. An empty
     * result gives an empty list instead of a delegate with no rows.
     */
    override fun convertToItems(models: List<*>): List<AdapterDelegate> {
        val items = ArrayList<AdapterDelegate>()
        val itemOrders = models.filterIsInstance<Healthrecordmovement>()
        if (itemOrders.isNotEmpty()) {
            items.add(LeaderBoardStepItemAdapter(mRecyclerView.context, itemOrders, mViewModel))
        }
        return items
    }

    override fun onErrorStateChanged(isErrorEnable: Boolean) {
        val errorLayout = requireView().findViewById<ConstraintLayout>(ViewIds.errorLayout)
        errorLayout.visibility = if (isErrorEnable) View.VISIBLE else View.GONE
    }

    /**
     * ViewModelProviders keeps the instance in this fragment's store, so after the first call
     * every later createViewModel call here returns that same object.
     */
    override fun createViewModel(): LeaderBoardStepViewModel {
        return ViewModelProviders.of(
            this,
            mViewModelFactory
        )[LeaderBoardStepViewModelImpl::class.java]
    }

    override fun initArgs(savedInstanceState: Bundle?) {
        super.initArgs(savedInstanceState)
        // Saved state takes priority over arguments, so after recreation the view model reloads
        // what saveState wrote, not the values first given to newInstance.
        createViewModel().loadArguments(savedInstanceState ?: arguments!!)
    }

    override fun initListeners() {
        super.initListeners()
        requireView().findViewById<SwipeRefreshLayout>(ViewIds.refreshLayout).setColorSchemeColors(
            ContextCompat.getColor(
                fragmentContext(),
                R.color.colorPrimary
            )
        )
        requireView().findViewById<SwipeRefreshLayout>(ViewIds.refreshLayout).setOnRefreshListener {
            mViewModel.refresh()
        }
        // setHasFixedSize tells RecyclerView that adapter changes do not change its own size, so
        // it can skip re-measuring itself.
        mRecyclerView.isNestedScrollingEnabled = false
        mRecyclerView.setHasFixedSize(true)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        createViewModel().saveState(outState)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(
            view,
            savedInstanceState
        )
        onFragmentVisibleChanged(true)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_leader_step_board
    }

    /**
     * True only when loading is on, the load is not a LOAD_MORE page and the swipe spinner is not
     * already running, so no more than one loading indicator shows at a time.
     */
    private fun shouldRefresh(it: Boolean): Boolean {
        return (it && createViewModel().getStatusType() != ListStatusType.LOAD_MORE && !requireView().findViewById<SwipeRefreshLayout>(
            ViewIds.refreshLayout
        ).isRefreshing)
    }
}
