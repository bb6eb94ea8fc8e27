/*
 * Lets the user pick a meditation length on a seek bar that snaps to 5, 10, 15, 30 or 60 minutes,
 * then opens the playing screen with that length plus the challenge and mood it was created with.
 * The challenge and mood travel as fragment arguments from newInstance, are loaded into the view
 * model in initData and are written back in onSaveInstanceState. myTime holds the current
 * selection; setSeekBarValue keeps it and the label in step. The header's back and close icons
 * remove fragments by tag, and a progress dialog follows the view model's loading stream.
 */
package com.elvatia.basemvvmandroid.view.meditation.input_meditation_time

import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.fragment.BaseFragment
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailActivity
import com.elvatia.basemvvmandroid.view.challenge_meditation.ChallengeMeditationFragment
import com.elvatia.basemvvmandroid.view.meditation.play_meditation.PlayMeditationFragment
import com.trello.rxlifecycle3.android.FragmentEvent
import com.warkiz.widget.IndicatorSeekBar
import com.warkiz.widget.OnSeekChangeListener
import com.warkiz.widget.SeekParams

import io.swagger.client.model.Challenge

import javax.inject.Inject
import javax.inject.Named

import kotlinx.android.synthetic.main.fragment_input_meditation_time.*

class InputMeditationTimeFragment : BaseFragment<InputMeditationTimeViewModel>(){

    // getViewModel reads this lazily, so injection has to happen before the view model is first
    // requested; the name matches the binding in InputMeditationTimeModule.
    @Inject
    @field:Named("INPUT_MEDITATION_TIME_FRAGMENT_VIEW_MODEL_NAMED")
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    // Starts at 5 to match the seek bar's initial progress, so pressing next without dragging
    // plays 5 minutes.
    var myTime: Int = 5

    companion object {
        /**
         * Keys shared with InputMeditationTimeViewModelImpl, which uses them both to restore and
         * to save state.
         */
        const val CHALLENGE_MEDITATION_DATA = "com.puml.app.CHALLENGE_MEDITATION_DATA"
        const val MOOD_DATA = "com.puml.app.MOOD_DATA"
        @JvmStatic
        val TAG: String = ".InputMeditationTimeFragment"
        @JvmStatic
        fun newInstance(challenge: Challenge, moodValue: Int): InputMeditationTimeFragment {
            val fragment = InputMeditationTimeFragment()
            val bundle = Bundle()
            bundle.putSerializable(CHALLENGE_MEDITATION_DATA,challenge)
            bundle.putInt(MOOD_DATA,moodValue)
            fragment.arguments = bundle
            return fragment
        }
    }

    // getChallenge and getMoodValue cast mViewModel to the Impl class, because the interface
    // exposes neither field.
    override fun getViewModel(): InputMeditationTimeViewModel {
        return ViewModelProviders.of(this, mViewModelFactory).get(InputMeditationTimeViewModelImpl::class.java)
    }

    private fun getChallenge(): Challenge {
        return (mViewModel as InputMeditationTimeViewModelImpl).challenge

    }

    private fun getMoodValue(): Int {
        return (mViewModel as InputMeditationTimeViewModelImpl).moodValue

    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // Saved state takes priority; on first creation it is null, so the arguments from
        // newInstance are used, and requireArguments throws if there are none. Both bundles use
        // the same keys.
        viewModel.onRestoreStateInstance(savedInstanceState ?: requireArguments())
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        viewModel.onSaveStateInstance(outState)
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

    override fun getLayoutId(): Int {
        return R.layout.fragment_input_meditation_time
    }

    private fun initHeaderLayout() {
        // Empty title with a close icon on the right; its tint and the header colour are applied
        // just after.
        headerLayout.initializeContent("", null, R.drawable.ic_close_btn,true)
        headerLayout.findViewById<AppCompatImageView>(R.id.rightIcon).setColorFilter(resources.getColor(R.color.black))
        headerLayout.setHeaderColor(resources.getColor(R.color.white))
        headerLayout.findViewById<AppCompatImageView>(R.id.rightIcon).setOnClickListener {
            onClose()
        }
        // Back removes only this fragment, while close removes the one registered under
        // ChallengeMeditationFragment.TAG instead.
        headerLayout.findViewById<AppCompatImageView>(R.id.backButton).setOnClickListener { onBack() }
        btnNext.setOnClickListener { pressBtnNext() }
    }

    private fun initSeekBar(){
        // Sets the label and myTime before the listener is attached, in step with the 5f progress
        // below.
        setSeekBarValue(myTime)
        skbTime.setProgress(5f)
        skbTime.setOnSeekChangeListener(object : OnSeekChangeListener {
            override fun onSeeking(seekParams: SeekParams) {
                // Snap the seek bar to the nearest preset duration
                when {
                    // Each threshold is the midpoint between two presets: 45 between 30 and 60,
                    // 22.5 between 15 and 30, 12.5 between 10 and 15 and 7.5 between 5 and 10. For
                    // example, 20 snaps to 15 and 40 snaps to 30. A negative progress matches no
                    // branch and is left unchanged. Each preset falls in its own band, so snapping
                    // a snapped value leaves it in place.
                    seekParams.progressFloat >= 45 -> skbTime.setProgress(60f)
                    seekParams.progressFloat >= 22.5 && seekParams.progressFloat < 45 -> skbTime.setProgress(30f)
                    seekParams.progressFloat >= 12.5 && seekParams.progressFloat < 22.5 -> skbTime.setProgress(15f)
                    seekParams.progressFloat < 12.5 && seekParams.progressFloat >= 7.5 -> skbTime.setProgress(10f)
                    seekParams.progressFloat >= 0 && seekParams.progressFloat < 7.5 -> skbTime.setProgress(5f)
                }
                // Updates the label and myTime from the seek bar's snapped integer progress.
                setSeekBarValue(skbTime.progress)
            }

            override fun onStartTrackingTouch(seekParams: IndicatorSeekBar) {

            }

            override fun onStopTrackingTouch(seekParams: IndicatorSeekBar) {
            }
        })
    }

    private fun setSeekBarValue(progress: Int){
        // For example, a progress of 15 shows "15Mins" and stores 15 as the time passed on by
        // pressBtnNext.
        tvValue.text = progress.toString()+"Mins"
        myTime = progress
    }

    private fun onBack() {
        // checkNotNull throws if the fragment has no base activity at this point.
        checkNotNull(baseActivity).removeFragmentByTag(TAG)
    }

    private fun onClose() {
        checkNotNull(baseActivity).removeFragmentByTag(ChallengeMeditationFragment.TAG)
    }

    // Does nothing unless hosted by ChallengeDetailActivity; requireActivity throws if the
    // fragment is detached.
    fun pressBtnNext() {
        requireActivity()
        val challenge = getChallenge()
        if (activity is ChallengeDetailActivity)
            (activity as ChallengeDetailActivity).addFragment(
                PlayMeditationFragment.newInstance(challenge,myTime,getMoodValue()),
                PlayMeditationFragment.TAG,
                com.puml.app.R.id.container,
                true)
    }

    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()
        // Binding to DESTROY_VIEW ends the subscription along with the view, so the dialog is not
        // driven after the layout is gone.
        mViewModel.isLoadingData()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { loading ->
                showOrHideProgressDialog(loading) }
    }

}
