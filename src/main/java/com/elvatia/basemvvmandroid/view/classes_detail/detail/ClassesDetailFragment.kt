/*
 * Shows one class video: its title, duration, info rows, live leaderboard sections and a
 * Brightcove player. initData reads the VideoModel from the arguments, and initializeLayout then
 * fills the views from it and takes the player's event emitter. When authBright emits a success, a
 * Catalog is built from that emitter. Each later startVideo emission looks the video up by its
 * reference ID. Player progress events update currentProgression, which onStop reports to the view
 * model, so videoModel and eventEmitter must be set before these view-model streams emit.
 */
package com.elvatia.basemvvmandroid.view.classes_detail.detail

import android.app.Activity
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.brightcove.player.edge.Catalog
import com.brightcove.player.edge.CatalogError
import com.brightcove.player.edge.VideoListener
import com.brightcove.player.event.EventEmitter
import com.brightcove.player.mediacontroller.BrightcoveMediaController
import com.brightcove.player.model.Video
import com.brightcove.player.network.HttpRequestConfig
import com.brightcove.player.view.BaseVideoView
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.Section
import com.elvatia.basemvvmandroid.base.extensions.getApplicationContext
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ListStatusType
import com.elvatia.basemvvmandroid.base.util.DateTimeUtil
import com.elvatia.basemvvmandroid.base.util.SnackBarUtil
import com.elvatia.basemvvmandroid.base.util.StaticMethods
import com.elvatia.basemvvmandroid.view.classes_detail.detail.live_leaderboard.LiveLeaderBoardWorkoutSection
import com.elvatia.basemvvmandroid.view.classes_detail.detail.video_info.VideoInfoAdapter
import com.trello.rxlifecycle3.android.FragmentEvent

import io.swagger.client.model.VideoModel
import io.swagger.client.model.Workout

import java.io.Serializable

import javax.inject.Inject
import javax.inject.Named

import kotlinx.android.synthetic.main.fragment_classes_detail.view.*

import timber.log.Timber

class ClassesDetailFragment : BaseListFragment<ClassesDetailFragmentViewModel>() {

    /**
     * Injected under a named qualifier; getViewModel uses it to create
     * ClassesDetailFragmentViewModelImpl.
     */
    @Inject
    @Named("CLASSES_DETAIL_FRAGMENT_VIEW_MODEL_NAMED")
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    /**
     * Taken from brightcoveVideoView in initializeLayout; the Catalog builder needs it, so it must
     * exist before authBright emits a success.
     */
    private lateinit var eventEmitter: EventEmitter

    /**
     * Set in initData from the VIDEO_DATA argument and read by initVideoDetail, initializeLayout
     * and the startVideo handler.
     */
    private lateinit var videoModel: VideoModel

    /**
     * Stays null until authBright reports success, so startVideo emissions before that do nothing.
     */
    private var catalogVideo: Catalog? = null


    /**
     * Last playheadPosition from "progress" events; starts at 0, so stopping before any progress
     * event reports 0.
     */
    private var currentProgression: Int = 0

    /**
     * Created in initializeLayout; each catalog lookup builds a fresh request config from it.
     */
    private lateinit var httpRequestConfigBuilder: HttpRequestConfig.Builder

    /**
     * Scoped to this fragment, so the same view model instance is returned while the fragment's
     * ViewModelStore lives.
     */
    override fun getViewModel(): ClassesDetailFragmentViewModel {
        return ViewModelProviders.of(this, mViewModelFactory)
            .get(ClassesDetailFragmentViewModelImpl::class.java)
    }

    /**
     * Uses the inflated layout, so it is only valid between view creation and view destruction.
     */
    override fun getRecyclerView(): RecyclerView = view!!.recyclerView

