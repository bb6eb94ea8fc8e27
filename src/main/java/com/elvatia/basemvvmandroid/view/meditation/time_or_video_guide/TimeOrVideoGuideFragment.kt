/*
 * Presents a screen offering time-based or video meditation for one Challenge, which newInstance
 * places in the arguments bundle. The Challenge travels under CHALLENGE_MEDITATION_DATA: initData
 * hands either the saved state or the arguments to the view model, which reads the Challenge from
 * that bundle, and onSaveInstanceState asks the view model to write it back out. The header's back
 * icon removes this fragment by its own TAG, while the close icon removes the fragment tagged by
 * ChallengeMeditationFragment. The view model's loading stream shows or hides the progress dialog
 * until the view is destroyed.
 */
package com.elvatia.basemvvmandroid.view.meditation.time_or_video_guide

import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.fragment.BaseFragment
import com.elvatia.basemvvmandroid.base.widget.HeaderLayout
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailActivity
import com.elvatia.basemvvmandroid.view.challenge_meditation.ChallengeMeditationFragment
import com.trello.rxlifecycle3.android.FragmentEvent

import io.reactivex.disposables.Disposable
import io.swagger.client.model.Challenge

import javax.inject.Inject
import javax.inject.Named

import kotlin.jvm.JvmStatic

class TimeOrVideoGuideFragment : BaseFragment<TimeOrVideoGuideViewModel>() {

    companion object {
        @JvmStatic
        val TAG: String = ".TimeOrVideoGuideFragment"
        /**
         * Bundle key shared with TimeOrVideoGuideViewModelImpl, which reads and writes the
         * Challenge under the same constant, so both sides always agree on it.
         */
        const val CHALLENGE_MEDITATION_DATA="com.puml.app.CHALLENGE_MEDITATION_DATA"
        /**
         * The Challenge goes into the bundle as a Serializable and is read back both in initData
         * and by the view model's onRestoreStateInstance.
         */
        @JvmStatic
        fun newInstance(challenge: Challenge): TimeOrVideoGuideFragment {
            val fragment = TimeOrVideoGuideFragment()
            val bundle = Bundle()
            bundle.putSerializable(CHALLENGE_MEDITATION_DATA, challenge)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Filled in by Dagger through TimeOrVideoGuideFragmentProvider; the Named string must equal
     * the one on TimeOrVideoGuideModule.viewModelProvider, and the field must be set before
     * getViewModel runs.
     */
    @Inject
    @field:Named("TIME_OR_VIDEO_GUIDE_FRAGMENT_VIEW_MODEL_NAMED")
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    /**
     * Copy of the Challenge read straight from the arguments, kept apart from the view model's own
     * copy that getChallenge returns.
     */
    private lateinit var challenge: Challenge

    /**
     * Asks for the Impl class, which is the type getChallenge later casts mViewModel to.
     */
    override fun getViewModel(): TimeOrVideoGuideViewModel =
        ViewModelProviders.of(this, mViewModelFactory).get(TimeOrVideoGuideViewModelImpl::class.java)

    override fun getLayoutId(): Int = R.layout.fragment_time_or_video_guide

    private var disposable: Disposable? = null

    /**
     * Basic initialization
     *
     * @param savedInstanceState The savedInstance
     */
    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        val viewModel = viewModel
        // Saved state is preferred so a recreated fragment restores the Challenge it saved; on
        // first creation savedInstanceState is null, and requireArguments throws if the fragment
        // was built without arguments.
        viewModel.onRestoreStateInstance(if (savedInstanceState != null) savedInstanceState else requireArguments())
        // Reads the arguments, not the saved state; if the key is missing the cast of null to the
        // non-null Challenge type throws.
        this.challenge = arguments?.getSerializable(Companion.CHALLENGE_MEDITATION_DATA) as Challenge
    }

    /**
     * Called to retrieve per-instance state from an fragment before being killed
     * so that the state can be restored.
     *
     * @param outState Bundle to save data.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Writes the view model's Challenge under the shared key so that initData's restore path
        // finds it after recreation.
        viewModel.onSaveStateInstance(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onFragmentVisibleChanged(true)
        requireView().findViewById<AppCompatButton>(R.id.btnTimeMeditation)
            .setOnClickListener { pressTimeMeditation() }

        requireView().findViewById<AppCompatButton>(R.id.btnVideoMeditation)
            .setOnClickListener { pressVideoMeditation() }
    }

    /**
     * Sets up the header layout and its buttons
     */
    override fun initializeLayout() {
        super.initializeLayout()
        requireView().findViewById<HeaderLayout>(R.id.headerLayout)
            .initializeContent("", null, R.drawable.ic_close_btn, true)
        requireView().findViewById<HeaderLayout>(R.id.headerLayout).setHeaderColor(resources.getColor(R.color.white))
        // Tints the right icon black so it stays visible on the white header set just above.
        requireView().findViewById<HeaderLayout>(R.id.headerLayout).findViewById<AppCompatImageView>(R.id.rightIcon)
            .setColorFilter(resources.getColor(R.color.black))
        requireView().findViewById<HeaderLayout>(R.id.headerLayout).findViewById<AppCompatImageView>(R.id.rightIcon)
            .setOnClickListener {
                onClose()
            }
        requireView().findViewById<HeaderLayout>(R.id.headerLayout).findViewById<AppCompatImageView>(R.id.backButton)
            .setOnClickListener {
                onBack()
            }
    }

    private fun onBack() {
        // Removes only this fragment, looked up by its own TAG; checkNotNull throws
        // IllegalStateException when baseActivity is null.
        checkNotNull(baseActivity).removeFragmentByTag(TAG)
    }

    private fun onClose() {
        // Removes the fragment tagged by ChallengeMeditationFragment rather than this one.
        checkNotNull(baseActivity).removeFragmentByTag(ChallengeMeditationFragment.TAG)
    }

    /**
     * Reading challenge before onRestoreStateInstance has run throws
     * UninitializedPropertyAccessException.
     */
    private fun getChallenge() = (mViewModel as TimeOrVideoGuideViewModelImpl).challenge

    // Only resolves the activity and the challenge; no navigation is started here.
    fun pressTimeMeditation() {
        requireActivity()
        getChallenge()
    }

    // Only resolves the activity, the challenge and the activity type; no navigation is started here.
    fun pressVideoMeditation() {
        requireActivity()
        getChallenge()
        activity is ChallengeDetailActivity
    }

    /**
     * bindUntilEvent ends the subscription at DESTROY_VIEW, so a recreated view subscribes afresh;
     * each emitted value is passed to showOrHideProgressDialog.
     */
    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()
        (mViewModel as TimeOrVideoGuideViewModel).isLoadingData().compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW)).subscribe {
            showOrHideProgressDialog(it)
        }

    }

    override fun onDestroyView() {
        disposable?.let {
            if (!it.isDisposed) it.dispose()
        }
        super.onDestroyView()
    }

}
