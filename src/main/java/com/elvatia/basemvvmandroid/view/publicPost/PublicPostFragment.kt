/*
 * Shows a user's public posts in a two-column grid, with pull-to-refresh, a back button, and
 * loading, error and toast feedback. The user is passed in through newInstance, read in initData
 * and handed to the view model. The view model's list results return through makeSections as a
 * single PublicPostSection of Post items. Refresh gestures and every onResume call reload on the
 * view model. Loading, error and message streams are subscribed in subscribeToViewModelWhenInit
 * and released on view or fragment destruction, and views are looked up by id on each use through
 * requireView.
 */
package com.elvatia.basemvvmandroid.view.publicPost

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.Section
import com.elvatia.basemvvmandroid.base.extensions.argument
import com.elvatia.basemvvmandroid.base.extensions.getApplicationContext
import com.elvatia.basemvvmandroid.base.extensions.setGone
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ListStatusType
import com.elvatia.basemvvmandroid.base.util.SnackBarUtil
import com.elvatia.basemvvmandroid.base.util.StaticMethods
import com.elvatia.basemvvmandroid.base.widget.GridSpacingItemDecoration
import com.elvatia.basemvvmandroid.view.publicPost.items.PublicPostSection
import com.trello.rxlifecycle3.android.FragmentEvent

import io.swagger.client.model.Post
import io.swagger.client.model.Pumluser

import java.util.ArrayList

import javax.inject.Inject
import javax.inject.Named

class PublicPostFragment : BaseListFragment<PublicPostViewModel>() {
    companion object {
        @JvmStatic
        val TAG = ".PublicPostFragment"
        @JvmStatic
        fun newInstance(pumluser: Pumluser) =
            PublicPostFragment().apply {
                pumlUser = pumluser
            }
    }

    /**
     * Set in newInstance through the argument delegate and read in initData, where it is copied to
     * the view model.
     */
    var pumlUser:Pumluser by argument()

    /**
     * Named factory from PublicPostModule that wraps the module-provided PublicPostViewModel.
     */
    @Inject
    @field:Named("PUBLIC_POST_VIEW_MODEL_NAMED")
    lateinit var mViewModelFactory: ViewModelProvider.Factory


    /**
     * Asks the fragment-scoped provider for a PublicPostViewModelImpl, which the injected factory
     * supplies.
     */
    override fun getViewModel(): PublicPostViewModel {
        return ViewModelProviders.of(this, mViewModelFactory)[PublicPostViewModelImpl::class.java]
    }

    /**
     * Reuses a layout named for token purchasing; initializeLayout hides its second icon and title
     * and sets the title text.
     */
    override fun getLayoutId(): Int = R.layout.fragment_purchasing_puml_token

    override fun getRecyclerView(): RecyclerView {
        return requireView().findViewById(R.id.recyclerView)
    }

    override fun layoutManager(): RecyclerView.LayoutManager {
        // Two columns, matching the span count given to GridSpacingItemDecoration in
        // initializeLayout.
        return GridLayoutManager(mActivity,2)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // The view model needs the user before executeToGetList runs, because with a null user it
        // requests nothing.
        mViewModel.pumlUser = pumlUser
    }

    /**
     * Keeps only Post items and wraps them in one section. For three Posts and one other object,
     * one section holding three posts is returned; with no Posts, the result is an empty list.
     */
    override fun makeSections(models: List<*>): List<Section> {
        val list = ArrayList<Section>()
        val list2 = models.filterIsInstance<Post>()
        if(list2.isNotEmpty()){
            list.add(PublicPostSection(mActivity, list2 ,StaticMethods.getScreenWidth(mActivity),
                mViewModel as PublicPostViewModel
            ))
        }
        return list
    }

    override fun showErrorFrameViewIfNeed(isShown: Boolean) {
        requireView().findViewById<ConstraintLayout>(R.id.errorLayout).visibility = if (isShown) View.VISIBLE else View.GONE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Marks the fragment visible as soon as its view exists.
        onFragmentVisibleChanged(true)
        requireView().findViewById<AppCompatImageView>(R.id.btnBack).setOnClickListener {
            back()
        }
    }

    override fun initializeLayout() {
        super.initializeLayout()
        requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).setColorSchemeColors(ContextCompat.getColor(getApplicationContext(),
            R.color.colorPrimary))
        // Pull-to-refresh reloads; the spinner is cleared by the loading subscription once loading
        // turns false.
        requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).setOnRefreshListener {
            mViewModel.reload()
        }
        requireView().findViewById<ImageView>(R.id.icon2).setGone()
        requireView().findViewById<AppCompatTextView>(R.id.titleTextView2).setGone()
        requireView().findViewById<AppCompatTextView>(R.id.titleTextView).text = "Public Post"
        // Spacing for the 2-column grid set in layoutManager.
        requireView().findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(
            GridSpacingItemDecoration(2, 24, false))
    }

    fun back(){
        // Removes this screen by TAG, so it only works if the fragment was added under that tag.
        mActivity.removeFragmentByTag(TAG)
    }

    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()
        (mViewModel as PublicPostViewModel).isLoadingData().compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW)).subscribe {
            requireView().findViewById<LinearLayout>(R.id.loading_layout).visibility =
                if (canShowLoading(it)) View.VISIBLE else View.GONE
            // Clearing the spinner here means the next canShowLoading check no longer sees a
            // refresh in progress.
            if (!it) {
                requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing = false
            }
        }
        (mViewModel as PublicPostViewModel).error()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe {
                SnackBarUtil.showSnackbarMessage(it, view)
            }

        (mViewModel as PublicPostViewModel).snackBarMessage().compose(bindUntilEvent(FragmentEvent.DESTROY))
            .subscribe {
                it?.let {
                    Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
                }
            }
    }



    /**
     * True only for a plain load. With isShown true but status LOAD_MORE, or while the swipe
     * spinner is showing, the full-screen loading layout stays hidden.
     */
    private fun canShowLoading(isShown: Boolean): Boolean {
        return isShown && getViewModel().currentStatusType() != ListStatusType.LOAD_MORE
                && !requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing
    }
    override fun onResume() {
        super.onResume()
        // Reloads every time the fragment resumes, including the first resume after creation.
        mViewModel.reload()

    }

}
