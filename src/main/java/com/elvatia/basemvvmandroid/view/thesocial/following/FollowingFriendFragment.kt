/*
 * Shows the user's followed friends as one horizontal section inside the social screen, built from
 * whatever models the base list hands to makeSections. Loading state from the view model and
 * reload messages from the local event bus drive the loading layout and the swipe-refresh spinner,
 * and every subscription ends at DESTROY_VIEW. When the base list asks for the error or empty
 * frame, the fragment instead asks a TheSocialFragment parent to remove it by TAG. An unfollow tap
 * in a row goes through the view model, comes back as unFollowCalled, and opens a confirmation
 * dialog whose yes button calls performUnFollow.
 */
package com.elvatia.basemvvmandroid.view.thesocial.following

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
import com.elvatia.basemvvmandroid.base.extensions.getApplicationContext
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ListStatusType
import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessageEventProvider
import com.elvatia.basemvvmandroid.base.util.DialogUtil
import com.elvatia.basemvvmandroid.view.thesocial.TheSocialFragment
import com.elvatia.basemvvmandroid.view.thesocial.TheSocialLocalMessage
import com.trello.rxlifecycle3.android.FragmentEvent
import io.swagger.client.model.Following
import javax.inject.Inject
import javax.inject.Named

class FollowingFriendFragment : BaseListFragment<FollowingFriendViewModel>() {

    /**
     * The Named qualifier must match the one on FollowingFriendModule.viewModelProvider, or Dagger
     * cannot resolve this factory.
     */
    @Inject
    @field:Named("FOLLOWING_FRIEND_VIEW_MODEL")
    lateinit var mViewModelFactory: ViewModelProvider.Factory
    /**
     * Each call goes through ViewModelProviders, which returns the instance already stored for
     * this fragment after the first call, so all callers share one view model.
     */
    override fun getViewModel(): FollowingFriendViewModel = ViewModelProviders.of(this, mViewModelFactory).get(FollowingFriendViewModelImpl::class.java)
    override fun getRecyclerView(): RecyclerView = requireView().findViewById(R.id.recyclerView)
    override fun layoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(getApplicationContext()).apply { orientation = LinearLayoutManager.HORIZONTAL }
    /**
     * Non-Following models are dropped. For example, three models of which two are Following give
     * one section with two rows, while no Following models give an empty list of sections.
     */
    override fun makeSections(models: List<*>): MutableList<Section> {
        val sections = arrayListOf<Section>()
        val followingFriendList =  models.filterIsInstance<Following>()
        if(followingFriendList.isNotEmpty()) {
            sections.add(SectionFollowingFriend(mRecyclerView  .context,followingFriendList, getViewModel()))
        }
        return sections
    }

    /**
     * The error layout is hidden on every call, even when isShown is false, so this fragment never
     * displays it.
     */
    override fun showErrorFrameViewIfNeed(isShown: Boolean) {
        val noInternetLayout = requireView().findViewById<ConstraintLayout>(R.id.errorLayout)
        noInternetLayout.visibility = View.GONE
        if (isShown) {
            // the error state removes this fragment from its parent
            removeIfErrorOrEmpty()
        }
    }

    override fun showEmptyFrameViewIfNeed(isShown: Boolean) {
        if (isShown) {
            removeIfErrorOrEmpty()
        }
    }

    /**
     * If the parent is not a TheSocialFragment, nothing happens and the fragment stays in place.
     */
    private fun removeIfErrorOrEmpty(){
        if(parentFragment is TheSocialFragment){
            (parentFragment as TheSocialFragment).removeFragmentByTag(TAG)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onFragmentVisibleChanged(true)
    }
    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // A saved bundle takes priority after recreation. Otherwise the arguments set in
        // newInstance are used, and requireArguments would throw if a fragment were created
        // without them.
        getViewModel().onRestoreStateInstance(savedInstanceState ?: requireArguments())
    }

    override fun initializeLayout() {
        super.initializeLayout()
        requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).let {
            it.setColorSchemeColors(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary))
            // Pull-to-refresh only triggers a reload. The spinner is turned off later by the
            // isLoading subscription once loading ends.
            it.setOnRefreshListener {
                mViewModel.reload()
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The view model's state goes into the same bundle that initData later passes to
        // onRestoreStateInstance.
        getViewModel().onSaveStateInstance(outState)
    }
    /**
     * Any reloadTheSocialFragment message reloads this list. The binding stops reloads once the
     * view is destroyed.
     */
    private fun subscribeKotlinLocalMessage() {
        LocalMessageEventProvider.kotlinLocalMessageObservable(TheSocialLocalMessage::class.java)
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe { theSocialLocalMessage->
                    when (theSocialLocalMessage) {
                        is TheSocialLocalMessage.reloadTheSocialFragment -> {
                            getViewModel().reload()
                        }
                    }
                }
    }

    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()
        subscribeKotlinLocalMessage()

        // The central loading layout follows canShowLoading, and the refresh spinner is cleared on
        // every transition to not loading.
        mViewModel.isLoadingData()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe { isLoading ->
                    try {
                        requireView().findViewById<LinearLayout>(R.id.loading_layout).apply {
                            visibility = if (canShowLoading(isLoading)) View.VISIBLE else View.GONE
                        }
                        if (!isLoading)  requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing = false
                    } catch (e: Exception) {

                    }
                }

        (getViewModel() as FollowingFriendViewModelImpl).unFollowCalled
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe { following->
                    parentFragment?.context?.let{
                        // The dialog uses the parent fragment's context. Without an attached
                        // parent, no dialog appears and performUnFollow is not called.
                        DialogUtil.createAlertDialog(it,
                                R.string.social_un_follow_dialog_title,
                                R.string.social_un_follow_dialog_sub_title,
                                positiveButton = R.string.common_yes,
                                negativeButton = R.string.common_no,
                                positiveCallBack = {
                                    getViewModel().performUnFollow(following)
                                }).show()
                    }
                }
    }

    /**
     * Example: loading true, status not LOAD_MORE and no pull-to-refresh in progress gives true.
     * During load-more or a pull-to-refresh, the central layout stays hidden and the swipe spinner
     * or list shows progress instead.
     */
    private fun canShowLoading(isLoading: Boolean): Boolean {
        return (isLoading
                && (getViewModel().currentStatusType() != ListStatusType.LOAD_MORE)
                && !requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing)
    }

    override fun getLayoutId() = R.layout.fragment_following_friend

    companion object {

        /**
         * A parent must add this fragment under the same tag for removeIfErrorOrEmpty to find it.
         */
        @JvmStatic
        val TAG: String = ".FollowingFriendFragment"

        @JvmStatic
        fun newInstance(): FollowingFriendFragment {
            // An empty bundle is still set so that requireArguments in initData succeeds.
            val args = Bundle()
            val fragment = FollowingFriendFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
