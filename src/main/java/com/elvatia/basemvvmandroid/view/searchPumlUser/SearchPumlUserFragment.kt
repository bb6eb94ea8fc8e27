/*
 * Lists the users that match a query typed into a search field, loading the results through the
 * view model. Debounced text changes call onSearchAction, which clears the adapter and hides the
 * empty view, then asks the view model to search with the current user's id and the query. The
 * base list class turns the results into rows through makeSections. Pull to refresh calls reload,
 * and the loading stream toggles the loading layout and stops the refresh spinner. Profile taps
 * and errors come back as view model streams, subscribed until the view is destroyed.
 */
package com.elvatia.basemvvmandroid.view.searchPumlUser

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.jakewharton.rxbinding2.widget.RxTextView
import com.jakewharton.rxbinding2.widget.TextViewAfterTextChangeEvent
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.activity.BaseActivity
import com.elvatia.basemvvmandroid.base.adapter.section.Section
import com.elvatia.basemvvmandroid.base.extensions.applicationContext
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ListStatusType
import com.elvatia.basemvvmandroid.base.util.SnackBarUtil
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.view.alphal.entity.KeyboardUtils
import com.elvatia.basemvvmandroid.view.home.HomeActivity
import com.elvatia.basemvvmandroid.view.home.profilex.ProfileXFragment
import com.elvatia.basemvvmandroid.view.searchPumlUser.pumlUserSection.SearchPumlUserSection
import com.trello.rxlifecycle3.android.FragmentEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.swagger.client.model.Pumluser
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named
import kotlin.math.roundToInt

class SearchPumlUserFragment : BaseListFragment<SearchPumlUserViewModel>() {


    companion object {
        private val TAG = ".SearchPumlUserFragment"

        @JvmStatic
        fun getTAG(): String {
            return TAG
        }

        @JvmStatic
        fun newInstance(): SearchPumlUserFragment {
            return SearchPumlUserFragment()
        }
    }

    /**
     * The name qualifier makes Dagger supply the factory registered for this screen rather than
     * any other ViewModelProvider.Factory.
     */
    @Inject
    @field:Named("SEARCH_PUML_USER_VIEW_MODEL")
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    /**
     * Supplies currentUserId, which onSearchAction sends with every search.
     */
    @Inject
    lateinit var pref: PreferencesHelper


    /**
     * Returns the view model already stored for this fragment if there is one; the factory is used
     * only the first time.
     */
    override fun getViewModel(): SearchPumlUserViewModel? {
        return ViewModelProviders.of(this, mViewModelFactory).get(SearchPumlUserViewModelImpl::class.java)
    }

    /**
     * Looks the view up on each call through requireView, which throws if there is no view yet or
     * the view is already destroyed.
     */
    override fun getRecyclerView(): RecyclerView {
        return requireView().findViewById<RecyclerView>(R.id.recyclerView)
    }

    override fun layoutManager(): RecyclerView.LayoutManager {
        // A vertical linear list built on the application context.
        val layoutManager = LinearLayoutManager(applicationContext)
        layoutManager.orientation = RecyclerView.VERTICAL
        return layoutManager;
    }

