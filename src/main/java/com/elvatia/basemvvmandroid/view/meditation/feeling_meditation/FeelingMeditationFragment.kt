/*
 * Shows the emotion-picking step of a meditation flow. A seek bar chooses one of five emotion
 * images, and the Next button passes the chosen value and the current Challenge to
 * MeditationTypeFragment. The Challenge arrives in the argument bundle from newInstance, is loaded
 * into the view model in initData, and is written back in onSaveInstanceState so it survives
 * recreation. The chosen emotion lives only in myEmotion on the fragment, and setSeekBarValue
 * updates it on every seek event. The header's close icon removes the enclosing
 * ChallengeMeditationFragment, while its back button removes only this fragment.
 */
package com.elvatia.basemvvmandroid.view.meditation.feeling_meditation

import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import butterknife.OnClick

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.fragment.BaseFragment
import com.elvatia.basemvvmandroid.base.widget.HeaderLayout
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailActivity
import com.elvatia.basemvvmandroid.view.challenge_meditation.ChallengeMeditationFragment
import com.elvatia.basemvvmandroid.view.meditation.type_meditation.MeditationTypeFragment
import com.trello.rxlifecycle3.android.FragmentEvent
import com.warkiz.widget.IndicatorSeekBar
import com.warkiz.widget.OnSeekChangeListener
import com.warkiz.widget.SeekParams

import io.swagger.client.model.Challenge

import javax.inject.Inject
import javax.inject.Named

class FeelingMeditationFragment : BaseFragment<FeelingMeditationViewModel>() {

    companion object {
        @JvmStatic
        val TAG: String = ".FeelingMeditationFragment"
        /**
         * Shared with FeelingMeditationViewModelImpl, which reads and writes the Challenge under
         * this same key.
         */
        const val CHALLENGE_MEDITATION_DATA = "com.puml.app.CHALLENGE_MEDITATION_DATA"
        @JvmStatic
        fun newInstance(challenge: Challenge): FeelingMeditationFragment {
            val fragment = FeelingMeditationFragment()
            val bundle = Bundle()
            bundle.putSerializable(CHALLENGE_MEDITATION_DATA, challenge)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_feeling_meditation;
    }

    @Inject
    @field:Named("FEELING_MEDITATION_FRAGMENT_VIEW_MODEL_NAMED")
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    /**
     * Uses the named factory injected below; with the same fragment as owner, ViewModelProviders
     * returns the already-created instance on repeated calls rather than building a new one.
     */
    override fun getViewModel(): FeelingMeditationViewModel {
        return ViewModelProviders.of(this, mViewModelFactory).get(FeelingMeditationViewModelImpl::class.java)
    }

    /**
     * Reads straight from the view model, so it is valid only after initData has restored the
     * challenge; earlier access hits the uninitialized lateinit property.
     */
    private val challenge: Challenge
        get() = (mViewModel as FeelingMeditationViewModelImpl).challenge

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // A saved state takes precedence over the arguments. On first creation savedInstanceState
        // is null and the bundle from newInstance is used, and requireArguments throws if the
        // fragment was created without one.
        getViewModel().onRestoreStateInstance(savedInstanceState ?: requireArguments())
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        getViewModel().onSaveStateInstance(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onFragmentVisibleChanged(true)
    }

    override fun initializeLayout() {
        super.initializeLayout()
        initHeaderLayout()
        initSeekBar()
    }

    private fun initHeaderLayout() {
        requireView().findViewById<HeaderLayout>(R.id.headerLayout).initializeContent("", null, R.drawable.ic_close_btn, true)
        requireView().findViewById<HeaderLayout>(R.id.headerLayout).findViewById<AppCompatImageView>(R.id.rightIcon).setColorFilter(resources.getColor(R.color.black));
        requireView().findViewById<HeaderLayout>(R.id.headerLayout).setHeaderColor(resources.getColor(R.color.white))
        requireView().findViewById<HeaderLayout>(R.id.headerLayout).findViewById<AppCompatImageView>(R.id.rightIcon).setOnClickListener { onClose() }
        requireView().findViewById<HeaderLayout>(R.id.headerLayout).findViewById<AppCompatImageView>(R.id.backButton).setOnClickListener { onBack() }
    }

    private fun onBack() {
        // checkNotNull throws IllegalStateException at once when no base activity is attached.
        checkNotNull(baseActivity)
        baseActivity.removeFragmentByTag(TAG)
    }

    private fun onClose() {
        checkNotNull(baseActivity)
        // Removes the parent meditation fragment by its tag, closing the whole flow rather than
        // just this step.
        baseActivity.removeFragmentByTag(ChallengeMeditationFragment.TAG)
    }

    private fun initSeekBar() {
        // Shows the image for the starting value 2 (smile) before any listener exists, matching
        // the initial progress set on the next line.
        setSeekBarValue(myEmotion)
        requireView().findViewById<IndicatorSeekBar>(R.id.skbEmotion).setProgress(2F)
        // All three callbacks funnel into setSeekBarValue, so the image follows the thumb while
        // dragging as well as at touch start and end.
        requireView().findViewById<IndicatorSeekBar>(R.id.skbEmotion).setOnSeekChangeListener(object : OnSeekChangeListener{
            override fun onSeeking(seekParams: SeekParams) {
                setSeekBarValue(seekParams.progress);
            }

            override fun onStartTrackingTouch(seekBar: IndicatorSeekBar) {
                setSeekBarValue(seekBar.progress);
            }

            override fun onStopTrackingTouch(seekBar: IndicatorSeekBar) {
                setSeekBarValue(seekBar.progress);
            }
        })
    }

    /**
     * Default emotion index 2; pressBtnNext reads it, so leaving without touching the bar sends 2.
     */
    var myEmotion = 2;

    /**
     * Maps indices 0 to 4 onto five drawables; for example, 4 shows the happiness icon. Any other
     * value leaves the image unchanged but is still stored in myEmotion.
     */
    private fun setSeekBarValue(seekValue: Int) {
        when(seekValue) {
            0 -> {
                requireView().findViewById<AppCompatImageView>(R.id.imvEmotion).setImageResource(R.drawable.ic_emotion_boring)
            }
            1 -> {
                requireView().findViewById<AppCompatImageView>(R.id.imvEmotion).setImageResource(R.drawable.ic_emotion_stress)
            }
            2 -> {
                requireView().findViewById<AppCompatImageView>(R.id.imvEmotion).setImageResource(R.drawable.ic_emotion_smile)
            }
            3 -> {
                requireView().findViewById<AppCompatImageView>(R.id.imvEmotion).setImageResource(R.drawable.ic_emotion_grinning)
            }
            4 -> {
                requireView().findViewById<AppCompatImageView>(R.id.imvEmotion).setImageResource(R.drawable.ic_emotion_happiness)
            }
        }
        myEmotion = seekValue;
    }

    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()
        mViewModel.isLoadingData()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe({
                    showOrHideProgressDialog(it)
                })
    }

    @OnClick(R.id.btnNext)
    fun pressBtnNext() {
        requireActivity()
        (activity as ChallengeDetailActivity).addFragment(MeditationTypeFragment.newInstance(challenge, myEmotion), MeditationTypeFragment.TAG, com.puml.app.R.id.container, true)
    }
}
