/*
 * Shows a screen where the user picks one of three meditation modes (guided video, guided audio or
 * non-guided) for a challenge and a mood value, then opens the matching next screen. The challenge
 * and mood come from the arguments or saved state, pass through the view model, and are read back
 * through the two getters. Three BehaviorRelays hold which mode is selected. Button clicks write
 * to the relays, and relay subscribers update the button highlights and the Next button.
 * pressBtnNext reads the relays to choose where to go, and newInstance builds the argument bundle
 * that initData later restores.
 */
package com.elvatia.basemvvmandroid.view.meditation.type_meditation

import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxrelay2.BehaviorRelay
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.extensions.setEnable
import com.elvatia.basemvvmandroid.base.fragment.BaseFragment
import com.elvatia.basemvvmandroid.base.widget.HeaderLayout
import com.elvatia.basemvvmandroid.view.challenge_meditation.ChallengeMeditationFragment
import com.elvatia.basemvvmandroid.view.meditation.audio_meditation.AudiosMeditationFragment
import com.elvatia.basemvvmandroid.view.meditation.input_meditation_time.InputMeditationTimeFragment
import com.elvatia.basemvvmandroid.view.meditation.video_meditation.ListVideoMeditationFragment
import com.trello.rxlifecycle3.android.FragmentEvent

import io.swagger.client.model.Challenge

import javax.inject.Inject
import javax.inject.Named

class MeditationTypeFragment : BaseFragment<MeditationTypeViewModel>() {

    @Inject
    @field:Named("MEDITATION_TYPE_FRAGMENT_VIEW_MODEL_NAMED")
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    /**
     * Selection flags, one per mode. They have no initial value, so `value` is null until the
     * first click, and every reader treats null as false.
     */
    private val guidedVideoSelectorObservable = BehaviorRelay.create<Boolean>()
    private val guidedAudioSelectorObservable = BehaviorRelay.create<Boolean>()
    private val nonGuidedSelectorObservable = BehaviorRelay.create<Boolean>()
    /**
     * Set once in onViewCreated from the challenge. They only control whether the two guided
     * buttons are shown.
     */
    private var hasMeditationAudios = false
    private var hasMeditationVideos = false

    override fun getViewModel(): MeditationTypeViewModel {
        // The factory comes from the injected binding qualified with the same name in
        // MeditationTypeModule.
        return ViewModelProviders.of(this, mViewModelFactory).get(MeditationTypeViewModelImpl::class.java)
    }

    /**
     * Casts to the concrete implementation, so this getter throws if the view model is any other
     * MeditationTypeViewModel.
     */
    private val challenge: Challenge
        get() {
            return (mViewModel as MeditationTypeViewModelImpl).challenge
        }

    private val moodValue: Int
        get() {
            return (mViewModel as MeditationTypeViewModelImpl).moodValue
        }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // Uses the saved state after recreation and the newInstance arguments on first creation.
        // requireArguments throws if the fragment was built without arguments.
        getViewModel().onRestoreStateInstance(savedInstanceState ?: requireArguments())
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        getViewModel().onSaveStateInstance(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onFragmentVisibleChanged(true)
        // A null or empty list counts as absent, so the matching button becomes GONE. The
        // non-guided button is never hidden here.
        hasMeditationVideos = challenge.listMediationVideoId?.isNotEmpty() ?: false
        hasMeditationAudios = challenge.listMediationSoundTypes?.isNotEmpty() ?: false
        requireView().findViewById<AppCompatButton>(R.id.btnGuidedAudio).visibility =
            if (hasMeditationAudios) View.VISIBLE else View.GONE
        requireView().findViewById<AppCompatButton>(R.id.btnGuidedVideo).visibility =
            if (hasMeditationVideos) View.VISIBLE else View.GONE
    }

    override fun initializeLayout() {
        super.initializeLayout()
        requireView().findViewById<HeaderLayout>(R.id.headerLayout)
            .initializeContent("", null, R.drawable.ic_close_btn, true)
        requireView().findViewById<HeaderLayout>(R.id.headerLayout).findViewById<AppCompatImageView>(R.id.rightIcon)
            .setColorFilter(resources.getColor(R.color.black))
        requireView().findViewById<HeaderLayout>(R.id.headerLayout).setHeaderColor(resources.getColor(R.color.white))
        requireView().findViewById<HeaderLayout>(R.id.headerLayout).findViewById<AppCompatImageView>(R.id.rightIcon)
            .setOnClickListener { onClose() }
        requireView().findViewById<HeaderLayout>(R.id.headerLayout).findViewById<AppCompatImageView>(R.id.backButton)
            .setOnClickListener { onBack() }
        // Next starts disabled and is enabled only by the relay subscribers once some mode is
        // selected.
        requireView().findViewById<AppCompatButton>(R.id.btnNext).setEnable(false)
        requireView().findViewById<AppCompatButton>(R.id.btnNext).setOnClickListener { pressBtnNext() }
    }

    private fun onBack() {
        // Back removes only this fragment. Close removes the enclosing challenge meditation
        // fragment by its tag instead. checkNotNull throws IllegalStateException when there is no
        // base activity.
        checkNotNull(getBaseActivity()).removeFragmentByTag(TAG)
    }