    override fun layoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(getApplicationContext()).apply {
            orientation = RecyclerView.VERTICAL
        }
    }

    /**
     * Only Workout items become a section; for example, models [Workout, Workout, "x"] yield one
     * leaderboard section holding two workouts, and a list with no Workout yields no sections.
     */
    override fun makeSections(models: List<*>): List<Section> {
        val sections = mutableListOf<Section>()
        val sectionLiveList = models.filterIsInstance<Workout>()
        if (sectionLiveList.isNotEmpty()) {
            sections.add(
                LiveLeaderBoardWorkoutSection(
                    mRecyclerView.context,
                    sectionLiveList,
                    mViewModel
                )
            )
        }
        return sections
    }

    override fun showEmptyFrameViewIfNeed(isShown: Boolean) {
        val emptyLayout = view!!.emptyLayout
        emptyLayout.visibility = if (isShown) View.VISIBLE else View.GONE
    }

    override fun showErrorFrameViewIfNeed(isShown: Boolean) {
        val errorLayout = view!!.errorLayout
        errorLayout.visibility = if (isShown) View.VISIBLE else View.GONE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onFragmentVisibleChanged(true)
    }

    /**
     * Every subscription here is bound to DESTROY_VIEW because the handlers touch view!!, which
     * would throw once the view is gone.
     */
    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()
        mViewModel.error()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe {
                SnackBarUtil.showSnackbarMessage(it, view)
            }

        (mViewModel as ClassesDetailFragmentViewModel).isLoadingData()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe {
                // The full-screen loader is hidden during load-more or pull-to-refresh, where
                // another indicator already shows progress.
                view!!.loading_layout.visibility =
                    if (canShowLoading(it)) View.VISIBLE else View.GONE
                // When loading ends, the pull-to-refresh spinner is cleared as well, which also
                // finishes a refresh started by the swipe listener.
                if (!it) {
                    view!!.refreshLayout.isRefreshing = false
                }
            }

        (mViewModel as ClassesDetailFragmentViewModel).authBright()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe {
                // Only a successful auth builds a catalog, and each later success replaces the
                // previous one.
                if (it.success!!) {
                    val accountId = it.accountId
                    catalogVideo = Catalog.Builder(eventEmitter, accountId)
                        .setPolicy(it.policyKey)
                        .build()
                }
            }

        (mViewModel as ClassesDetailFragmentViewModel).startVideo()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe {
                // A null emission or a missing catalog skips the lookup.
                if (it != null) {
                    catalogVideo?.let { catalog ->
                        catalog.findVideoByReferenceID(videoModel.videoId.toString(), httpRequestConfigBuilder.build(),
                            object : VideoListener() {
                                override fun onVideo(video: Video) {

                                }

                                override fun onError(errors: MutableList<CatalogError>) {
                                    super.onError(errors)
                                }
                            })
                    }

                }
            }

    }

    /**
     * For example, isShown true with status LOAD_MORE gives false, and isShown true while the
     * refresh spinner runs also gives false; only a plain load shows the loader.
     */
    private fun canShowLoading(isShown: Boolean): Boolean =
        isShown &&
                viewModel.currentStatusType() != ListStatusType.LOAD_MORE &&
                !view!!.refreshLayout.isRefreshing


    /**
     * eventEmitter is taken first so an auth result arriving afterwards can build the catalog, and
     * initVideoDetail reads videoModel, which initData must already have set.
     */
    override fun initializeLayout() {
        super.initializeLayout()
        eventEmitter = view!!.brightcoveVideoView.eventEmitter
        initializeSwipeLayout()
        initVideoDetail()
        httpRequestConfigBuilder = HttpRequestConfig.Builder()

        // If the context or the drawable is null, the divider keeps its default drawable.
        val itemDivider = DividerItemDecoration(context, DividerItemDecoration.HORIZONTAL).apply {
            context?.let {
                ContextCompat.getDrawable(it, R.drawable.divider_horizontal)?.let {
                    setDrawable(it)
                }
            }
        }
        view!!.recyclerViewVideoInfo.addItemDecoration(itemDivider)

        // Entries at indexes 1 to 3 take category, instructor and difficulty from videoModel;
        // other entries keep their current subtitles.
        videoInfos[1].subTitle = videoModel.categories
        videoInfos[2].subTitle = videoModel.instructor
        videoInfos[3].subTitle = videoModel.difficulty

        // With no context the adapter is null, and assigning null leaves the info list empty.
        val videoInfoAdapter = context?.let {
            VideoInfoAdapter(
                it,
                StaticMethods.getScreenWidth(baseActivity as Activity),
                videoInfos,
                viewModel
            )
        }
        view!!.recyclerViewVideoInfo.adapter = videoInfoAdapter
    }

    private fun initializeSwipeLayout() {
        view!!.refreshLayout
            .setColorSchemeColors(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary))
        // A swipe asks the view model to reload; the spinner is stopped by the isLoadingData
        // handler once loading turns false.
        view!!.refreshLayout.setOnRefreshListener {
            mViewModel.reload()
        }

    }

    private fun initVideoDetail() {
        // The raw duration is formatted as hours and minutes by DateTimeUtil.
        view!!.tvVideoTime.text = DateTimeUtil.convertDurationToHHMM(videoModel.videoDuration)
        view!!.tvVideoTitle.text = videoModel.videoTitle

    }

    override fun onStop() {
        // Reports the last known position before the base class stops, so leaving the screen
        // records how far playback got.
        viewModel.onStopVideo(currentProgression)
        super.onStop()
    }

    /**
     * Attaches a custom media controller whose controls are shown and not auto-hidden, then routes
     * player events to the view model and to currentProgression.
     */
    fun initMediaController(brightcoveVideoView: BaseVideoView) {
        BrightcoveMediaController(
            brightcoveVideoView, R.layout.custom_bright_media_controller
        ).apply {
            setShowControllerEnable(true)
            setHideControllerEnable(false)
        }
        brightcoveVideoView.eventEmitter.on("seekbarDraggingProgress") { event ->
            val seekProgress = event.properties["seekProgress"] as Int
            viewModel.onSeekingProgress(seekProgress)
        }
        brightcoveVideoView.eventEmitter.on("progress") { event ->
            currentProgression = event.properties["playheadPosition"] as Int
        }
        brightcoveVideoView.eventEmitter.on("completed") { event ->
            val timer = event.properties["duration"] as Int
            viewModel.onStopVideo(timer)
            brightcoveVideoView.stopPlayback()
        }
        brightcoveVideoView.eventEmitter.on("readyToPlay") { event ->
            Timber.i(":::CLASSES_VIDEO_DETAIL READY_TO_PLAY it = $event")
        }


    }




    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)

        // On first creation there is no saved state, so the view model is restored from the
        // arguments instead.
        mViewModel.onRestoreStateInstance(savedInstanceState ?: requireArguments())

        // The video always comes from the arguments, not the saved state, since the fragment keeps
        // its arguments across recreation.
        val video: Serializable? = arguments?.getSerializable(VIDEO_DATA)
        this.videoModel = video as VideoModel
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Lets the view model store its state so initData can restore it after recreation.
        mViewModel.onSaveStateInstance(outState)
    }

    override fun getLayoutId(): Int = R.layout.fragment_classes_detail

    companion object {
        @JvmStatic
        val TAG = ".ClassesDetailFragment"
        /**
         * Key shared by newInstance, which writes the video, and initData, which reads it back.
         */
        const val VIDEO_DATA =
            "com.puml.app.VIDEO_DATA"

        /**
         * Puts the VideoModel into the arguments so initData can read it when the fragment is
         * created or recreated.
         */
        @JvmStatic
        fun newInstance(videoModel: VideoModel): ClassesDetailFragment {
            val f = ClassesDetailFragment()

            val args = Bundle()
            args.putSerializable(VIDEO_DATA, videoModel)

            f.arguments = args

            return f
        }
    }
}