    /**
     * Keeps only Pumluser items, ignores anything else and puts all the users into one section.
     * With no users it returns an empty list rather than an empty section. For example, [userA,
     * "x", userB] becomes one section holding [userA, userB].
     */
    override fun makeSections(models: List<*>): MutableList<Section> {
        val sections = mutableListOf<Section>()
        val pumlUserList: MutableList<Pumluser> = mutableListOf()

        models.forEach {
            if (it is Pumluser) {
                pumlUserList.add(it)
            }
        }
        if (pumlUserList.isNotEmpty()) {
            sections.add(SearchPumlUserSection(mActivity, pumlUserList, mViewModel as SearchPumlUserViewModel))
        }
        return sections
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)

    }

    /**
     * Opens the keyboard on the search field so typing can start at once, colors the refresh
     * spinner with colorPrimary, and makes pull to refresh call reload on the view model.
     */
    override fun initializeLayout() {
        super.initializeLayout()
        KeyboardUtils.showKeyboard(requireView().findViewById<AppCompatEditText>(R.id.searchEditText))
        requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).setColorSchemeColors(
            ContextCompat.getColor(
                mActivity as BaseActivity,
                R.color.colorPrimary
            )
        )
        requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).setOnRefreshListener {
            mViewModel!!.reload()
        }
    }

    /**
     * GONE, unlike INVISIBLE, also removes the layout from measurement, so the list can take its
     * space.
     */
    override fun showEmptyFrameViewIfNeed(isShown: Boolean) {
        requireView().findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.emptyLayout).visibility = if (isShown) View.VISIBLE else View.GONE
    }

    override fun showErrorFrameViewIfNeed(isShown: Boolean) {
        requireView().findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.errorLayout).visibility = if (isShown) View.VISIBLE else View.GONE
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reports the fragment as visible through the base hook as soon as its view exists.
        onFragmentVisibleChanged(true)
    }

    /**
     * Text edits are debounced by 300 ms, and only queries of two or more characters trigger a
     * search. Loading, profile and error subscriptions end at DESTROY_VIEW because they call
     * requireView(), which throws once the view is gone. A profile tap opens ProfileXFragment on
     * top of the container.
     */
    override fun subscribeToViewModelWhenInit() {
        // Every subscription below calls requireView or the view model, so this must run while the
        // view exists. The text subscription reads the field again when it fires, so it searches
        // with the latest text. For example, typing "a" does nothing, while "ab" searches after
        // 300 ms without further edits. A profile event adds a ProfileXFragment, built with false
        // and the emitted user, into the container of the host, which is cast to HomeActivity.
        super.subscribeToViewModelWhenInit()
        (mViewModel as SearchPumlUserViewModel)
            .isLoadingData()
            .compose(this.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe {
                // canShowLoading reads the refresh spinner before the spinner is cleared below, so
                // a pull to refresh never shows the loading layout as well.
                requireView().findViewById<LinearLayout>(R.id.loading_layout).visibility = if (canShowLoading(it)) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                // Stops the pull-to-refresh spinner once loading ends, however the load started.
                if (!it) {
                    requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing = false
                }
            }

        // Search once the query has at least two characters
        RxTextView.afterTextChangeEvents(requireView().findViewById<AppCompatEditText>(R.id.searchEditText))
            .debounce(300, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(AndroidSchedulers.mainThread())
            .compose(this.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { event: TextViewAfterTextChangeEvent ->
                if (event.view().getText().toString().length >= 2) onSearchAction(
                    requireView().findViewById<AppCompatEditText>(
                        R.id.searchEditText
                    )
                )
            }
        (mViewModel as SearchPumlUserViewModel ).openPublicProfile().compose(this.bindUntilEvent(FragmentEvent.DESTROY_VIEW)).subscribe {
            (mActivity as HomeActivity).addFragment(ProfileXFragment.newInstance(false, pumluser = it), ProfileXFragment.TAG,
                com.puml.app.R.id.container, true)
        }
        (mViewModel as SearchPumlUserViewModel).error().compose(this.bindUntilEvent(FragmentEvent.DESTROY_VIEW)).subscribe {
            // Shows each error message from the view model as a snackbar on this fragment's view.
            SnackBarUtil.showSnackbarMessage(it, requireView())
        }
    }

    /**
     * Returns true only when loading is on, the status is not LOAD_MORE and the refresh spinner is
     * not showing, so neither paging nor pull to refresh also shows the full loading layout. For
     * example, loading true during LOAD_MORE gives false.
     */
    private fun canShowLoading(isShown: Boolean): Boolean {
        return isShown && getViewModel()!!.currentStatusType() != ListStatusType.LOAD_MORE && !requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing
    }

    /**
     * The current user's id is parsed as a double and rounded to an int, so "12.0" becomes 12 and
     * "12.6" becomes 13. The query is the field's current text.
     */
    private fun onSearchAction(v: TextView) {
        // Clears the previous results and hides the empty view before the new query, so stale rows
        // or a stale empty message don't show while it runs.
        mAdapter.clear()
        showEmptyFrameViewIfNeed(false)
        (mViewModel as SearchPumlUserViewModel).searchFeedUser(java.lang.Double.parseDouble(pref.currentUserId).roundToInt(),
            v.text.toString())
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_search_puml_user
    }
}