    private fun onClose() {
        checkNotNull(getBaseActivity()).removeFragmentByTag(ChallengeMeditationFragment.TAG)
    }

    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()
        (mViewModel as MeditationTypeViewModel).isLoadingData()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { showOrHideProgressDialog(it) }
        // Each subscriber recomputes Next from its own new value plus the other two relays. The
        // last emission of a click therefore leaves Next correct, even if earlier emissions
        // briefly saw stale values.
        guidedVideoSelectorObservable.compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe(
                {
                    requireView().findViewById<AppCompatButton>(R.id.btnGuidedVideo).isSelected = it
                    requireView().findViewById<AppCompatButton>(R.id.btnNext).setEnable(
                        it
                                || guidedAudioSelectorObservable.value == true
                                || nonGuidedSelectorObservable.value == true
                    )
                },
                {}
            )
        guidedAudioSelectorObservable.compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe(
                {
                    requireView().findViewById<AppCompatButton>(R.id.btnGuidedAudio).isSelected = it
                    requireView().findViewById<AppCompatButton>(R.id.btnNext).setEnable(
                        it
                                || guidedVideoSelectorObservable.value == true
                                || nonGuidedSelectorObservable.value == true
                    )
                },
                {}
            )
        nonGuidedSelectorObservable.compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe(
                {
                    requireView().findViewById<AppCompatButton>(R.id.btnNonGuided).isSelected = it
                    requireView().findViewById<AppCompatButton>(R.id.btnNext).setEnable(
                        it
                                || guidedVideoSelectorObservable.value == true
                                || guidedAudioSelectorObservable.value == true
                    )
                },
                {}
            )

        RxView.clicks(requireView().findViewById<AppCompatButton>(R.id.btnGuidedVideo))
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe(
                {
                    // Toggles this mode and clears the other two, so at most one mode is selected.
                    // Example: with audio selected, tapping video emits video=true, then
                    // audio=false, then non-guided=false. After the final emission Next is
                    // enabled. Tapping video again emits video=false and the two falses, which
                    // leaves Next disabled.
                    guidedVideoSelectorObservable.accept(!(guidedVideoSelectorObservable.value ?: false))
                    guidedAudioSelectorObservable.accept(false)
                    nonGuidedSelectorObservable.accept(false)
                },
                {}
            )
        RxView.clicks(requireView().findViewById<AppCompatButton>(R.id.btnGuidedAudio))
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe(
                {
                    guidedAudioSelectorObservable.accept(!(guidedAudioSelectorObservable.value ?: false))
                    guidedVideoSelectorObservable.accept(false)
                    nonGuidedSelectorObservable.accept(false)
                },
                {}
            )
        RxView.clicks(requireView().findViewById<AppCompatButton>(R.id.btnNonGuided))
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe(
                {
                    nonGuidedSelectorObservable.accept(!(nonGuidedSelectorObservable.value ?: false))
                    guidedAudioSelectorObservable.accept(false)
                    guidedVideoSelectorObservable.accept(false)
                },
                {}
            )
    }

    /**
     * Checks the modes in the order video, audio, non-guided, and does nothing if none is
     * selected. The same challenge and mood value are forwarded to the next fragment.
     */
    fun pressBtnNext() {
        // Throws IllegalStateException if the fragment is not attached, before mActivity is used.
        // The returned activity is discarded.
        requireActivity()
        if (guidedVideoSelectorObservable.value == true) {
            mActivity.addFragment(
                ListVideoMeditationFragment.newInstance(challenge, moodValue),
                ListVideoMeditationFragment.TAG, com.puml.app.R.id.container, true
            )
        } else if (guidedAudioSelectorObservable.value == true) {
            mActivity.addFragment(
                AudiosMeditationFragment.newInstance(challenge, moodValue),
                AudiosMeditationFragment.TAG, com.puml.app.R.id.container, true
            )
        } else if (nonGuidedSelectorObservable.value == true) {
            mActivity.addFragment(
                InputMeditationTimeFragment.newInstance(challenge, moodValue),
                InputMeditationTimeFragment.TAG, com.puml.app.R.id.container, true
            )
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_meditation_type
    }

    companion object {
        @JvmStatic
        val TAG = ".MeditationTypeFragment"
        /**
         * Keys for the challenge and mood entries in the argument bundle built by newInstance.
         */
        const val CHALLENGE_MEDITATION_DATA = "com.puml.app.CHALLENGE_MEDITATION_DATA"
        const val MOOD_DATA = "com.puml.app.MOOD_DATA"

        @JvmStatic
        fun newInstance(challenge: Challenge, moodValue: Int): MeditationTypeFragment {
            val fragment = MeditationTypeFragment()
            val args = Bundle()
            // putSerializable requires Challenge to be Serializable. The mood is stored as a plain
            // int.
            args.putSerializable(CHALLENGE_MEDITATION_DATA, challenge)
            args.putInt(MOOD_DATA, moodValue)
            fragment.arguments = args
            return fragment
        }
    }

}
