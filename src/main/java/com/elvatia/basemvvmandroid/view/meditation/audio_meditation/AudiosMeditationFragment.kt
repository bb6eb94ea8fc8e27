/*
 * Shows a challenge's audio meditations as a vertical list of sections, and opens an audio's
 * introduction when one is picked. Arguments set by newInstance supply the challenge, which
 * initData hands to the view model, and the mood value, which is passed on when navigating. The
 * base list fragment drives loading. This class turns each non-empty list of audios into a section
 * and subscribes to the loading, error and selection streams until the view is destroyed. The
 * header's back button removes only this screen, while its right icon removes the enclosing
 * meditation flow.
 */
package com.elvatia.basemvvmandroid.view.meditation.audio_meditation

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.Section
import com.elvatia.basemvvmandroid.base.extensions.argument
import com.elvatia.basemvvmandroid.base.extensions.getApplicationContext
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ListStatusType
import com.elvatia.basemvvmandroid.base.util.SnackBarUtil
import com.elvatia.basemvvmandroid.base.util.StaticMethods
import com.elvatia.basemvvmandroid.base.widget.HeaderLayout
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailActivity
import com.elvatia.basemvvmandroid.view.challenge_meditation.ChallengeMeditationFragment
import com.elvatia.basemvvmandroid.view.meditation.audio_introduction.AudioIntroductionFragment
import com.elvatia.basemvvmandroid.view.meditation.audio_meditation.feature.AudioFeatureSection
import com.trello.rxlifecycle3.android.FragmentEvent

import io.swagger.client.model.AudioMeditation
import io.swagger.client.model.Challenge

import javax.inject.Inject
import javax.inject.Named

class AudiosMeditationFragment : BaseListFragment<AudiosMeditationViewModel>() {

    /**
     * Set only through newInstance here. The challenge reaches the view model in initData, and
     * both values are forwarded to AudioIntroductionFragment when an audio is selected.
     */
    var challenge by argument<Challenge>()
    var emotion by argument<Int>()

    companion object {
        @JvmStatic
        val TAG: String = ".AudiosMeditationFragment"

        @JvmStatic
        fun newInstance(
            challenge: Challenge,
            myFeeling: Int
        ): AudiosMeditationFragment = AudiosMeditationFragment().apply {
            this@apply.challenge = challenge
            this@apply.emotion = myFeeling
        }
    }

    @Inject
    @field:Named("AUDIOS_MEDITATION_FRAGMENT_VIEW_MODEL_NAMED")
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    override fun getViewModel(): AudiosMeditationViewModel {
        // Uses the factory qualified with the same name the module provides, which wraps the view
        // model the module builds.
        return ViewModelProviders.of(this, mViewModelFactory).get(AudiosMeditationViewModelImpl::class.java)
    }

    override fun getLayoutId(): Int = R.layout.fragment_audios_meditation

    override fun getRecyclerView(): RecyclerView = requireView().findViewById(R.id.recyclerView) as RecyclerView

    override fun layoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(
        this@AudiosMeditationFragment.getApplicationContext()
    ).apply {
        orientation = RecyclerView.VERTICAL
    }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        onFragmentVisibleChanged(true)
    }

    override fun makeSections(models: List<*>): List<Section> {
        // Entries that are not lists are dropped, and so are empty lists. Each remaining list
        // becomes one AudioFeatureSection, sized to the screen width and given the view model. For
        // example, models holding a list of three audios and an empty list yield a single section.
        return models.filterIsInstance<List<AudioMeditation>>()
            .filter{ it.isNotEmpty() }
            .map { AudioFeatureSection(mActivity, StaticMethods.getScreenWidth(mActivity), it, viewModel) }
    }


    override fun showEmptyFrameViewIfNeed(isShown: Boolean) {
        requireView().findViewById<ConstraintLayout>(R.id.emptyLayout).visibility = if (isShown) View.VISIBLE else View.GONE
    }

    override fun showErrorFrameViewIfNeed(isShown: Boolean) {
        requireView().findViewById<ConstraintLayout>(R.id.errorLayout).visibility = if (isShown) View.VISIBLE else View.GONE
    }

    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()
        // Each subscription is bound to DESTROY_VIEW because its handler calls requireView, which
        // throws once the view is gone.
        mViewModel.isLoadingData()
            .compose(this.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { isShown ->
                val layoutLoading = requireView().findViewById<LinearLayout>(R.id.loading_layout)
                layoutLoading.visibility = if (canShowLoading(isShown)) View.VISIBLE else View.GONE
                // When loading finishes, the pull-to-refresh spinner is stopped as well, so a
                // swipe reload does not keep spinning.
                if (!isShown) {
                    requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing = false
                }
            }
        mViewModel.error()
            .compose(this.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { t -> SnackBarUtil.showSnackbarMessage(t,requireView()) }
        mViewModel.audioSelected()
            .compose(this.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { t ->
                val current = activity
                // Navigation happens only when the host is ChallengeDetailActivity; in any other
                // activity the selection is ignored. The introduction receives the same challenge
                // and the mood value from this fragment's arguments.
                if (t != null) {
                    if (current is ChallengeDetailActivity)
                        current.addFragment(
                            AudioIntroductionFragment.newInstance(challenge = challenge, audio = t, moodValue = emotion),
                            AudioIntroductionFragment.TAG, com.puml.app.R.id.container, true
                        )
                }
            }
    }

    /**
     * Suppresses the full-screen loader while loading more, or while the swipe spinner is already
     * showing. For example, isShown true with status LOAD_MORE gives false, and isShown true
     * during a swipe refresh also gives false.
     */
    private fun canShowLoading(isShown : Boolean) : Boolean{
        return isShown
            && viewModel.currentStatusType() != ListStatusType.LOAD_MORE
            && !requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing
    }
    override fun initializeLayout() {
        super.initializeLayout()

    requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).setColorSchemeColors(
            ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary))

        requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).setOnRefreshListener {
            // Pulling down asks the view model to reload; the loading stream clears the spinner
            // when that load ends.
            mViewModel.reload()
        }
        // The header gets an empty title and a close icon on the right, which is tinted black
        // against the white header colour.
        requireView().findViewById<HeaderLayout>(R.id.headerLayout).initializeContent("", null, R.drawable.ic_close_btn, true)
        requireView().findViewById<HeaderLayout>(R.id.headerLayout).setHeaderColor(resources!!.getColor(R.color.white))
        requireView().findViewById<HeaderLayout>(R.id.headerLayout).findViewById<AppCompatImageView>(R.id.rightIcon).setColorFilter(resources!!.getColor(R.color.black))
        requireView().findViewById<HeaderLayout>(R.id.headerLayout).findViewById<AppCompatImageView>(R.id.rightIcon).setOnClickListener {
            onClose()
        }
        requireView().findViewById<HeaderLayout>(R.id.headerLayout).findViewById<AppCompatImageView>(R.id.backButton).setOnClickListener {
            onBack()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // Hands the challenge from the arguments to the view model, which holds it as nullable.
        mViewModel.challenge = challenge
    }

    private fun onBack() {
        // Removes only this fragment, by its own tag; checkNotNull throws if there is no base
        // activity.
        checkNotNull(baseActivity).removeFragmentByTag(TAG)
    }

    // Closes the whole meditation flow, not just this screen
    private fun onClose() {
        checkNotNull(baseActivity).removeFragmentByTag(ChallengeMeditationFragment.TAG)
    }
}
