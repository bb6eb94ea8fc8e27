/*
 * Shows a list of notifications from an injected view model, with pull-to-refresh, a retry button,
 * a back button and a loading overlay. The base list fragment asks this class for its view model,
 * recycler view, layout manager and sections. makeSections turns the models it receives into at
 * most one NotificationSection. subscribeToViewModelWhenInit listens to the loading and
 * open-profile streams until DESTROY_VIEW. Each user emitted by openPublicProfile is pushed as a
 * ProfileXFragment onto the HomeActivity.
 */
package com.elvatia.basemvvmandroid.view.home.profile.notification

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.Section
import com.elvatia.basemvvmandroid.base.extensions.getApplicationContext
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ListStatusType
import com.elvatia.basemvvmandroid.view.home.HomeActivity
import com.elvatia.basemvvmandroid.view.home.profilex.ProfileXFragment
import com.trello.rxlifecycle3.android.FragmentEvent

import io.swagger.client.model.NotificationRecord

import javax.inject.Inject
import javax.inject.Named

import kotlinx.android.synthetic.main.fragment_notification.view.*

class NotificationFragment : BaseListFragment<NotificationViewModel>() {

    // This is the factory bound under the name NOTIFICATION_VIEW_MODEL in NotificationModule. The
    // field-targeted qualifier lets Dagger match that named binding on the property.
    @Inject
    @field:Named("NOTIFICATION_VIEW_MODEL")
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    override fun getViewModel(): NotificationViewModel {
        // ViewModelProviders keys the instance by NotificationViewModelImpl, so repeated calls
        // return the stored instance while the fragment's store lives. The factory is only used
        // when no instance is stored yet.
        return ViewModelProviders.of(this, mViewModelFactory)[NotificationViewModelImpl::class.java]
    }

    override fun getRecyclerView(): RecyclerView {
        // Requires a created view, because the !! throws if this is called before onCreateView or
        // after onDestroyView.
        return view!!.findViewById<RecyclerView>(R.id.wallet_recyclerView)
    }

    override fun layoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(getApplicationContext()).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
    }

    // Keeps only NotificationRecord entries and drops every other model type. For example, [rec1,
    // "x", rec2] gives one section holding rec1 and rec2. An empty list, or one with no records,
    // gives no sections at all.
    override fun makeSections(models: List<*>): List<Section> {
        val sections : MutableList<Section> = mutableListOf()

        val notifications = models
                .filter { it is NotificationRecord }
                .map { it as NotificationRecord }

        if (notifications.isNotEmpty()) {
            sections.add(NotificationSection(mRecyclerView.context, notifications, viewModel))
        }

        return sections
    }

    override fun showErrorFrameViewIfNeed(isShown: Boolean) {
        // The safe calls make this do nothing once the view has been destroyed.
        view?.errorLayout?.visibility = if (isShown) View.VISIBLE else View.GONE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        onFragmentVisibleChanged(true)
        view.reloadBtn.setOnClickListener { reloadClicked() }
        view.btnBack.setOnClickListener { onPressedBack() }

    }

    @SuppressLint("CheckResult")
    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()

        // When loading ends, the overlay is hidden and the swipe indicator is stopped, so the list
        // can be pulled again.
        mViewModel.isLoadingData()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe {
                    view?.loading_layout?.visibility = if (canShowLoading(it)) View.VISIBLE else View.GONE
                    if (!it) {
                        view?.refreshLayout?.isRefreshing = false
                    }
                }

        // The cast expects the host activity to be a HomeActivity and throws ClassCastException
        // for any other host.
        mViewModel.openPublicProfile()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe {
                    (mActivity as HomeActivity).addFragment(
                            ProfileXFragment.newInstance(false, pumluser = it),
                            ProfileXFragment.TAG, com.puml.app.R.id.container, true
                    )
                }
    }

    override fun initializeLayout() {
        super.initializeLayout()
        view!!.refreshLayout.setColorSchemeColors(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary))
        view!!.refreshLayout.setOnRefreshListener {
            mViewModel.reload()
        }
    }

    // Only a plain load shows the full overlay. For example, loading true with status LOAD_MORE
    // gives false, and loading true during a swipe refresh also gives false. This reads view!!, so
    // it must only run while the view exists.
    private fun canShowLoading(isShown: Boolean) = isShown
            && viewModel.currentStatusType() != ListStatusType.LOAD_MORE
            && !view!!.refreshLayout.isRefreshing

    fun reloadClicked() {
        mViewModel.reload()
    }

    fun onPressedBack() {
        // Removes this screen by TAG, so the tag used when the fragment is added must match.
        mActivity.removeFragmentByTag(TAG)
    }

    override fun getLayoutId() = R.layout.fragment_notification

    companion object {
        @JvmStatic
        val TAG: String = ".NotificationFragment"

        @JvmStatic
        fun newInstance(): NotificationFragment = NotificationFragment()
    }

}
