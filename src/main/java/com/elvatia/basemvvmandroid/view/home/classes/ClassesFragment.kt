/*
 * Shows the classes home screen as a vertical list of sections, built on BaseListFragment. The
 * injected factory supplies the view model, and makeSections turns the models it loads into
 * carousel, live-stream and featured sections. subscribeToViewModelWhenInit connects the loading,
 * error and video-selection streams to the views and to ClassesDetailActivity, and each
 * subscription lasts until the view is destroyed. Pull-to-refresh calls reload, and the loading
 * stream clears the refresh spinner once loading ends.
 */
package com.elvatia.basemvvmandroid.view.home.classes

import android.app.Activity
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
import com.elvatia.basemvvmandroid.base.util.CountDownTimer
import com.elvatia.basemvvmandroid.base.util.DialogUtil
import com.elvatia.basemvvmandroid.base.util.SnackBarUtil
import com.elvatia.basemvvmandroid.base.util.StaticMethods
import com.elvatia.basemvvmandroid.view.classes_detail.ClassesDetailActivity
import com.elvatia.basemvvmandroid.view.home.classes.carousel.CarouselSection
import com.elvatia.basemvvmandroid.view.home.classes.featured.ClassesFeaturedSection
import com.elvatia.basemvvmandroid.view.home.classes.liveStream.LiveStreamSection
import com.trello.rxlifecycle3.android.FragmentEvent

import io.swagger.client.model.ClassesFeatured
import io.swagger.client.model.LiveStream
import io.swagger.client.model.VideoModel

import javax.inject.Inject
import javax.inject.Named

class ClassesFragment : BaseListFragment<ClassesViewModel>() {

    /**
     * Carries the same name as the factory provided in ClassesModule, so injection picks that
     * factory; it must be set before getViewModel runs.
     */
    @Inject
    @field:Named("CLASSES_VIEW_MODEL")
    lateinit var mViewModelFactory: ViewModelProvider.Factory
    private var myCounter: CountDownTimer? = null
    private var isLiveNow = false

    /**
     * ViewModelProviders keeps the instance in this fragment's store, so repeated calls return the
     * same ClassesViewModelImpl instead of building a new one.
     */
    override fun getViewModel(): ClassesViewModel =
        ViewModelProviders.of(this, mViewModelFactory).get(ClassesViewModelImpl::class.java)


    override fun getRecyclerView(): RecyclerView =
        requireView().findViewById(R.id.recyclerView)

    override fun layoutManager(): RecyclerView.LayoutManager {
        val layoutManager = LinearLayoutManager(getApplicationContext())
        layoutManager.orientation = RecyclerView.VERTICAL
        return layoutManager
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onFragmentVisibleChanged(true)
    }

    /**
     * Builds at most one section per model type, always in the order carousel, live stream,
     * featured. A type missing from models adds no section, so an empty list gives no sections.
     * Example: two VideoModel and three LiveStream items give a carousel of both videos and a
     * live-stream section for the first stream only.
     */
    override fun makeSections(models: List<*>): List<Section> {
        val data = models
        val sections = ArrayList<Section>()

        data.filterIsInstance<VideoModel>().let { videos ->
            if (videos.isNotEmpty())
                sections.add(CarouselSection(baseActivity, videos, mViewModel))
        }

        data.filterIsInstance<LiveStream>().let { streams ->
            if (streams.isNotEmpty())
                sections.add(LiveStreamSection(baseActivity, streams.first(), mViewModel))
        }

        data.filterIsInstance<ClassesFeatured>().let { categories ->
            if (categories.isNotEmpty())
                sections.add(ClassesFeaturedSection(baseActivity, StaticMethods.getScreenWidth(baseActivity as Activity), categories, viewModel))
        }

        return sections
    }

    override fun showEmptyFrameViewIfNeed(isShown: Boolean) {
        requireView().findViewById<ConstraintLayout>(R.id.emptyLayout).visibility = if (isShown) View.VISIBLE else View.GONE
    }

    override fun showErrorFrameViewIfNeed(isShown: Boolean) {
        requireView().findViewById<ConstraintLayout>(R.id.errorLayout).visibility = if (isShown) View.VISIBLE else View.GONE
    }

    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()
        // Every subscription is bound to DESTROY_VIEW because the handlers call requireView(),
        // which throws once the view is gone.
        mViewModel.isLoadingData().compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW)).subscribe({ aBoolean ->
            requireView().findViewById<LinearLayout>(R.id.loading_layout).visibility = if (canShowLoading(aBoolean)) View.VISIBLE else View.GONE
            // When loading ends, this also stops the pull-to-refresh spinner that a refresh left
            // running.
            if (!aBoolean) requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing = false
        })

        mViewModel.error().compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW)).subscribe { msg ->
            SnackBarUtil.showSnackbarMessage(msg, requireView())
        }

        // Null selections are ignored; any other selected model opens the detail screen.
        mViewModel.videoSelected().compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW)).subscribe { controlMapModel ->
            if (controlMapModel != null)
                startActivity(ClassesDetailActivity.intent(baseActivity, controlMapModel))

        }
    }

    /**
     * Shows the full-screen loader only for a fresh load, not while more items are being paged in
     * and not while the swipe spinner already shows progress. Example: loading true with status
     * LOAD_MORE gives false.
     */
    private fun canShowLoading(aBoolean: Boolean): Boolean {
        return aBoolean && viewModel.currentStatusType() != ListStatusType.LOAD_MORE && !requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing
    }

    override fun initializeLayout() {
        super.initializeLayout()
        requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).setColorSchemeColors(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary))

        // A pull reloads through the view model, and the loading observer above clears the
        // spinner.
        requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).setOnRefreshListener {
            mViewModel.reload()
        }
    }

    private fun showAlertDialog() {
        context?.let {
            val alert = DialogUtil.createAlertDialog(it, R.string.common_ooops,
                    message = it.getString(R.string.classes_fragment_alert_live_later),
                    positiveButton = R.string.common_ok,
                    positiveCallBack = { })
            alert.show()
        }
    }

    private fun openLiveVideo() {
        context?.let {
            // Opens the detail screen for the current value of liveStream7Day, which requires the
            // view model to be ClassesViewModelImpl.
            startActivity(ClassesDetailActivity.intent(it, (mViewModel as ClassesViewModelImpl).liveStream7Day.value!!))
        }
    }


    /**
     * Splits a duration into whole days plus the remaining hours, minutes and seconds. Example:
     * 90061000 ms gives 90061 s, 1501 min, 25 h and 1 day, so the result is "1 days 1 hs 1 min 1
     * sec".
     */
    private fun formatTimerCounter(millis: Long): String {
        val seconds = millis / 1000
        val minutes = seconds / 60
        val hours = minutes / 60
        val days = hours / 24
        return days.toString() + " days " + hours % 24 + " hs " + minutes % 60 + " min " + seconds % 60 + " sec"

    }

    override fun getLayoutId(): Int =
        R.layout.fragment_classes

    companion object {
        @JvmStatic
        val TAG = ".ClassesFragment"

        @JvmStatic
        fun newInstance(): ClassesFragment {
            return ClassesFragment()
        }
    }
}
