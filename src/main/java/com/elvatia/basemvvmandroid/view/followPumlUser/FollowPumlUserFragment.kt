/*
 * Shows a list of Following records for one Pumluser, in either followers or following mode,
 * driven by FollowPumlUserViewModel. The two values given to newInstance are stored as arguments
 * and copied into the view model in initData. makeSections turns the loaded models into at most
 * one FollowerPumlUserSection. Swipe refresh calls reload, and the loading stream toggles the
 * loading layout and the refresh spinner. openProfileX events push a ProfileXFragment. Both
 * subscriptions end at DESTROY_VIEW.
 */
package com.elvatia.basemvvmandroid.view.followPumlUser

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import butterknife.OnClick

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.Section
import com.elvatia.basemvvmandroid.base.extensions.applicationContext
import com.elvatia.basemvvmandroid.base.extensions.argument
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ListStatusType
import com.elvatia.basemvvmandroid.base.widget.HeaderLayout
import com.elvatia.basemvvmandroid.base.widget.MeasureRecyclerView
import com.elvatia.basemvvmandroid.view.followPumlUser.followerSection.FollowerPumlUserSection
import com.elvatia.basemvvmandroid.view.home.profilex.ProfileXFragment
import com.trello.rxlifecycle3.android.FragmentEvent

import io.swagger.client.model.Following
import io.swagger.client.model.Pumluser

import javax.inject.Inject
import javax.inject.Named

class FollowPumlUserFragment : BaseListFragment<FollowPumlUserViewModel>() {

    @Inject
    @Named(FOLLOW_PUML_USER_VIEW_MODEL)
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    /**
     * Chooses the header title and is passed on to the view model.
     */
    var isFollower: Boolean by argument()

    var pumluser: Pumluser by argument()

    companion object {
        @JvmStatic
        val TAG = ".FollowPumlUserFragment"

        @JvmStatic
        fun newInstance(isFollower: Boolean, pumluser: Pumluser) =
                FollowPumlUserFragment().apply {
                    this.isFollower = isFollower
                    this.pumluser = pumluser
                }

    }

    override fun getViewModel(): FollowPumlUserViewModel =
            ViewModelProviders.of(this, mViewModelFactory).get(FollowPumlUserViewModelImpl::class.java)

    override fun getRecyclerView(): RecyclerView = requireView().findViewById<MeasureRecyclerView>(R.id.recyclerView)
    override fun layoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(applicationContext).apply {
            orientation = RecyclerView.VERTICAL
        }
    }

    /**
     * Only Following entries are kept, and other model types are dropped. With no Following
     * entries the list stays empty instead of holding an empty section.
     */
    override fun makeSections(models: List<*>): List<Section> {
        return mutableListOf<Section>().apply {
            val followingList = models.filterIsInstance<Following>()
            if (followingList.isNotEmpty()) {
                FollowerPumlUserSection(mActivity, followingList, mViewModel).also { add(it) }
            }
        }
    }

    /**
     * Runs after the base initialisation, so the view model holds the mode and the user taken from
     * this fragment's arguments.
     */
    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        mViewModel.isFollower = isFollower
        mViewModel.pumluser = pumluser
    }

    override fun initializeLayout() {
        super.initializeLayout()
        requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).setColorSchemeColors(ContextCompat.getColor(mActivity, R.color.colorPrimary))

        // The spinner started by this gesture is stopped when isLoadingData emits false.
        requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).setOnRefreshListener {
            mViewModel.reload()
        }

        val title = mActivity.getString(if (isFollower) R.string.common_followers else R.string.common_following)

        requireView().findViewById<HeaderLayout>(R.id.headerLayout).initializeContent(title, showBackButton = true)
    }

    override fun showEmptyFrameViewIfNeed(isShown: Boolean) {
        requireView().findViewById<ConstraintLayout>(R.id.emptyLayout).isVisible = isShown
    }

    override fun showErrorFrameViewIfNeed(isShown: Boolean) {
        requireView().findViewById<ConstraintLayout>(R.id.errorLayout).isVisible = isShown
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Marks the fragment visible as soon as its view exists.
        onFragmentVisibleChanged(true)
    }

    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()
        // These lambdas call requireView, which throws once the view is gone, hence the binding to
        // DESTROY_VIEW. When loading is true, the full loading layout appears only if
        // canShowLoading allows it. When loading is false, the refresh spinner is cleared.
        mViewModel.isLoadingData().compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW)).subscribe { isShown ->
            requireView().findViewById<LinearLayout>(R.id.loading_layout).isVisible = isShown && canShowLoading(isShown)
            if (!isShown) {
                requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing = false
            }
        }

        // Adds a ProfileXFragment for the emitted Following into the activity container.
        mViewModel.openProfileX().compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW)).subscribe{ it ->
            it?.let {
                mActivity.addFragment(ProfileXFragment.newInstance(false,false,following = it), ProfileXFragment.TAG, com.puml.app.R.id.container, true)
            }
        }

    }

    /**
     * For example, a LOAD_MORE status or a swipe refresh that is already spinning returns false.
     * In both cases the full-screen loading layout stays hidden for that load.
     */
    private fun canShowLoading(isShown: Boolean): Boolean {
        return isShown && getViewModel().currentStatusType() != ListStatusType.LOAD_MORE
                && !requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing
    }


    /**
     * Pops this screen from the activity's back stack using the same TAG.
     */
    @OnClick(R.id.btnBack)
    fun onPressBack() {
        mActivity.popBackFragmentByTag(TAG)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_follow_puml_user
    }
}
