/*
 * Shows a pull-to-refresh list of meditation videos for one challenge and opens a player for the
 * chosen video. newInstance sets the challenge and emotion, and initData hands the challenge to
 * the view model. The view model's loading, error and selection streams then drive the loading
 * overlay, snackbars and navigation. Header icons remove either this fragment or the challenge
 * meditation fragment by tag.
 */
package com.elvatia.basemvvmandroid.view.meditation.video_meditation

import android.app.Activity
import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.Section
import com.elvatia.basemvvmandroid.base.extensions.argument
import com.elvatia.basemvvmandroid.base.extensions.applicationContext
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ListStatusType
import com.elvatia.basemvvmandroid.base.util.SnackBarUtil
import com.elvatia.basemvvmandroid.base.util.StaticMethods
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailActivity
import com.elvatia.basemvvmandroid.view.challenge_meditation.ChallengeMeditationFragment
import com.elvatia.basemvvmandroid.view.meditation.play_meditation_video.PlayVideoMeditationFragment
import com.elvatia.basemvvmandroid.view.meditation.video_meditation.featured.VideoMeditationSection
import com.trello.rxlifecycle3.android.FragmentEvent

import io.swagger.client.model.Challenge
import io.swagger.client.model.VideoModel

import javax.inject.Inject
import javax.inject.Named

import kotlinx.android.synthetic.main.fragment_list_video_meditation.*

class ListVideoMeditationFragment : BaseListFragment<ListVideoMeditationViewModel>() {
    // Qualified by the same name that ListVideoMeditationModule provides, so injection must run
    // before getViewModel.
    @Inject
    @field:Named("LIST_VIDEO_MEDITATION_FRAGMENT_VIEW_MODEL_NAMED")
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    // Both are set together in newInstance; emotion is forwarded to the player fragment when a
    // video is selected.
    var emotion: Int by argument()
    var challenge: Challenge by argument()
    // Looks up the view model by its implementation class through the injected factory, scoped to
    // this fragment.
    override fun getViewModel(): ListVideoMeditationViewModel {
        return ViewModelProviders.of(this, mViewModelFactory).get(ListVideoMeditationViewModelImpl::class.java)
    }

    // Throws if called while the fragment has no view.
    override fun getRecyclerView(): RecyclerView = view!!.findViewById(R.id.recyclerView)

    override fun layoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(applicationContext).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onFragmentVisibleChanged(true)
    }

    // Keeps only VideoModel entries and drops the rest. For example, [video A, text, video B]
    // yields one section holding A and B, and a list with no videos yields no sections.
    override fun makeSections(models: List<*>): List<Section> {
        val list: MutableList<Section> = mutableListOf()
        val listVideo: MutableList<VideoModel> = mutableListOf()
        for (model in models) {
            if (model is VideoModel) {
                listVideo.add(model)
            }
        }

        if (listVideo.isNotEmpty()) {
            // The section is sized from the screen width; baseActivity must be attached, or this
            // throws.
            list.add(VideoMeditationSection(this.baseActivity!!,
                    width = StaticMethods.getScreenWidth(baseActivity!! as Activity),
                    items = listVideo,
                    viewModel = viewModel))
        }
        return list
    }

    override fun showEmptyFrameViewIfNeed(isShown: Boolean) {
        emptyLayout.visibility = if (isShown) View.VISIBLE else View.GONE
    }

    override fun showErrorFrameViewIfNeed(isShown: Boolean) {
        errorLayout.visibility = if (isShown) View.VISIBLE else View.GONE
    }

    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()
        // Every subscription ends at DESTROY_VIEW, so callbacks stop before the synthetic views
        // they touch are gone.
        mViewModel.isLoadingData()
                .compose(this.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe { isShown ->
                    loading_layout.visibility = if (canShowLoading(isShown)) View.VISIBLE else View.GONE
                    // Any finished load also stops the pull-to-refresh spinner.
                    if (!isShown) {
                        refreshLayout.isRefreshing = false
                    }
                }

        mViewModel.error().compose(this.bindUntilEvent(FragmentEvent.DESTROY_VIEW)).subscribe {
            SnackBarUtil.showSnackbarMessage(it, view)
        }

        mViewModel.videoSelected().compose(this.bindUntilEvent(FragmentEvent.DESTROY_VIEW)).subscribe {
            // Navigation happens only inside ChallengeDetailActivity; a selection in any other
            // host is ignored.
            if (it != null && activity is ChallengeDetailActivity) {
                (activity as ChallengeDetailActivity).addFragment(PlayVideoMeditationFragment.newInstance(challenge, it, emotion),
                        PlayVideoMeditationFragment.TAG, com.puml.app.R.id.container, true)
            }
        }
    }

    private fun canShowLoading(isShown: Boolean): Boolean {
        // The full-screen loader shows only for a plain load. Loading with status LOAD_MORE, or
        // while a pull-to-refresh is running, gives false.
        return isShown && viewModel.currentStatusType() != ListStatusType.LOAD_MORE && !refreshLayout.isRefreshing
    }

    override fun initializeLayout() {
        super.initializeLayout()
        refreshLayout.setColorSchemeColors(ContextCompat.getColor(applicationContext,
                R.color.colorPrimary))
        // Pulling to refresh reloads through the view model; the spinner is cleared by the loading
        // subscription.
        refreshLayout.setOnRefreshListener { mViewModel.reload() }

        headerLayout.initializeContent("", null, R.drawable.ic_close_btn, true)

        headerLayout.setHeaderColor(resources.getColor(R.color.white))
        headerLayout.findViewById<AppCompatImageView>(R.id.rightIcon).setColorFilter(resources.getColor(R.color.black))
        headerLayout.findViewById<AppCompatImageView>(R.id.rightIcon).setOnClickListener {
            onClose();
        };
        headerLayout.findViewById<AppCompatImageView>(R.id.backButton).setOnClickListener {
            onBack();
        };

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_list_video_meditation
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // Hands the challenge argument to the view model, which gets it from nowhere else in this
        // fragment.
        mViewModel.challenge = challenge
    }

    private fun onBack(){
        // Removes this fragment by its own TAG, so it must have been added under that tag.
        // checkNotNull throws IllegalStateException when there is no activity.
        checkNotNull(baseActivity).removeFragmentByTag(TAG)
    }


    private fun onClose(){
        // Removes the fragment tagged ChallengeMeditationFragment.TAG instead of this one.
        checkNotNull(baseActivity).removeFragmentByTag(ChallengeMeditationFragment.TAG)
    }

    companion object {
        /**
         * Builds the fragment with both arguments set before it is added.
         */
        @JvmStatic
        fun newInstance(challenge: Challenge, myFeeling: Int): ListVideoMeditationFragment {
            return ListVideoMeditationFragment().apply {
                this.challenge = challenge
                emotion = myFeeling
            }
        }

        @JvmStatic
        val TAG = ".ListVideoMeditationFragment"
    }
}
