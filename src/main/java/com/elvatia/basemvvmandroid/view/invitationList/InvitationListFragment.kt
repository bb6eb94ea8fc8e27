/*
 * Drives the screen for inviting followed users to a challenge: a debounced search box asks the
 * view model for users, and the Following results come back as one section of the list. The
 * challenge and a hasJustCreated flag arrive as arguments; the challenge is handed to the view
 * model in initData, and the flag decides whether the Continue button stays visible. Loading,
 * error and invitation streams from the view model are observed until the view is destroyed.
 * Continue closes the intro fragment, opens challenge detail and posts a created-challenge local
 * message.
 */
package com.elvatia.basemvvmandroid.view.invitationList

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.jakewharton.rxbinding2.widget.RxTextView
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.Section
import com.elvatia.basemvvmandroid.base.extensions.argument
import com.elvatia.basemvvmandroid.base.extensions.getApplicationContext
import com.elvatia.basemvvmandroid.base.extensions.setGone
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ListStatusType
import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessageEventProvider
import com.elvatia.basemvvmandroid.base.util.SnackBarUtil
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.view.alphal.entity.KeyboardUtils
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailActivity
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailLocalMessage
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailType
import com.elvatia.basemvvmandroid.view.invitationList.invitationItem.InvitationItemSection
import com.elvatia.basemvvmandroid.view.socialChallenge.intro.SocialChallengeIntroFragment
import com.trello.rxlifecycle3.android.FragmentEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.swagger.client.model.Challenge
import io.swagger.client.model.Following
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named
import androidx.lifecycle.ViewModelProvider

class InvitationListFragment : BaseListFragment<InvitationListViewModel>() {

    /**
     * Named qualifier picks the factory that builds InvitationListViewModelImpl in getViewModel.
     */
    @Inject
    @field:Named("INVITATION_LIST_VIEW_MODEL")
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var pref: PreferencesHelper

    var challenge: Challenge by argument()
    var hasJustCreated: Boolean by argument()

    override fun getViewModel(): InvitationListViewModel =
        ViewModelProviders.of(this, mViewModelFactory)
            .get(InvitationListViewModelImpl::class.java)

    override fun getRecyclerView(): RecyclerView =
        requireView().findViewById(R.id.recyclerView)

    override fun layoutManager(): RecyclerView.LayoutManager {
        val llm = LinearLayoutManager(getApplicationContext(this))
        llm.orientation = LinearLayoutManager.VERTICAL
        return llm
    }

    override fun getLayoutId(): Int = R.layout.fragment_invitation_list

    /**
     * Runs after the base setup so the view model has the challenge before any search or
     * invitation is sent.
     */
    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        mViewModel.challenge = challenge
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        onFragmentVisibleChanged(true)

        requireView().findViewById<ImageView>(R.id.imvBack).setOnClickListener { onClose() }
        requireView().findViewById<AppCompatButton>(R.id.btnContinue).setOnClickListener { onNext() }
    }

    /**
     * Keeps only Following items from the models; when none remain the list gets no sections at
     * all, not an empty section.
     */
    override fun makeSections(models: List<Any?>): List<Section> {
        val dataSets = ArrayList<Section>()
        val followings = models.filterIsInstance(Following::class.java)
        if (followings.isNotEmpty()) {
            // Each tap on an item's send action goes to onSendInvitation with that Following.
            dataSets.add(InvitationItemSection(mActivity, followings, mViewModel as InvitationListViewModel) { onSendInvitation(it) })
        }
        return dataSets
    }

    private fun onSendInvitation(following: Following) {
        mViewModel.sendInvitation(following)
    }

    override fun showEmptyFrameViewIfNeed(isShown: Boolean) {
        requireView().findViewById<ConstraintLayout>(R.id.emptyLayout).visibility = if (isShown) View.VISIBLE else View.GONE
    }

    override fun showErrorFrameViewIfNeed(isShown: Boolean) {
        requireView().findViewById<ConstraintLayout>(R.id.errorLayout).visibility = if (isShown) View.VISIBLE else View.GONE
    }

    /**
     * Opens the keyboard on the search field, ties pull-to-refresh to a view-model reload, and
     * hides Continue unless the fragment was opened right after creating the challenge.
     */
    override fun initializeLayout() {
        super.initializeLayout()

        KeyboardUtils.showKeyboard(requireView().findViewById<AppCompatEditText>(R.id.searchEditText))
        requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).setColorSchemeColors(
            ContextCompat.getColor(mActivity, R.color.colorPrimary)
        )
        requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).setOnRefreshListener { mViewModel.reload() }

        if (!hasJustCreated) {
            val btnNext = requireView().findViewById<AppCompatButton>(R.id.btnContinue)
            btnNext.setGone()
        }

        // Emits only after 300 ms without an edit; a query runs only for two or more characters,
        // so typing "a" does nothing and "ab" starts a search. Going back below two characters
        // leaves the last results in place.
        RxTextView.afterTextChangeEvents(requireView().findViewById<AppCompatEditText>(R.id.searchEditText))
            .debounce(300, TimeUnit.MILLISECONDS) // Wait for Milliseconds of stop typing
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(AndroidSchedulers.mainThread())
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe {
                if (it.view().text.toString().length >= 2) {
                    val autoEditText = requireView().findViewById<AppCompatEditText>(R.id.searchEditText)
                    onSearchAction(autoEditText)
                }
            }
    }

    /**
     * Clears the old rows and hides the empty frame first, so stale results and the empty state do
     * not show while the new search loads.
     */
    private fun onSearchAction(v: TextView) {
        mAdapter.clear()
        showEmptyFrameViewIfNeed(false)
        mViewModel.searchFeedUser(v.text.toString())
    }

    /**
     * The full-screen loader shows only for a plain load: not while loading more pages and not
     * while the pull-to-refresh spinner is already showing.
     */
    private fun canShowLoading(isLoading: Boolean): Boolean =
        isLoading && getViewModel().currentStatusType() != ListStatusType.LOAD_MORE && !requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing

    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()
        mViewModel.isLoadingData()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe {
                requireView().findViewById<LinearLayout>(R.id.loading_layout).visibility = if (canShowLoading(it)) View.VISIBLE else View.GONE
                // Stops the refresh spinner only when loading ends; a true value leaves it as it
                // is.
                if (!it) requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing = it
            }
        mViewModel.error()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { SnackBarUtil.showSnackbarMessage(it, requireView()) }
        mViewModel.sentInvitation()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { sentSuccess -> }
    }

    /**
     * Removes this fragment by its own TAG from the hosting activity.
     */
    fun onClose() {
        mActivity.removeFragmentByTag(TAG)
    }

    /**
     * Removes the social challenge intro fragment, opens challenge detail in the NOT_YET_ENTER
     * state for this challenge, and posts CreateSocialChallengeSuccess for other listeners.
     */
    fun onNext() {
        mActivity.removeFragmentByTag(SocialChallengeIntroFragment.getTAG())
        startActivity(ChallengeDetailActivity.intent(mActivity, challenge, ChallengeDetailType.NOT_YET_ENTER))
        LocalMessageEventProvider.postLocalMessage(ChallengeDetailLocalMessage.CreateSocialChallengeSuccess)
    }

    companion object {
        @JvmStatic
        fun newInstance(challenge: Challenge, hasJustCreated: Boolean = false) =
            InvitationListFragment().apply {
                this.challenge = challenge
                this.hasJustCreated = hasJustCreated
            }

        @JvmStatic
        val TAG: String = ".InvitationListFragment"
    }
}
